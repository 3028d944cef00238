// Stand-in for androidx.compose.ui.Alignment under its obfuscated name: a real Alignment (the real one seen
// through UiReals.view).
package f0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
