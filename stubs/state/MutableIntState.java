// Stand-in for androidx.compose.runtime.MutableIntState under a renamed package (same as T.g0_2).
package state;

public class MutableIntState extends runtime.IntState {
    public MutableIntState(int value) {
        super(value);
    }
}
