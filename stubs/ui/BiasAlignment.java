// Stand-in for androidx.compose.ui.BiasAlignment under a readable name: the same as f0.h_2.
package ui;

public interface BiasAlignment extends f0.h_2 {
}
