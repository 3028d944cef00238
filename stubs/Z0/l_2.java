// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name: a = mask;
// c = Underline (typed as the real TextDecoration, which Kotlin code hands to the real SpanStyle).
package Z0;

import androidx.compose.ui.text.style.TextDecoration;

public class l_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    public final TextDecoration real;
    public final int a;

    public l_2(int mask) {
        this(new TextDecoration(mask));
    }

    public l_2(TextDecoration real) {
        this.real = real;
        this.a = real.getMask();
    }

    public static l_2 of(TextDecoration decoration) {
        return decoration == null ? null : new l_2(decoration);
    }

    public static TextDecoration unwrap(Object decoration) {
        return decoration instanceof l_2 ? ((l_2) decoration).real : (TextDecoration) decoration;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
