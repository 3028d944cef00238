// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: the same as f0.m_2.
package ui;

public final class ModifierRoot extends f0.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
