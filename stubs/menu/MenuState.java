// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under a renamed package: holds
// the real data; items = its components as stand-ins.
package menu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import java.util.ArrayList;
import java.util.List;

public final class MenuState {
    public final TextContextMenuData real;
    public final List<MenuItemModel> items = new ArrayList<>();

    public MenuState(TextContextMenuData real) {
        this.real = real;
        for (TextContextMenuComponent c : real.getComponents()) {
            items.add(MenuItemModel.of(c));
        }
    }
}
