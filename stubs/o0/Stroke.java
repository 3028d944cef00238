// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the code's readable name (same as o0.h_2).
package o0;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, m0.h_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
