// Stand-in for androidx.compose.runtime.CompositionLocal under a renamed package (same as T.B_2).
package runtime;

public class CompositionLocal extends T.B_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
