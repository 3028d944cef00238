// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under its obfuscated name:
// b = the separator.
package C;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

public final class f_2 {
    private f_2() {
    }

    public static final TextContextMenuSeparator b = TextContextMenuSeparator.INSTANCE;
}
