// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name, with the statics R8 merged
// into it: a PaddingValues(all), b aspectRatio, c height(IntrinsicSize.Min), e/f offset, h/i/j/k/l padding.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import f0.p_2;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import s.Real;
import s.Z_2;

public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle VALUES_ALL = Real.find(PaddingKt.class, "PaddingValues-0680j_4", PaddingValues.class, float.class);
    private static final MethodHandle PAD_ALL = Real.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PAD_HV = Real.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class,
            float.class, float.class);
    private static final MethodHandle PAD_HV_DEFAULT = Real.find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PAD_4 = Real.find(PaddingKt.class, "padding-qDBjuR0", Modifier.class, Modifier.class,
            float.class, float.class, float.class, float.class);
    private static final MethodHandle PAD_4_DEFAULT = Real.find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET = Real.find(OffsetKt.class, "offset-VpY3zN4", Modifier.class, Modifier.class,
            float.class, float.class);

    private static p_2 mod(Object m) {
        return p_2.of((Modifier) m);
    }

    /** PaddingValues(all) */
    public static Z_2 a(float all) {
        return new Z_2((PaddingValues) Real.call(VALUES_ALL, all));
    }

    /** aspectRatio(ratio) */
    public static p_2 b(Modifier modifier, float ratio) {
        return mod(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** height(IntrinsicSize.Min) */
    public static p_2 c(Modifier modifier) {
        return mod(IntrinsicKt.height(modifier, IntrinsicSize.Min));
    }

    /** Modifier.offset { block }: the block gets the Density as the app's stand-in and its IntOffset goes back real. */
    @SuppressWarnings("unchecked")
    public static p_2 e(Object block) {
        Function1<Object, Object> f = (Function1<Object, Object>) block;
        Function1<Density, IntOffset> real = density -> Real.real(f.invoke(a1.c_2.of(density)), IntOffset.class);
        return mod(OffsetKt.offset(Modifier.Companion, real));
    }

    /** Modifier.offset(x = dp) */
    public static p_2 f(float x) {
        return mod(Real.call(OFFSET, Modifier.Companion, x, 0.0f));
    }

    /** padding(all) */
    public static p_2 h(Modifier modifier, float all) {
        return mod(Real.call(PAD_ALL, modifier, all));
    }

    /** padding(paddingValues) */
    public static p_2 h(Modifier modifier, Z_2 padding) {
        return mod(PaddingKt.padding(modifier, padding.real));
    }

    /** padding(horizontal, vertical) */
    public static p_2 i(Modifier modifier, float horizontal, float vertical) {
        return mod(Real.call(PAD_HV, modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static p_2 j(Modifier modifier, float horizontal, float vertical, int mask) {
        return mod(Real.call(PAD_HV_DEFAULT, modifier, horizontal, vertical, mask, null));
    }

    /** padding(start, top, end, bottom) */
    public static p_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return mod(Real.call(PAD_4, modifier, start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static p_2 l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return mod(Real.call(PAD_4_DEFAULT, modifier, start, top, end, bottom, mask, null));
    }
}
