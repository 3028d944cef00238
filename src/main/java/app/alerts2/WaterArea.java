/*
 * Defines two fixed named water areas, each built from a ring of latitude and longitude points in
 * the static block. The constructor turns a ring into a flat float list of longitude and latitude
 * pairs and builds a ShelterZone from it under the area's name. Only the name is kept as a field.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaterArea {
    public static final WaterArea blackSeaArea;
    public static final WaterArea kyivArea;
    public final String name;

    static {
        // The ring has 21 points in latitude, longitude order; the constructor swaps them.
        List seaRing = z3.b_2.G(
                new LatLon(45.15, 29.78), new LatLon(45.38, 29.83), new LatLon(45.60, 29.93),
                new LatLon(45.73, 30.17), new LatLon(45.94, 30.43), new LatLon(46.08, 30.62),
                new LatLon(46.28, 30.75), new LatLon(46.43, 30.86), new LatLon(46.53, 30.93),
                new LatLon(46.54, 31.08), new LatLon(46.53, 31.32), new LatLon(46.56, 31.49),
                new LatLon(46.49, 31.46), new LatLon(46.40, 31.46), new LatLon(46.24, 31.45),
                new LatLon(46.17, 31.72), new LatLon(46.12, 31.94), new LatLon(46.05, 31.92),
                new LatLon(45.82, 31.50), new LatLon(45.55, 30.72), new LatLon(45.02, 29.98)
        );
        k3.z_2.N(
                new j3.g_2("ізмаїл", new LatLon(45.38, 29.95)),
                new j3.g_2("одеська", new LatLon(45.72, 30.70)),
                new j3.g_2("миколаївська", new LatLon(46.05, 31.45))
        );
        blackSeaArea = new WaterArea("Чорне море", seaRing);

        // The ring has 19 points, latitude first, as in the sea ring.
        List kyivRing = z3.b_2.G(
                new LatLon(50.645, 30.49), new LatLon(50.67, 30.46), new LatLon(50.75, 30.43),
                new LatLon(50.84, 30.37), new LatLon(50.94, 30.35), new LatLon(51.03, 30.33),
                new LatLon(51.11, 30.32), new LatLon(51.19, 30.33), new LatLon(51.25, 30.39),
                new LatLon(51.23, 30.47), new LatLon(51.17, 30.52), new LatLon(51.10, 30.57),
                new LatLon(51.02, 30.61), new LatLon(50.94, 30.62), new LatLon(50.85, 30.63),
                new LatLon(50.78, 30.61), new LatLon(50.70, 30.59), new LatLon(50.66, 30.56),
                new LatLon(50.645, 30.54)
        );
        k3.z_2.M(new j3.g_2("київська", new LatLon(50.94, 30.51)));
        kyivArea = new WaterArea("Київське водосховище", kyivRing);
    }

    public WaterArea(String str, List list) {
        this.name = str;
        ArrayList path = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LatLon latLon = (LatLon) it.next();
            // Longitude goes before latitude and both are narrowed to float; e.g. LatLon(45.15,
            // 29.78) adds 29.78f then 45.15f.
            List latLon2 = z3.b_2.G((float) latLon.longitude, (float) latLon.latitude);
            k3.s_2.g0(path, latLon2);
        }
        // The flat path goes through k3.n_2.Q0 and z3.b_2.F before the zone is built, with the
        // area name passed as both of its first two arguments and an empty third.
        List points = z3.b_2.F(k3.n_2.Q0(path));
        new ShelterZone(str, str, "", points, null, 0.0d);
    }
}
