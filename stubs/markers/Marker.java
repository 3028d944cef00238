// Stand-in for androidx.compose.ui.text.TextLinkStyles under a renamed package: holds the real styles.
package markers;

import androidx.compose.ui.text.TextLinkStyles;

public final class Marker {
    public final TextLinkStyles real;

    public Marker(TextLinkStyles real) {
        this.real = real;
    }
}
