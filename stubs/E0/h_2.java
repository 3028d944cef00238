// Stand-in for androidx.compose.ui.platform.AndroidClipboard under its obfuscated name: wraps the real Clipboard;
// a.a is the platform ClipboardManager behind it (AndroidClipboardManager's).
package E0;

import androidx.compose.ui.platform.AndroidClipboard;
import androidx.compose.ui.platform.Clipboard;

public final class h_2 {
    public final Clipboard real;
    public final Manager a;

    public h_2(Clipboard real) {
        this.real = real;
        this.a = new Manager(((AndroidClipboard) real).getNativeClipboard());
    }

    /** AndroidClipboardManager: a = the platform ClipboardManager. */
    public static final class Manager {
        public final android.content.ClipboardManager a;

        Manager(android.content.ClipboardManager a) {
            this.a = a;
        }
    }
}
