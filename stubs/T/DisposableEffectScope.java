// Stand-in for androidx.compose.runtime.DisposableEffectScope under another name (same as T.I_2).
package T;

public class DisposableEffectScope extends I_2 {
    protected DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
