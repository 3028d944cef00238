// Stand-in for R8-merged foundation statics under an obfuscated name: a = the empty stack trace that
// MutationInterruptedException sets; a(text) = ClipboardUtils toClipEntry(AnnotatedString) (its ClipData in field a).
package r;

import android.content.ClipData;
import androidx.compose.foundation.internal.ClipboardUtils_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    private c_2() {
    }

    public static final StackTraceElement[] a = new StackTraceElement[0];

    public static Entry a(Object text) {
        return new Entry(ClipboardUtils_androidKt.toClipEntry((AnnotatedString) text));
    }

    /** A real ClipEntry; a = its ClipData. */
    public static final class Entry {
        public final ClipEntry real;
        public final ClipData a;

        Entry(ClipEntry real) {
            this.real = real;
            this.a = real.getClipData();
        }
    }
}
