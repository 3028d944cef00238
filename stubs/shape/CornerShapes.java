// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed package: a(radius) =
// RoundedCornerShape(radius), b(topStart, topEnd) = RoundedCornerShape(topStart, topEnd, 0, 0).
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape a(float radius) {
        return (RoundedCornerShape) y.e_2.a(radius);
    }

    public static RoundedCornerShape b(float topStart, float topEnd) {
        return (RoundedCornerShape) y.e_2.of(topStart, topEnd, 0.0f, 0.0f);
    }
}
