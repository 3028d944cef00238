// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under its obfuscated name: a font (keys of equal
// fonts are equal).
package S0;

public final class e_2 {
    public final x_2 a;

    public e_2(x_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a.real.equals(a.real);
    }

    @Override
    public int hashCode() {
        return a.real.hashCode();
    }
}
