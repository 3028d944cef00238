// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize = materializeModifier.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return f0.a_2.c(composer, modifier);
    }
}
