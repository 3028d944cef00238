// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under its obfuscated name: a the
// async typeface cache (A1.t_2 in its cache role), b the scope async font loads run in.
package S0;

public final class n_2 {
    public final A1.t_2 a;
    public final H3.u_2 b;

    public n_2(A1.t_2 cache, H3.u_2 scope) {
        this.a = cache;
        this.b = scope;
    }
}
