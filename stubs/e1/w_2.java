// Stand-in for androidx.compose.ui.window.PopupLayout under its obfuscated name (internal in Compose): a compose
// view shown in its own window; q is the window manager it was added to, e() = disposeComposition.
package e1;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class w_2 extends AbstractComposeView {
    public final WindowManager q;

    protected w_2(Context context) {
        super(context);
        this.q = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void e() {
        disposeComposition();
    }
}
