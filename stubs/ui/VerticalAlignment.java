// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name: the same as f0.g_2.
package ui;

public interface VerticalAlignment extends f0.g_2 {
}
