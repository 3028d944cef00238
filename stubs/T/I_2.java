// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the receiver T.b_2.d
// gives the app's effect (an instance of state.Scope, the code's other name for it).
package T;

public class I_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    protected I_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
