// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed package: circleShape =
// CircleShape, roundedCornerShape(radius) = RoundedCornerShape(radius).
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static final RoundedCornerShape circleShape = (RoundedCornerShape) y.e_2.a;

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return (RoundedCornerShape) y.e_2.a(radius);
    }
}
