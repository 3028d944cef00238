// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name: b = semantics,
// a = clearAndSetSemantics; the block gets the real receiver as an L0.l_2 (semantics.Dispatcher).
package L0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static f0.p_2 b(Modifier modifier, boolean mergeDescendants, Function1<Object, ?> block) {
        return f0.p_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, wrap(block)));
    }

    public static f0.p_2 a(Modifier modifier, Function1<Object, ?> block) {
        return f0.p_2.of(SemanticsModifierKt.clearAndSetSemantics(modifier, wrap(block)));
    }

    static Function1<SemanticsPropertyReceiver, Unit> wrap(Function1<Object, ?> block) {
        return f0.UiReals.wrapper(block, "semantics", () -> receiver -> {
            block.invoke(l_2.of(receiver));
            return Unit.INSTANCE;
        });
    }
}
