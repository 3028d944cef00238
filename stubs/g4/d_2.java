// Stand-in for MapLibre's R.styleable arrays under an R8-merged name: b = maplibre_LocationComponent (38 attrs), c = maplibre_MapView (59 attrs).
// The attrs live in the app's res (ua.calleza.R.styleable.maplibre_LocationComponent / maplibre_MapView); until
// those are declared, the arrays name no attribute and every read gives its default.
package g4;

public final class d_2 {
    public static final int[] b = styleable("maplibre_LocationComponent", 38);
    public static final int[] c = styleable("maplibre_MapView", 59);

    // Indices in c that MapLibre's CameraPosition.Builder(TypedArray) reads (j4.a_2).
    public static final int MAPVIEW_CAMERA_BEARING = 7;
    public static final int MAPVIEW_CAMERA_TARGET_LAT = 12;
    public static final int MAPVIEW_CAMERA_TARGET_LNG = 13;
    public static final int MAPVIEW_CAMERA_TILT = 14;
    public static final int MAPVIEW_CAMERA_ZOOM = 15;

    private static int[] styleable(String name, int size) {
        try {
            int[] ids = (int[]) Class.forName("ua.calleza.R$styleable").getField(name).get(null);
            if (ids.length != size) {
                throw new IllegalStateException("R.styleable." + name + " has " + ids.length + " attrs, the code reads " + size);
            }
            return ids;
        } catch (ReflectiveOperationException notDeclared) {
            return new int[size];
        }
    }
}
