// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name: semantics = L0.n_2.b.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static f0.p_2 semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> block) {
        return L0.n_2.b(modifier, mergeDescendants, block);
    }
}
