// Stand-in for androidx.compose.ui.input.key.KeyEvent (an inline class over android.view.KeyEvent) under
// its obfuscated name: a is the Android key event.
package v0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
