// Stand-in for Compose foundation's Modifier.border(width, color, shape) under a renamed name: the one in Y3.l_2.
package util;

public final class Borders extends Y3.l_2 {
    private Borders() {
    }

    public static f0.p_2 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return l(modifier, width, color, shape);
    }
}
