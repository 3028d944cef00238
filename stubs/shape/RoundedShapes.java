// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another renamed name:
// of(radius) / rounded(radius) = RoundedCornerShape(radius).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return (RoundedShape) y.e_2.a(radius);
    }

    public static RoundedShape rounded(float radius) {
        return (RoundedShape) y.e_2.a(radius);
    }
}
