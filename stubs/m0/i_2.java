// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under its obfuscated name: a = the
// android.graphics.PathMeasure inside; b/c = position/tangent scratch arrays (kept by the caller);
// b(path) = setPath(path, false); a(start, stop, dst) = getSegment(start, stop, dst, true).
package m0;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public class i_2 {
    public final AndroidPathMeasure real;
    public final PathMeasure a;
    public float[] b;
    public float[] c;

    public i_2(PathMeasure measure) {
        this.a = measure;
        this.real = new AndroidPathMeasure(measure);
    }

    public void b(g_2 path) {
        real.setPath(g_2.unwrap(path), false);
    }

    public boolean a(float startDistance, float stopDistance, g_2 destination) {
        return real.getSegment(startDistance, stopDistance, destination.real, true);
    }
}
