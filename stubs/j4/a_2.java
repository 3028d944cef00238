// Stand-in for MapLibre's CameraPosition.Builder(TypedArray) under its obfuscated name: a bearing, b target, c tilt, d zoom read from the MapView attributes (g4.d_2.c).
package j4;

import android.content.res.TypedArray;
import org.maplibre.android.geometry.LatLng;

public final class a_2 {
    public double a;
    public LatLng b;
    public double c;
    public double d;

    public a_2(TypedArray array) {
        if (array != null) {
            a = array.getFloat(g4.d_2.MAPVIEW_CAMERA_BEARING, 0.0f);
            b = new LatLng(array.getFloat(g4.d_2.MAPVIEW_CAMERA_TARGET_LAT, 0.0f), array.getFloat(g4.d_2.MAPVIEW_CAMERA_TARGET_LNG, 0.0f));
            c = array.getFloat(g4.d_2.MAPVIEW_CAMERA_TILT, 0.0f);
            d = array.getFloat(g4.d_2.MAPVIEW_CAMERA_ZOOM, 0.0f);
        }
    }
}
