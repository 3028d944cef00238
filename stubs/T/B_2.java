// Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name: holds the real
// CompositionLocal, which the composer's consume (j) reads.
package T;

public class B_2 {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public B_2(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }
}
