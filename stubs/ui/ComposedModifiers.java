// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize = materializeModifier
// (the same as f0.a_2.c).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static f0.p_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return f0.a_2.c(composer, modifier);
    }
}
