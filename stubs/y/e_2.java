// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a = CircleShape,
// a(radius) = RoundedCornerShape(radius in Dp), c() = CircleShape. The shapes it makes are also the renamed
// shape/shapes RoundedCornerShape types.
package y;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import s.Real;

public final class e_2 {
    private e_2() {
    }

    private static final MethodHandle ROUNDED = Real.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);
    private static final MethodHandle ROUNDED_4 = Real.find(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
            RoundedCornerShape.class, float.class, float.class, float.class, float.class);

    /** The real shape seen as every stand-in type of RoundedCornerShape. */
    public static d_2 view(Object real) {
        return Real.view(d_2.class, real, shape.RoundedCornerShape.class, shape.RoundedShape.class,
                shapes.RoundedCornerShape.class);
    }

    public static final d_2 a = view(RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float radius) {
        return view(Real.call(ROUNDED, radius));
    }

    public static d_2 c() {
        return a;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in Dp. */
    public static d_2 of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return view(Real.call(ROUNDED_4, topStart, topEnd, bottomEnd, bottomStart));
    }
}
