// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper under its obfuscated name: wraps the real
// dialog; k is its dialog layout (e() = disposeComposition).
package P;

import android.app.Dialog;
import androidx.compose.ui.platform.AbstractComposeView;

public class K_2 {
    public final Dialog real;
    public final Layout k;

    public K_2(Dialog real) {
        this.real = real;
        this.k = new Layout((AbstractComposeView) Reals.field(real, "dialogLayout"));
    }

    public void dismiss() {
        real.dismiss();
    }

    /** ModalBottomSheetDialogLayout: e() = disposeComposition. */
    public static final class Layout {
        public final AbstractComposeView real;

        Layout(AbstractComposeView real) {
            this.real = real;
        }

        public void e() {
            real.disposeComposition();
        }
    }
}
