// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name: wraps a real FontFamily;
// f = FontFamily.Default.
package S0;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Not itself a FontFamily, unlike the real class; of wraps by the real family's kind, and gives
 * null for null.
 */
public class i_2 {
    public static final i_2 f = of(FontFamily.Companion.getDefault());

    public final FontFamily real;

    public i_2(FontFamily real) {
        this.real = real;
    }

    public static i_2 of(FontFamily family) {
        if (family == null) return null;
        if (family instanceof GenericFontFamily) return new u_2((GenericFontFamily) family);
        if (family instanceof FontListFontFamily) return new l_2((FontListFontFamily) family);
        if (family instanceof DefaultFontFamily) return new f_2(family);
        return new i_2(family);
    }

    public static FontFamily unwrap(Object family) {
        return family instanceof i_2 ? ((i_2) family).real : (FontFamily) family;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
