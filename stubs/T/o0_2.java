// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the composer's current CompositionLocalMap)
// under its obfuscated name: holds the real map, which T.b_2.y / ComposerUtils.set hand to the real node setter.
package T;

public class o0_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected o0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
