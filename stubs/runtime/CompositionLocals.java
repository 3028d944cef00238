// Stand-in for androidx.compose.runtime.CompositionLocalMap under another renamed name: the concrete wrapper the
// composer returns for currentCompositionLocalMap (also a T.o0_2, CompositionLocalMap and LocalMap).
package runtime;

public final class CompositionLocals extends LocalMap {
    private CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    public static CompositionLocals of(androidx.compose.runtime.CompositionLocalMap real) {
        return new CompositionLocals(real);
    }
}
