// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a renamed package: the restart lambda the code
// stores into block is what the real scope runs on recomposition (see T.u0_2).
package runtime;

public class ScopeUpdate {
    /** The restart lambda (a Function2 of composer and changed flags). */
    public Object block;
}
