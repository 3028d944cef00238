// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its obfuscated name:
// c = SelectionHandleInfoKey.
package K;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public final class F_2 {
    private F_2() {
    }

    public static final L0.x_2 c = new L0.x_2(SelectionHandlesKt.getSelectionHandleInfoKey());
}
