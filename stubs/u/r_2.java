// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: holds the real state
// (a final class).
package u;

import androidx.compose.foundation.lazy.LazyListState;

public class r_2 {
    public final LazyListState real;

    public r_2(LazyListState real) {
        this.real = real;
    }

    /** requestScrollToItem(index) */
    public void i(int index) {
        real.requestScrollToItem(index, 0);
    }

    public static LazyListState real(Object state) {
        return state instanceof r_2 ? ((r_2) state).real : (LazyListState) state;
    }
}
