// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the code's readable name (same as o0.d_2):
// getSize, toPx(dp), drawRoundRect$default.
package drawscope;

public class DrawScope extends o0.DrawScope {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    public long getSize() {
        return c();
    }

    public float toPx(float dp) {
        return F(dp);
    }

    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius,
            o0.e_2 style, float alpha, int mask) {
        p(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }
}
