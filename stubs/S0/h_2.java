// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name: the local's value
// (E0.s0_2.k) is of(real), the resolver seen as FontFamilyResolverImpl (S0.j_2), whose b is resolve.
package S0;

import androidx.compose.ui.text.font.FontFamily;

public abstract class h_2 {
    public static h_2 of(FontFamily.Resolver real) {
        return new j_2(real);
    }
}
