// Stand-in for androidx.compose.ui.Modifier under a readable name: the code keeps the results of modifier
// factories (f0.p_2) in it, so f0.p_2 extends it.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
