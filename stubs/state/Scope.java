// Stand-in for androidx.compose.runtime.DisposableEffectScope under a renamed package: the concrete receiver of a
// DisposableEffect (also a T.I_2 and T.DisposableEffectScope).
package state;

public final class Scope extends T.DisposableEffectScope {
    public Scope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
