// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name: e = value (the
// text layout it wraps, as an O0.L).
package K;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public class s_2 {
    public final TextLayoutResultProxy real;
    public final O0.L e;

    public s_2(TextLayoutResultProxy real) {
        this.real = real;
        this.e = O0.L.of(real.getValue());
    }
}
