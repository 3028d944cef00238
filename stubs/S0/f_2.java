// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under its obfuscated name.
package S0;

import androidx.compose.ui.text.font.FontFamily;

public class f_2 extends i_2 {
    f_2(FontFamily real) {
        super(real);
    }
}
