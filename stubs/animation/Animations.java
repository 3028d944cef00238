// Stand-in for the androidx.compose.animation.core statics under a renamed name (AnimationSpecKt tween/snap/
// infiniteRepeatable, InfiniteTransitionKt, the Rect and Offset converters). The converters take and give the
// code's geometry boxes (geometry.Rectangle, geometry.OffsetValue) and convert with the real converters.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import java.lang.invoke.MethodHandle;

public final class Animations {
    private Animations() {}

    private static final MethodHandle SNAP = P.Reals.handle("androidx.compose.animation.core.AnimationSpecKt", "snap$default",
            androidx.compose.animation.core.SnapSpec.class, int.class, int.class, Object.class);

    public static final l.m0_2 RECT_CONVERTER = adapt(VectorConvertersKt.getVectorConverter(Rect.Companion), Rect.class,
            r -> new geometry.Rectangle(((Rect) r).getLeft(), ((Rect) r).getTop(), ((Rect) r).getRight(), ((Rect) r).getBottom()));
    public static final l.m0_2 OFFSET_CONVERTER = adapt(VectorConvertersKt.getVectorConverter(Offset.Companion), Offset.class,
            o -> new geometry.OffsetValue(unbox(o)));

    private static long unbox(Object offset) {
        try {
            return (long) MethodHandleHolder.UNBOX.invoke((Offset) offset);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final class MethodHandleHolder {
        static final MethodHandle UNBOX;

        static {
            try {
                UNBOX = java.lang.invoke.MethodHandles.publicLookup().findVirtual(Offset.class, "unbox-impl",
                        java.lang.invoke.MethodType.methodType(long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static l.m0_2 adapt(TwoWayConverter real, Class<?> realType, java.util.function.Function<Object, Object> box) {
        kotlin.jvm.functions.Function1 to = v -> real.getConvertToVector().invoke(P.Reals.real(v, realType));
        kotlin.jvm.functions.Function1 from = v -> box.apply(real.getConvertFromVector().invoke((AnimationVector) v));
        return new l.m0_2(VectorConvertersKt.TwoWayConverter(to, from));
    }

    public static MotionSpec snap() {
        return new FiniteAnimationSpec((androidx.compose.animation.core.SnapSpec<?>) P.Reals.call(SNAP, 0, 1, null));
    }

    /** tween(durationMillis, delayMillis = 0, easing) with the $default mask for delay (bit 1) and easing (bit 2). */
    public static l.l0_2 tween(int durationMillis, int mask, Easing easing) {
        return l.d_2.o(durationMillis, mask, easing);
    }

    public static InfiniteRepeatableSpec<?> infiniteRepeatable(DurationBasedAnimationSpec<?> animation, int mask) {
        return l.d_2.k(animation, mask);
    }

    public static l.E_2 rememberInfiniteTransition(String label, runtime.Composer composer, int changed) {
        return l.d_2.l(label, composer, changed);
    }

    public static TransitionValue animateFloat(l.E_2 transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<?> spec, String label, runtime.Composer composer, int changed, int defaults) {
        return new TransitionValue(l.d_2.e(transition, initialValue, targetValue, spec, label, composer, changed, defaults).real);
    }
}
