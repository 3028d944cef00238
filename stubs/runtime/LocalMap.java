// Stand-in for androidx.compose.runtime.CompositionLocalMap under another renamed name (same wrapper as T.o0_2).
package runtime;

public class LocalMap extends CompositionLocalMap {
    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
