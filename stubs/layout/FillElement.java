// Stand-in for androidx.compose.foundation.layout.FillElement (not public in Compose 1.9) under a renamed package:
// a Modifier whose every call goes to the real FillElement it holds.
package layout;

public final class FillElement extends s.ModifierView {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
