// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: wraps the real one;
// e = text, d = its annotations; new g_2(annotations, text) is the real (annotations, text) constructor.
package O0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public class g_2 {
    public final AnnotatedString real;
    public final String e;
    public final List<?> d;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(List<?> annotations, String text) {
        this(new AnnotatedString((List) annotations, text));
    }

    public g_2(AnnotatedString real) {
        this.real = real;
        this.e = real.getText();
        this.d = real.getAnnotations$ui_text();
    }

    public static g_2 of(AnnotatedString text) {
        return text == null ? null : new g_2(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
