// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (d fillMaxWidth, b fillMaxHeight,
// f height, o width, l size, h heightIn, p widthIn(max), c = fillMaxSize()).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import f0.p_2;
import java.lang.invoke.MethodHandle;
import s.Real;

public final class d_2 {
    private d_2() {
    }

    public static final layout.FillElement c = new layout.FillElement(FillElement.Companion.size(1.0f));

    private static final MethodHandle WIDTH = Real.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Real.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = Real.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = Real.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN = Real.find(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);

    private static p_2 mod(Object m) {
        return p_2.of((Modifier) m);
    }

    /** fillMaxHeight(fraction) */
    public static p_2 b(Modifier modifier, float fraction) {
        return mod(SizeKt.fillMaxHeight(modifier, fraction));
    }

    /** fillMaxWidth(fraction) */
    public static p_2 d(Modifier modifier, float fraction) {
        return mod(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxWidth() */
    public static p_2 e(Modifier modifier) {
        return mod(SizeKt.fillMaxWidth(modifier, 1.0f));
    }

    /** height(dp) */
    public static p_2 f(Modifier modifier, float height) {
        return mod(Real.call(HEIGHT, modifier, height));
    }

    /** heightIn(min, max) with the $default mask. */
    public static p_2 h(Modifier modifier, float min, float max, int mask) {
        return mod(Real.call(HEIGHT_IN, modifier, min, max, mask, null));
    }

    /** size(dp) */
    public static p_2 l(Modifier modifier, float size) {
        return mod(Real.call(SIZE, modifier, size));
    }

    /** width(dp) */
    public static p_2 o(Modifier modifier, float width) {
        return mod(Real.call(WIDTH, modifier, width));
    }

    /** widthIn(max = dp) */
    public static p_2 p(Modifier modifier, float max) {
        return mod(Real.call(WIDTH_IN, modifier, 0.0f, max, 1, null));
    }

    /** wrapContentHeight() */
    public static p_2 q(Modifier modifier, int mask) {
        return mod(SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false));
    }
}
