// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under its obfuscated name:
// the same type as C.g_2 (which extends it); close() closes the menu.
package G;

public interface b_2 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
