// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under a renamed package: the
// same type as C.g_2 (close()).
package menu;

public interface ItemCloseable extends C.g_2 {
}
