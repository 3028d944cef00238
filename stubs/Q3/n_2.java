// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, which R8 merged into this package under an
// obfuscated name (new n_2(2) is a PathBuilder): a = its nodes; l/k... are the path commands. The same class is
// okhttp's Headers.Builder (new n_2(0)): a(name, value) = addLenient, b() = build().
package Q3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class n_2 {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    public final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    public n_2(int kind) {
    }

    public void a(String name, String value) {
        headers.addLenient$okhttp(name, value);
    }

    public o_2 b() {
        return new o_2(headers.build());
    }

    public void d() { real.close(); }

    public void l(float x, float y) { real.moveTo(x, y); }

    public void j(float x, float y) { real.lineTo(x, y); }

    public void k(float dx, float dy) { real.lineToRelative(dx, dy); }

    public void g(float x) { real.horizontalLineTo(x); }

    public void h(float dx) { real.horizontalLineToRelative(dx); }

    public void p(float y) { real.verticalLineTo(y); }

    public void q(float dy) { real.verticalLineToRelative(dy); }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void m(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
