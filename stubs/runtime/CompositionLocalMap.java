// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed package (same wrapper as T.o0_2).
package runtime;

public class CompositionLocalMap extends T.o0_2 {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
