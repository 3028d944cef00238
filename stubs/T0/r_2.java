// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its obfuscated name: wraps the
// real service; f = startInput(value, imeOptions, onEditCommand, onImeActionPerformed).
package T0;

import androidx.compose.ui.text.input.PlatformTextInputService;
import kotlin.jvm.functions.Function1;

public class r_2 {
    public final PlatformTextInputService real;

    public r_2(PlatformTextInputService real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void f(w_2 value, k_2 imeOptions, Object onEditCommand, Object onImeActionPerformed) {
        real.startInput(value.real, imeOptions.real, (Function1) onEditCommand, (Function1) onImeActionPerformed);
    }
}
