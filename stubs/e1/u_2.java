// Stand-in for androidx.compose.ui.window.DialogWrapper under its obfuscated name (internal in Compose): wraps the
// real dialog; j is its dialog layout (e() = disposeComposition).
package e1;

import android.app.Dialog;
import androidx.compose.ui.platform.AbstractComposeView;

public class u_2 {
    public final Dialog real;
    public final Layout j;

    public u_2(Dialog real) {
        this.real = real;
        this.j = new Layout((AbstractComposeView) P.Reals.field(real, "dialogLayout"));
    }

    public void show() {
        real.show();
    }

    public void dismiss() {
        real.dismiss();
    }

    /** DialogLayout: e() = disposeComposition. */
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
