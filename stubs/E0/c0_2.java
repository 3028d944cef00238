// Stand-in for androidx.compose.ui.platform.UriHandler under its obfuscated name: a real UriHandler (the
// real one seen through f0.UiReals.view).
package E0;

public interface c0_2 extends androidx.compose.ui.platform.UriHandler {
}
