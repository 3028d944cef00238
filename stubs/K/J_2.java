// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt under its obfuscated name:
// a = LocalSelectionRegistrar.
package K;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

public final class J_2 {
    private J_2() {
    }

    public static final T.B_2 a = new T.B_2(SelectionRegistrarKt.getLocalSelectionRegistrar());
}
