// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData.Companion under its obfuscated
// name: b is Empty (as a menu.MenuState).
package C;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public final class c_2 {
    public static final menu.MenuState b = new menu.MenuState(TextContextMenuData.Companion.getEmpty());

    private c_2() {
    }
}
