// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name: rectangle = RectangleShape.
package graphics;

public class Shapes {
    public static final m0.D_2 rectangle = m0.E_2.a;
}
