// Stand-in for androidx.compose.ui.text.font.TypefaceResult under its obfuscated name: b() = cacheable.
package S0;

public interface D_2 {
    boolean b();
}
