// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name: a real one (the real one
// seen through UiReals.view).
package f0;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
