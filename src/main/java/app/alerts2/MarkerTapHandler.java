/*
 * Turns a tapped LatLng into exactly one callback value, unless a static config store is set. If
 * it is set, the tap goes only to that store. Otherwise the map projection converts the tap into
 * screen pixels, and three searches run in order: threat markers by pixel distance, shelters by a
 * degree pre-filter and pixel distance, and finally regions and cities by containment. The map
 * view, projection, threats and shelters are all read at call time, so results follow the current
 * map state.
 */
package app.alerts2;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.Point;

// Resolves a map tap to the nearest marker, a nearby shelter or the regions under the tap.
public final class MarkerTapHandler implements w3.c_2 {
    public final MapController mapController;
    public final List shelters;
    public final w3.c_2 callback;
    public final RegionIndex regions;
    public final float scale;
    public final T.a0_2 threats;

    public MarkerTapHandler(MapController mapController, List shelters, w3.c_2 callback, RegionIndex regions, float scale, T.a0_2 threats) {
        this.mapController = mapController;
        this.shelters = shelters;
        this.callback = callback;
        this.regions = regions;
        this.scale = scale;
        this.threats = threats;
    }

    @Override
    public final Object g(Object value) {
        LatLng ll = (LatLng) value;
        // While this static store is non-null, each tap is handed to it as ll.b() and ll.c(). No
        // marker, shelter or region lookup runs in that case.
        w3.e_2 configStore = AlertUtils.configStore;
        if (configStore != null) {
            configStore.f(ll.b(), ll.c());
            return j3.n_2.a;
        }
        MapController mapController = this.mapController;
        org.maplibre.android.maps.v_2 mapView = mapController.mapView;
        org.maplibre.android.maps.H_2 projection;
        // A missing map view or projection leaves tapPoint null. That skips both the marker and
        // the shelter search, so the tap goes straight to the region lookup.
        if (mapView != null) {
            projection = mapView.c;
        } else {
            projection = null;
        }
        PointF tapPoint;
        if (projection != null) {
            tapPoint = projection.e(ll);
        } else {
            tapPoint = null;
        }
        float scale = this.scale;
        j3.l_2 nearestMarker = null;
        if (tapPoint != null) {
            // The query box is a square of side 2 * radius centred on the tap. With scale 2.0 the
            // radius is 68 pixels, so markerMap.j is asked for "marker" features inside a 136 by
            // 136 pixel box.
            float radius = 34 * scale;
            org.maplibre.android.maps.v_2 markerMap = mapController.mapView;
            if (markerMap != null) {
                float x = tapPoint.x;
                float y = tapPoint.y;
                Iterable features = markerMap.j(new RectF(x - radius, y - radius, x + radius, y + radius), "marker");
                if (features != null) {
                    ArrayList candidates = new ArrayList();
                    for (Feature feature : (Iterable<Feature>) features) {
                        Geometry geometry = feature.geometry();
                        Point point;
                        // Only features with Point geometry can become candidates. Features with
                        // other geometry are passed over.
                        if (geometry instanceof Point) {
                            point = (Point) geometry;
                        } else {
                            point = null;
                        }
                        j3.l_2 candidate = null;
                        if (point != null) {
                            // Linear search for the first threat for which x3.j_2.c holds against
                            // the feature's "id" property. If no threat matches, threat stays null
                            // and the feature adds no candidate.
                            Iterator it = ((Iterable) this.threats.getValue()).iterator();
                            Object match;
                            do {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                            } while (!x3.j_2.c(((Threat) match).id, feature.getStringProperty("id")));
                            Threat threat = (Threat) match;
                            if (threat != null) {
                                PointF markerPoint = projection.e(new LatLng(point.latitude(), point.longitude()));
                                // Each candidate holds the threat in d, its pixel distance from
                                // the tap in e, and its coordinates in f. The distance is the
                                // hypotenuse of the x and y offsets, narrowed to float and then
                                // widened to double.
                                candidate = new j3.l_2(threat, (double) (float) Math.hypot(markerPoint.x - tapPoint.x, markerPoint.y - tapPoint.y),
                                        new LatLon(point.latitude(), point.longitude()));
                            }
                        }
                        if (candidate != null) {
                            candidates.add(candidate);
                        }
                    }
                    // Minimum search over distance. A later candidate replaces the best only when
                    // it is strictly closer, so ties keep the earlier feature.
                    Iterator it2 = candidates.iterator();
                    Object best;
                    if (!it2.hasNext()) {
                        best = null;
                    } else {
                        best = it2.next();
                        if (it2.hasNext()) {
                            double bestDistance = ((Number) ((j3.l_2) best).e).doubleValue();
                            do {
                                Object next = it2.next();
                                double nextDistance = ((Number) ((j3.l_2) next).e).doubleValue();
                                if (Double.compare(bestDistance, nextDistance) > 0) {
                                    best = next;
                                    bestDistance = nextDistance;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    nearestMarker = (j3.l_2) best;
                    // The winner must also lie strictly inside the radius, because its projected
                    // point can be farther away than the box edge. For example, with scale 1.0 the
                    // radius is 34, and offsets of 30 on both axes give about 42.4 pixels, so that
                    // marker is dropped.
                    if (nearestMarker == null || !(((Number) nearestMarker.e).doubleValue() < radius)) {
                        nearestMarker = null;
                    }
                }
            }
        }
        Shelter nearestShelter = null;
        // Shelters are searched only when no marker qualified and the tap has a screen point.
        if (nearestMarker == null && tapPoint != null) {
            Iterable shelterList = this.shelters;
            if (shelterList != null) {
                org.maplibre.android.maps.v_2 zoomMap = mapController.mapView;
                // Below zoom 11 no shelter can be picked, so a tap there falls through to the
                // region lookup.
                if (!(zoomMap.c().zoom < 11.0)) {
                    ArrayList nearby = new ArrayList();
                    for (Object item : shelterList) {
                        Shelter shelter = (Shelter) item;
                        // Cheap pre-filter in coordinate units before any projection work. A
                        // shelter is kept only within 0.02 of ll.b() in lat and within 0.03 of
                        // ll.c() in lon.
                        if (Math.abs(shelter.lat - ll.b()) < 0.02 && Math.abs(shelter.lon - ll.c()) < 0.03) {
                            nearby.add(item);
                        }
                    }
                    Iterator it4 = nearby.iterator();
                    Object closest;
                    if (!it4.hasNext()) {
                        closest = null;
                    } else {
                        closest = it4.next();
                        if (it4.hasNext()) {
                            // Same strict minimum search as for markers, now by
                            // AlertsComposablesKt.pixelDistance. Ties keep the shelter that comes
                            // first in the list.
                            double closestDistance = AlertsComposablesKt.pixelDistance(projection, tapPoint, (Shelter) closest);
                            do {
                                Object next = it4.next();
                                double nextDistance = AlertsComposablesKt.pixelDistance(projection, tapPoint, (Shelter) next);
                                if (Double.compare(closestDistance, nextDistance) > 0) {
                                    closest = next;
                                    closestDistance = nextDistance;
                                }
                            } while (it4.hasNext());
                        }
                    }
                    nearestShelter = (Shelter) closest;
                    // Shelters need 20 * scale pixels, tighter than the 34 * scale used for
                    // markers. For example, scale 3.0 allows 60 pixels for a shelter and 102 for a
                    // marker.
                    if (nearestShelter == null || !(AlertsComposablesKt.pixelDistance(projection, tapPoint, nearestShelter) < 20 * scale)) {
                        nearestShelter = null;
                    }
                }
            }
        }
        w3.c_2 callback = this.callback;
        // Outcomes in priority order: marker occurrence, then shelter selection, then region pair.
        // The callback's g is called exactly once on this path.
        if (nearestMarker != null) {
            callback.g(new ThreatOccurrence((Threat) nearestMarker.d, (LatLon) nearestMarker.f));
        } else if (nearestShelter == null) {
            float lon = (float) ll.c();
            float lat = (float) ll.b();
            RegionIndex regionIndex = this.regions;
            ArrayList regionList = regionIndex.regions;
            int size = regionList.size();
            int regionIdx = 0;
            Object foundRegion;
            // Takes the first region in list order whose contains(lon, lat) holds, so where
            // regions overlap the earliest one wins.
            do {
                if (regionIdx >= size) {
                    foundRegion = null;
                    break;
                }
                foundRegion = regionList.get(regionIdx);
                regionIdx++;
            } while (!((ShelterZone) foundRegion).contains(lon, lat));
            ShelterZone region = (ShelterZone) foundRegion;
            RegionPair pair;
            // The city search runs only after a region matched. The pair can then hold a null city
            // but never a null region. Without a region, the callback receives null.
            if (region != null) {
                ArrayList cities = regionIndex.cities;
                int citySize = cities.size();
                int cityIdx = 0;
                Object foundCity;
                do {
                    if (cityIdx >= citySize) {
                        foundCity = null;
                        break;
                    }
                    foundCity = cities.get(cityIdx);
                    cityIdx++;
                } while (!((ShelterZone) foundCity).contains(lon, lat));
                pair = new RegionPair((ShelterZone) foundCity, region);
            } else {
                pair = null;
            }
            callback.g(pair);
        } else {
            callback.g(new ShelterSelected(nearestShelter));
        }
        return j3.n_2.a;
    }
}
