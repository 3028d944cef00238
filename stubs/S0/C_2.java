// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its obfuscated name: a = the typeface.
package S0;

public final class C_2 implements D_2 {
    public final Object a;
    private final boolean cacheable;

    public C_2(Object value, boolean cacheable) {
        this.a = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean b() {
        return cacheable;
    }
}
