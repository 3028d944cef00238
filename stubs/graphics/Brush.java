// Stand-in for androidx.compose.ui.graphics.Color.copy$default under the name the code uses for it.
package graphics;

public class Brush {
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return m0.p_2.c(color, alpha, red, green, blue, mask);
    }
}
