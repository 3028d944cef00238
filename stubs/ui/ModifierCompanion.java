// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: the same as f0.m_2.
package ui;

public final class ModifierCompanion extends f0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}
