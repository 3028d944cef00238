// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper under its obfuscated name: wraps the real
// dialog; k is its dialog layout (e() = disposeComposition).
package P;

import android.app.Dialog;
import androidx.compose.ui.platform.AbstractComposeView;

public class K_2 implements popup.Overlay {
    public final Dialog real;
    public final Layout k;
    /** onDismissRequest (read from the dialog when called) */
    public final w3.a_2 g = () -> ((kotlin.jvm.functions.Function0<?>) Reals.field(realDialog(), "onDismissRequest")).invoke();

    public K_2(Dialog real) {
        this.real = real;
        this.k = new Layout((AbstractComposeView) Reals.field(real, "dialogLayout"));
    }

    private Dialog realDialog() {
        return real;
    }

    public void dismiss() {
        real.dismiss();
    }

    @Override
    public void show() {
        real.show();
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
