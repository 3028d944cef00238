// Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name: a = text, b = style,
// f = overflow.
package O0;

import androidx.compose.ui.text.TextLayoutInput;
import m0.Mh;

public class K_2 {
    public final TextLayoutInput real;
    public final g_2 a;
    public final P_2 b;
    public final int f;

    public K_2(TextLayoutInput real) {
        this.real = real;
        this.a = new g_2(real.getText());
        this.b = new P_2(real.getStyle());
        try {
            this.f = (int) Mh.m(TextLayoutInput.class, "getOverflow-gIe3tQ8").invoke(real);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
