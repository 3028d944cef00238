// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under a renamed
// package: the real interface (position, contentBounds, data).
package toolbar;

public interface ActionEvent extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {
}
