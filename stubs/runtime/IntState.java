// Stand-in for androidx.compose.runtime.MutableIntState under a renamed package (same as T.g0_2).
package runtime;

public class IntState extends T.g0_2 {
    public IntState(int value) {
        super(value);
    }
}
