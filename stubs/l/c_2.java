// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: wraps the real Animatable;
// d() is value, c its internal AnimationState, a(..) clampToBounds.
package l;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;

public class c_2 {
    public final Animatable<Object, AnimationVector> real;
    public final k_2 c;

    @SuppressWarnings("unchecked")
    public c_2(Animatable<?, ?> real) {
        this.real = (Animatable<Object, AnimationVector>) real;
        this.c = new k_2(this.real.getInternalState$animation_core());
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with its $default mask. */
    public c_2(Object initialValue, m0_2 typeConverter, Object visibilityThreshold, int mask) {
        // The label is fixed at null: the real constructor swaps in its default label only when
        // mask has value 8 set, and otherwise receives the null.
        this((Animatable<?, ?>) P.Reals.call(NEW, initialValue, typeConverter, visibilityThreshold, null, mask, null));
    }

    private static final java.lang.invoke.MethodHandle NEW = P.Reals.constructor("androidx.compose.animation.core.Animatable",
            Object.class, androidx.compose.animation.core.TwoWayConverter.class, Object.class, String.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    private static final java.lang.invoke.MethodHandle CLAMP = P.Reals.handle("androidx.compose.animation.core.Animatable",
            "access$clampToBounds", Object.class, Animatable.class, Object.class);

    public Object d() {
        return real.getValue();
    }

    public static Object a(c_2 animatable, Object value) {
        return P.Reals.call(CLAMP, animatable.real, value);
    }
}
