// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt under its obfuscated name:
// a = throwIllegalArgumentException.
package U0;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public class a_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
