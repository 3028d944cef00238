// Stand-in for androidx.compose.ui.Modifier under a readable name: f0.p_2 extends it.
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
