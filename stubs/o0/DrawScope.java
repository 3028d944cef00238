// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the code's readable name (same as o0.d_2).
package o0;

public class DrawScope extends d_2 {
    protected DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }
}
