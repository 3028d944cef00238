// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its obfuscated name: g = name.
package S0;

import androidx.compose.ui.text.font.GenericFontFamily;

public class u_2 extends i_2 {
    public final String g;

    u_2(GenericFontFamily real) {
        super(real);
        this.g = real.getName();
    }
}
