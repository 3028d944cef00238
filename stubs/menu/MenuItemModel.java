// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under a renamed package:
// holds the real component; of(real) gives the stand-in of its kind.
package menu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

public abstract class MenuItemModel {
    public final TextContextMenuComponent real;

    protected MenuItemModel(TextContextMenuComponent real) {
        this.real = real;
    }

    public static MenuItemModel of(TextContextMenuComponent real) {
        if (real instanceof TextContextMenuItem) {
            return new ActionItem((TextContextMenuItem) real);
        }
        if (real instanceof TextContextMenuTextClassificationItem) {
            return new TextClassificationItem((TextContextMenuTextClassificationItem) real);
        }
        if (real instanceof TextContextMenuSeparator) {
            return new SeparatorItem((TextContextMenuSeparator) real);
        }
        throw new IllegalArgumentException(String.valueOf(real));
    }
}
