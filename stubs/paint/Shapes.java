// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name: RECTANGLE = RectangleShape.
package paint;

public class Shapes {
    public static final m0.D_2 RECTANGLE = m0.E_2.a;
}
