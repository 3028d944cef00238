// Stand-in for androidx.compose.ui.graphics.AndroidPath (the Path) under its obfuscated name: a = the
// android.graphics.Path inside, b = its RectF scratch (kept by the caller), d = moveTo, c = lineTo.
// Instances are made as graphics.AndroidPath (the code's other name for it).
package m0;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;

public class g_2 {
    public final AndroidPath real;
    public final Path a;
    public RectF b;

    protected g_2(Path path) {
        this.a = path;
        this.real = new AndroidPath(path);
    }

    public void d(float x, float y) {
        real.moveTo(x, y);
    }

    public void c(float x, float y) {
        real.lineTo(x, y);
    }

    public static androidx.compose.ui.graphics.Path unwrap(g_2 path) {
        return path == null ? null : path.real;
    }
}
