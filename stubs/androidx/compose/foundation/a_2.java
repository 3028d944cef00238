// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt under their R8-merged obfuscated name:
// a background(brush), b background(color, shape), c background(color), d clickable(interactionSource,
// indication, onClick), e clickable(enabled, onClickLabel, role, onClick) with the $default mask.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import f0.p_2;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import s.Real;

public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle BACKGROUND = Real.find(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE_DEFAULT = Real.find(ClickableKt.class, "clickable-oSLSa3U$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, MutableInteractionSource.class,
            Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_INDICATION = Real.find(ClickableKt.class, "clickable-O2vRcR0", Modifier.class,
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
            Function0.class);

    private static p_2 mod(Object m) {
        return p_2.of((Modifier) m);
    }

    /** background(brush) */
    public static p_2 a(Modifier modifier, Object brush) {
        return mod(BackgroundKt.background(modifier, Real.real(brush, Brush.class), RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    /** background(color, shape) */
    public static p_2 b(Modifier modifier, long color, Object shape) {
        return mod(Real.call(BACKGROUND, modifier, color, Real.real(shape, Shape.class)));
    }

    /** background(color) */
    public static p_2 c(Modifier modifier, long color) {
        return mod(Real.call(BACKGROUND, modifier, color, RectangleShapeKt.getRectangleShape()));
    }

    /** clickable(interactionSource, indication, onClick = onClick) */
    public static p_2 d(Modifier modifier, Object interactionSource, Object indication, Object onClick) {
        return mod(Real.call(CLICKABLE_INDICATION, modifier, (MutableInteractionSource) interactionSource,
                (Indication) Real.unwrap(indication), true, null, null, (Function0<?>) onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask (interactionSource always default). */
    public static p_2 e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return mod(Real.call(CLICKABLE_DEFAULT, modifier, enabled, onClickLabel, Real.role(role), null,
                (Function0<?>) onClick, mask | 8, null));
    }
}
