// Stand-in for androidx.compose.ui.graphics.Color under the code's readable name (same as m0.p_2): f/transparent
// = Transparent, copy = copy$default.
package graphics;

public class Color extends m0.p_2 {
    public static final long transparent = m0.p_2.f;
    /** Read by the code only to make the class initialise. */
    public static final int h = 0;

    public Color(long value) {
        super(value);
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return m0.p_2.c(color, alpha, red, green, blue, mask);
    }
}
