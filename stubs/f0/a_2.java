// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: c = materializeModifier,
// a = composed(modifier, factory).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(runtime.Composer composer, Modifier modifier) {
        Modifier result = ComposedModifierKt.materializeModifier(composer.realComposer, modifier);
        composer.sync();
        return p_2.of(result);
    }

    /** composed(modifier) { factory(this, composer, 0) }: the factory gets the stand-in modifier and composer. */
    public static p_2 a(Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        return p_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Modifier m, Composer composer, Integer changed) ->
                        (Modifier) factory.invoke(p_2.of(m), T.s_2.of(composer), changed)));
    }
}
