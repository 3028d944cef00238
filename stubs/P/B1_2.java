// Stand-in for androidx.compose.material3.TooltipStateImpl under its obfuscated name: b() = isVisible,
// a() = dismiss; c is its pending show continuation (as it was when read).
package P;

import androidx.compose.material3.TooltipState;

public class B1_2 extends material.Popup implements popup.Popup {
    public final H3.g_2 c;

    public B1_2(TooltipState real) {
        super(real);
        Object job = real.getClass().getName().equals("androidx.compose.material3.TooltipStateImpl") ? Reals.field(real, "job") : null;
        this.c = job == null ? null : H3.g_2.of((kotlinx.coroutines.CancellableContinuation<?>) job);
    }

    public boolean b() {
        return real.isVisible();
    }

    public void a() {
        real.dismiss();
    }
}
