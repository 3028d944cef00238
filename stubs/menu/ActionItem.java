// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under a renamed package: the
// same as C.d_2; title = its label.
package menu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

public final class ActionItem extends C.d_2 {
    public final String title;

    public ActionItem(TextContextMenuItem real) {
        super(real);
        this.title = real.getLabel();
    }
}
