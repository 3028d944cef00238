// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name: a real Alignment (the real one
// seen through UiReals.view).
package f0;

public interface h_2 extends d_2 {
}
