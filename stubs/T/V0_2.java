// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (a T.B_2 whose real
// local can be provided).
package T;

public class V0_2 extends runtime.CompositionLocal {
    public V0_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
