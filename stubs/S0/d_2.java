// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under its obfuscated name: a =
// the loaded typeface (null when loading failed).
package S0;

public final class d_2 {
    public final Object a;

    public d_2(Object result) {
        this.a = result;
    }
}
