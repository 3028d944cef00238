// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt under its obfuscated
// name: a = LocalTextContextMenuToolbarProvider.
package G;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

public final class g_2 {
    private g_2() {
    }

    public static final T.B_2 a = new T.B_2(TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());
}
