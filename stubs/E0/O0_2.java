// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name: a real
// one (the real one seen through f0.UiReals.view).
package E0;

public interface O0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
