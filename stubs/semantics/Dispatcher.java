// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name: the same as L0.l_2.
package semantics;

public interface Dispatcher extends L0.l_2 {
}
