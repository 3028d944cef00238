// Stand-in for androidx.compose.foundation.text.TextFieldSize under its obfuscated name: the state it keeps
// (a layoutDirection, b density, c fontFamilyResolver, d resolvedStyle, e typeface, f minSize as packed IntSize);
// the caller refreshes it, as the real update() does.
package z;

public final class j0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public long f;
}
