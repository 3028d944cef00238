// Stand-in for androidx.compose.ui.graphics statics under a readable name: rectangleShape = RectangleShape,
// compositeOver = ColorKt.compositeOver.
package graphics;

public class GraphicsUtils {
    public static final Shape rectangleShape = (Shape) m0.E_2.a;

    public static long compositeOver(long color, long background) {
        return m0.E_2.k(color, background);
    }
}
