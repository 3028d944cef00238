// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under a renamed
// package: showMenu(event, continuation) is showTextContextMenu(dataProvider), suspending until the menu closes.
package toolbar;

public interface ActionModeCallback {
    Object showMenu(ActionEvent event, continuations.ContinuationImpl2 continuation);
}
