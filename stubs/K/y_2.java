// Stand-in for the holder foundation keeps of a laid-out child's size (internal in Compose) under its obfuscated
// name: e is the size (packed IntSize) in a real MutableLongState; e.c(size) sets it.
package K;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class y_2 {
    public final Size e = new Size();

    public static final class Size {
        public final MutableLongState real = SnapshotLongStateKt.mutableLongStateOf(0L);

        public void c(long size) {
            real.setLongValue(size);
        }
    }
}
