// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its obfuscated name: holds the real one.
package L0;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class a_2 {
    public final AccessibilityAction<Function<Boolean>> real;

    @SuppressWarnings("unchecked")
    public a_2(String label, Object action) {
        this.real = new AccessibilityAction<>(label, (Function<Boolean>) action);
    }
}
