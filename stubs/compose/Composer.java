// Stand-in for androidx.compose.runtime.Composer under a renamed package: the concrete composer wrapper that
// T.s_2.of creates, so it is a T.s_2, a runtime.Composer and a T.Composer at once.
package compose;

public final class Composer extends T.Composer {
    public Composer(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
    }
}
