// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: b = append,
// d = pushStyle(spanStyle), c = pop(index), e = toAnnotatedString.
package O0;

import androidx.compose.ui.text.AnnotatedString;

public class d_2 {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder();

    public void b(String text) {
        real.append(text);
    }

    public int d(G_2 style) {
        return real.pushStyle(style.real);
    }

    public void c(int index) {
        real.pop(index);
    }

    public g_2 e() {
        return new g_2(real.toAnnotatedString());
    }
}
