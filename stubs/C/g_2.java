// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under its obfuscated name:
// a real TextContextMenuSession (a real session is seen through s.Real.view).
package C;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public interface g_2 extends TextContextMenuSession, G.b_2 {
}
