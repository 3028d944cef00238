// Stand-in for androidx.compose.ui.semantics (SemanticsModifierKt / SemanticsPropertiesKt) under a readable
// name: semantics = L0.n_2.b, setContentDescription = L0.w_2.c.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static f0.p_2 semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> block) {
        return L0.n_2.b(modifier, mergeDescendants, block);
    }

    public static void setContentDescription(Dispatcher receiver, String description) {
        L0.w_2.c(receiver, description);
    }
}
