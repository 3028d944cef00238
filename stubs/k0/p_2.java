// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: holds the real one;
// b = requestFocus.
package k0;

import androidx.compose.ui.focus.FocusRequester;
import java.lang.invoke.MethodHandle;

public final class p_2 {
    private static final MethodHandle REQUEST = f0.UiReals.virt(FocusRequester.class, "requestFocus", void.class);

    public final FocusRequester real;

    public p_2() {
        this.real = new FocusRequester();
    }

    public static void b(p_2 requester) {
        f0.UiReals.call(REQUEST, requester.real);
    }
}
