// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name: a real one (the real one
// seen through UiReals.view).
package f0;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
