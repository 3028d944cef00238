// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the code's readable name (same as o0.h_2).
package drawscope;

public class Stroke extends o0.Stroke {
    public Stroke(float width, float miter, int cap, int join, m0.h_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
