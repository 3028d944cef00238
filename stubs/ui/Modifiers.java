// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize = materializeModifier.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return f0.a_2.c(composer, modifier);
    }
}
