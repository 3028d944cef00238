/*
 * Builds lookup tables once, in the constructor, from lists of zones and places, and answers name,
 * distance and path queries from them. Regions and cities are keyed by their ShelterZone label and
 * places are grouped by name. Places with pop of at least 200 and no city are bucketed into
 * 0.1-degree grid cells for nearestPoint. After construction only pathCache is filled in, lazily
 * by findRoutes through putIfAbsent, so concurrent callers asking for the same pair end up with
 * the same stored list. regionLabel and localize turn codes and lower-case oblast names into
 * display text.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class RegionIndex {
    public final ArrayList regions;
    public final ArrayList cities;
    public final ArrayList routes;
    public final List points;
    public final ArrayList extras;

    public final LinkedHashMap regionsByCode;

    public final LinkedHashMap citiesByCode;

    public final LinkedHashMap pointsByName;
    // Grid cell key (0.1 degree cells) -> points in that cell
    public final LinkedHashMap pointsByGrid;
    /**
     * Keyed by the ordered (code, otherCode) pair, so (a, b) and (b, a) are cached separately;
     * both computed segment lists and the k3.u_2.d fallback are stored.
     */
    public final ConcurrentHashMap pathCache;
    public static final AppStyle ORIGIN = new AppStyle(0);
    // Oblast name (lower case) -> short display name
    public static final Object TRANSLATIONS = k3.z_2.N(new j3.g_2[]{new j3.g_2("вінницька", "Вінниччина"), new j3.g_2("волинська", "Волинь"), new j3.g_2("дніпропетровська", "Дніпропетровщина"), new j3.g_2("донецька", "Донеччина"), new j3.g_2("житомирська", "Житомирщина"), new j3.g_2("закарпатська", "Закарпаття"), new j3.g_2("запорізька", "Запоріжжя"), new j3.g_2("івано-франківська", "Прикарпаття"), new j3.g_2("київська", "Київщина"), new j3.g_2("кіровоградська", "Кіровоградщина"), new j3.g_2("луганська", "Луганщина"), new j3.g_2("львівська", "Львівщина"), new j3.g_2("миколаївська", "Миколаївщина"), new j3.g_2("одеська", "Одещина"), new j3.g_2("полтавська", "Полтавщина"), new j3.g_2("рівненська", "Рівненщина"), new j3.g_2("сумська", "Сумщина"), new j3.g_2("тернопільська", "Тернопільщина"), new j3.g_2("харківська", "Харківщина"), new j3.g_2("херсонська", "Херсонщина"), new j3.g_2("хмельницька", "Хмельниччина"), new j3.g_2("черкаська", "Черкащина"), new j3.g_2("чернівецька", "Буковина"), new j3.g_2("чернігівська", "Чернігівщина"), new j3.g_2("м. київ", "Київ"), new j3.g_2("автономна республіка крим", "Крим"), new j3.g_2("севастополь", "Севастополь")});

    public RegionIndex(ArrayList regions, ArrayList cities, ArrayList routes, List points, ArrayList extras) {
        this.regions = regions;
        this.cities = cities;
        this.routes = routes;
        this.points = points;
        this.extras = extras;
        int regionCapacity = k3.z_2.L(k3.o_2.c0(regions));
        LinkedHashMap regionMap = new LinkedHashMap(regionCapacity < 16 ? 16 : regionCapacity);
        int regionCount = regions.size();
        for (int index = 0; index < regionCount; index++) {
            Object zone = regions.get(index);
            // A label seen twice keeps only the later zone, but the entry stays at the position
            // where the label first appeared, since putting an existing key again does not change
            // LinkedHashMap order.
            regionMap.put(((ShelterZone) zone).label, zone);
        }

        this.regionsByCode = regionMap;
        ArrayList cityList = this.cities;
        int cityCapacity = k3.z_2.L(k3.o_2.c0(cityList));
        LinkedHashMap cityMap = new LinkedHashMap(cityCapacity >= 16 ? cityCapacity : 16);
        int cityCount = cityList.size();
        for (int index = 0; index < cityCount; index++) {
            Object zone = cityList.get(index);
            cityMap.put(((ShelterZone) zone).label, zone);
        }

        this.citiesByCode = cityMap;
        LinkedHashMap byName = new LinkedHashMap();
        Iterator nameIterator = this.points.iterator();

        while (nameIterator.hasNext()) {
            Object point = nameIterator.next();
            String name = ((Place) point).name;
            Object group = byName.get(name);
            if (group == null) {
                group = new ArrayList();
                byName.put(name, group);
            }

            ((List) group).add(point);
        }

        this.pointsByName = byName;
        ArrayList gridPoints = new ArrayList();
        Iterator filterIterator = this.points.iterator();

        while (filterIterator.hasNext()) {
            Object point = filterIterator.next();
            Place place = (Place) point;
            // Only these places enter the grid, so nearestPoint never returns a place with pop
            // under 200 or with a city set; pointsByName still holds every place.
            if (place.pop >= 200 && place.city == null) {
                gridPoints.add(point);
            }
        }

        LinkedHashMap byGrid = new LinkedHashMap();
        int gridCount = gridPoints.size();
        for (int index = 0; index < gridCount; index++) {
            Object point = gridPoints.get(index);
            Place place = (Place) point;
            double scale = 10;
            // Casting truncates toward zero: lat 50.45, lon 30.52 give cells 504 and 305 and key
            // 5040305, and lat -0.05 and 0.05 both land in cell 0. Keys stay distinct because a
            // longitude cell lies within ±1800, well inside the 10000 spacing between latitude
            // rows.
            Long cell = (int) (place.lat * scale) * 10000L + (int) (place.lon * scale);
            Object group = byGrid.get(cell);
            if (group == null) {
                group = new ArrayList();
                byGrid.put(cell, group);
            }

            ((List) group).add(point);
        }

        this.pointsByGrid = byGrid;
        this.pathCache = new ConcurrentHashMap();
    }

    /** Distance in km from (lat, lon) to the nearest point of that name, or null when no point has it. */
    public final Double distanceTo(String name, double lat, double lon) {
        // Groups are created only in the constructor and each gets a place as soon as it is made,
        // so a non-null group yields a non-null distance.
        List group = (List) this.pointsByName.get(name);
        if (group == null) {
            return null;
        }
        Double nearest = null;
        for (Object point : group) {
            double km = Geodesy.haversineKm(lat, lon, ((Place) point).lat, ((Place) point).lon);
            if (nearest == null || km < nearest) {
                nearest = km;
            }
        }
        return nearest;
    }

    public final List findRoutes(String code, String otherCode) {
        x3.j_2.g("a", code);
        x3.j_2.g("b", otherCode);
        j3.g_2 key = new j3.g_2(code, otherCode);
        ConcurrentHashMap cache = this.pathCache;
        Object result = cache.get(key);
        if (result == null) {
            LinkedHashMap zones = this.regionsByCode;
            ShelterZone zone = (ShelterZone) zones.get(code);
            // Stays k3.u_2.d when either code is unknown or the two codes are equal, and that
            // outcome is cached like any other.
            result = k3.u_2.d;
            if (zone != null) {
                ShelterZone other = (ShelterZone) zones.get(otherCode);
                if (other != null && !code.equals(otherCode)) {
                    ArrayList segments = new ArrayList();
                    result = segments;
                    // Collect the stretches of each ring that lie near the other zone
                    for (float[] ring : (List<float[]>) zone.rings) {
                        // Each vertex takes two floats, and the value at offset + 1 is passed
                        // first to both distanceOrZero and LatLon. A ring needs at least one
                        // vertex, since positions below are taken modulo count.
                        int count = ring.length / 2;
                        boolean[] near = new boolean[count];
                        int step = 0;

                        for (int index = 0; index < count; index++) {
                            int offset = index * 2;
                            near[index] = other.distanceOrZero(ring[offset + 1], ring[offset]) <= 1.5;
                        }

                        // Start walking at the first point that is not near, so no stretch is split
                        Iterator indices = p2.a_2.T(0, count).iterator();
                        Object firstFar = null;
                        while (indices.hasNext()) {
                            Object index = indices.next();
                            if (!near[((Number) index).intValue()]) {
                                firstFar = index;
                                break;
                            }
                        }

                        Integer startIndex = (Integer) firstFar;
                        // When every vertex is near, no far index exists and the walk starts at 0,
                        // so the whole ring becomes one stretch without its first vertex repeated.
                        int start = startIndex != null ? startIndex.intValue() : 0;
                        ArrayList segment = new ArrayList();
                        if (count >= 0) {
                            // Steps run from 0 to count inclusive, and at step count the else
                            // branch runs and flushes the last stretch, which lets a stretch cross
                            // the ring's end. Example with count 5 and near flags T,T,F,T,T: start
                            // is 2, step 0 flushes an empty list, steps 1 to 4 add vertices 3, 4,
                            // 0 and 1, and step 5 stores that four-vertex stretch. Stretches
                            // shorter than two vertices are dropped.
                            while (true) {
                                int position = (start + step) % count;
                                if (near[position] && step < count) {
                                    int offset = position * 2;
                                    segment.add(new LatLon(ring[offset + 1], ring[offset]));
                                } else {
                                    if (segment.size() >= 2) {
                                        segments.add(segment);
                                    }

                                    segment = new ArrayList();
                                }

                                if (step == count) {
                                    break;
                                }

                                ++step;
                            }
                        }
                    }
                }
            }

            // If another thread stored a list for the same key first, that list is returned and
            // this one is discarded, so every caller sees one list per key.
            Object previous = cache.putIfAbsent(key, result);
            if (previous != null) {
                result = previous;
            }
        }

        return (List) result;
    }

    /**
     * Gives the same nearest distance as distanceTo, but through AppStyle.haversineKm. The
     * NoSuchElementException branch is not reached for groups built by the constructor, which are
     * never empty.
     */
    public final Double minDistance(String name, double lat, double lon) {
        x3.j_2.g("name", name);
        Iterable matches = (List) this.pointsByName.get(name);
        if (matches != null) {
            Iterator iterator = matches.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }

            Place first = (Place) iterator.next();
            double best = AppStyle.haversineKm(lat, lon, first.lat, first.lon);

            while (iterator.hasNext()) {
                Place place = (Place) iterator.next();
                best = Math.min(best, AppStyle.haversineKm(lat, lon, place.lat, place.lon));
            }

            return best;
        } else {
            return null;
        }
    }

    /**
     * Scans latitude cells from two below to two above and longitude cells from three below to
     * three above the query's cell, 35 cells in all. It keeps the closest place whose haversineKm
     * result is strictly under 20.0 and returns null when no grid place is that close; when two
     * distances are equal, the place scanned first is kept.
     */
    public final Place nearestPoint(double slatDeg, double slonDeg) {
        double scale = 10;
        int cellLat = (int) (slatDeg * scale);
        int cellLon = (int) (scale * slonDeg);
        Place nearest = null;
        double rad_dist = 20.0;
        // Search the neighbouring grid cells
        for (int latStep = -2; latStep < 3; latStep++) {
            for (int lonStep = -3; lonStep < 4; lonStep++) {
                // Uses the constructor's key formula, so a query at lat 50.45, lon 30.52 (cells
                // 504, 305) visits keys from 5020302 up to 5060308.
                Long cell = (cellLat + latStep) * 10000L + (cellLon + lonStep);
                List candidates = (List) this.pointsByGrid.get(cell);
                if (candidates == null) {
                    candidates = k3.u_2.d;
                }

                for (Place place : (List<Place>) candidates) {
                    double distance = AppStyle.haversineKm(slatDeg, slonDeg, place.lat, place.lon);
                    if (distance < rad_dist) {
                        nearest = place;
                        rad_dist = distance;
                    }
                }
            }
        }

        return nearest;
    }

    /**
     * A known code maps to its zone's city field, an unknown code is returned unchanged and a null
     * code becomes the empty string.
     */
    public final String regionLabel(String code) {
        ShelterZone zone = (ShelterZone) this.regionsByCode.get(code);
        if (zone != null) {
            return zone.city;
        }

        if (code == null) {
            return "";
        }

        return code;
    }

    /**
     * Lookup is exact, so only the lower-case spellings in TRANSLATIONS match: "київська" gives
     * "Київщина", while "Київська" falls through to regionLabel.
     */
    public final String localize(String key) {
        x3.j_2.g("key", key);
        String name = (String) ((Map) TRANSLATIONS).get(key);
        return name == null ? this.regionLabel(key) : name;
    }

    /** The regions, the zones by id and the districts (cities), typed, as the settings screens read them. */
    public final List<ShelterZone> getRegionList() { return (List<ShelterZone>) this.regions; }

    /**
     * Each getter returns the stored list or map itself under an unchecked cast, so callers see,
     * and can change, the index's own data.
     */
    public final Map<String, ShelterZone> getById() { return (Map<String, ShelterZone>) this.regionsByCode; }

    public final List<ShelterZone> getDistricts() { return (List<ShelterZone>) this.cities; }
}
