// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its obfuscated name:
// a real SoftwareKeyboardController (seen through f0.UiReals.view); b = hide.
package E0;

public interface u0_2 extends O0_2 {
    default void b() {
        hide();
    }
}
