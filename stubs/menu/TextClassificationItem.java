// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem under a
// renamed package: libResponse = its TextClassification, location = its action index.
package menu;

import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

public final class TextClassificationItem extends MenuItemModel {
    public final TextClassification libResponse;
    public final int location;

    public TextClassificationItem(TextContextMenuTextClassificationItem real) {
        super(real);
        this.libResponse = real.getTextClassification();
        this.location = real.getIndex();
    }
}
