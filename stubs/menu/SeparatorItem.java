// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under a renamed package.
package menu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

public final class SeparatorItem extends MenuItemModel {
    public SeparatorItem(TextContextMenuSeparator real) {
        super(real);
    }
}
