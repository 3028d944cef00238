// Stand-in for androidx.compose.ui.text.TextLinkStyles under its obfuscated name: new M(style, focused, hovered,
// pressed) builds the real one.
package O0;

import androidx.compose.ui.text.TextLinkStyles;

public class M {
    public final TextLinkStyles real;

    public M(G_2 style, G_2 focusedStyle, G_2 hoveredStyle, G_2 pressedStyle) {
        this.real = new TextLinkStyles(style == null ? null : style.real, focusedStyle == null ? null : focusedStyle.real,
                hoveredStyle == null ? null : hoveredStyle.real, pressedStyle == null ? null : pressedStyle.real);
    }
}
