// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its obfuscated name:
// new l_2(fonts) = FontFamily(fonts); g = the fonts (as the code's ResourceFont stand-ins).
package S0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public class l_2 extends i_2 {
    public final List<?> g;

    public l_2(List<?> fonts) {
        super(FontFamilyKt.FontFamily(real(fonts)));
        this.g = fonts;
    }

    l_2(androidx.compose.ui.text.font.FontListFontFamily real) {
        super(real);
        this.g = real.getFonts();
    }

    private static List<Font> real(List<?> fonts) {
        List<Font> out = new ArrayList<>(fonts.size());
        for (Object f : fonts) out.add(f instanceof x_2 ? ((x_2) f).real : (Font) f);
        return out;
    }
}
