// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name: holds the real ProvidedValue
// that T.b_2.a / b hand to CompositionLocalProvider.
package T;

public class s0_2 {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public s0_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
