// Stand-in for androidx.compose.foundation.selection.SelectableKt / ToggleableKt under their R8-merged obfuscated
// name: a selectable(selected, interactionSource, indication, enabled, role, onClick), b selectable(selected,
// role, onClick), c toggleable(value, enabled, role, onValueChange) with the $default mask.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import f0.p_2;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import s.Real;

public final class b_2 {
    private b_2() {
    }

    private static final MethodHandle SELECTABLE_FULL = Real.find(SelectableKt.class, "selectable-O2vRcR0", Modifier.class,
            Modifier.class, boolean.class, MutableInteractionSource.class, Indication.class, boolean.class, Role.class,
            Function0.class);
    private static final MethodHandle SELECTABLE = Real.find(SelectableKt.class, "selectable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);
    private static final MethodHandle TOGGLEABLE_DEFAULT = Real.find(ToggleableKt.class, "toggleable-oSLSa3U$default",
            Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class, MutableInteractionSource.class,
            Function1.class, int.class, Object.class);

    private static p_2 mod(Object m) {
        return p_2.of((Modifier) m);
    }

    public static p_2 a(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick) {
        return mod(Real.call(SELECTABLE_FULL, modifier, selected, (MutableInteractionSource) interactionSource,
                (Indication) Real.unwrap(indication), enabled, Real.role(role), (Function0<?>) onClick));
    }

    public static p_2 b(Modifier modifier, boolean selected, Object role, Object onClick) {
        return mod(Real.call(SELECTABLE, modifier, selected, true, Real.role(role), (Function0<?>) onClick));
    }

    /** toggleable(value, enabled, role, onValueChange) with the $default mask (interactionSource always default). */
    public static p_2 c(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return mod(Real.call(TOGGLEABLE_DEFAULT, modifier, value, enabled, Real.role(role), null,
                (Function1<?, ?>) onValueChange, mask | 8, null));
    }
}
