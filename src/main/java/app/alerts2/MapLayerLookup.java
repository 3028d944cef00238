/*
 * Lookup callback that finds a shelter zone by code in the monitor's map data and answers a
 * question about a place. Variant 0 reads regionsByCode and returns the zone's distance for the
 * place. Any other variant reads citiesByCode and returns whether the place lies inside the zone.
 * Both variants read monitor.mapData at call time, so answers follow whatever index the monitor
 * holds at that moment.
 */
package app.alerts2;

import java.util.LinkedHashMap;

public final class MapLayerLookup implements w3.e_2 {
    /**
     * 0 selects the region distance lookup; every other value selects the city containment test.
     */
    public final int variant;
    public final AlertMonitor monitor;

    public MapLayerLookup(AlertMonitor alertMonitor, int i) {
        this.variant = i;
        this.monitor = alertMonitor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        boolean inside;
        int i = this.variant;
        String str = (String) obj;
        Place p = (Place) obj2;
        switch (i) {
            case 0: {
                x3.j_2.g("o", str);
                x3.j_2.g("p", p);
                AlertMonitor alertMonitor = this.monitor;
                RegionIndex regionIndex = alertMonitor.mapData;
                if (regionIndex != null) {
                    LinkedHashMap regionsByCode = regionIndex.regionsByCode;
                    if (regionsByCode != null) {
                        ShelterZone zone = (ShelterZone) regionsByCode.get(str);
                        if (zone != null) {
                            return zone.distanceOrZero(p.lat, p.lon);
                        }
                    }
                }
                // Null comes back when the map data, the region table or the code's entry is
                // missing, so callers must accept a null distance.
                return null;
            }
            default: {
                x3.j_2.g("r", str);
                x3.j_2.g("p", p);
                AlertMonitor alertMonitor2 = this.monitor;
                RegionIndex regionIndex2 = alertMonitor2.mapData;
                if (regionIndex2 != null) {
                    LinkedHashMap citiesByCode = regionIndex2.citiesByCode;
                    if (citiesByCode != null) {
                        ShelterZone zone = (ShelterZone) citiesByCode.get(str);
                        if (zone != null) {
                            // contains takes longitude first and latitude second, both narrowed to
                            // float. Swapping them would test a different point.
                            inside = zone.contains((float) p.lon, (float) p.lat);
                        } else {
                            inside = false;
                        }
                    } else {
                        inside = false;
                    }
                } else {
                    inside = false;
                }
                // A missing index, table or zone yields false rather than null.
                return Boolean.valueOf(inside);
            }
        }
    }
}
