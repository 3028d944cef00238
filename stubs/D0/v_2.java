// Stand-in for androidx.compose.ui.node.HitTestResult under its obfuscated name (internal in Compose): wraps a real
// one; d.g() tells whether nothing was hit, clear() empties it.
package D0;

import androidx.compose.ui.node.HitTestResult;

public class v_2 {
    public final HitTestResult real = new HitTestResult();
    public final Hits d = new Hits();

    public void clear() {
        real.clear();
    }

    /** The hit list: g() = isEmpty. */
    public final class Hits {
        public boolean g() {
            return real.isEmpty();
        }
    }
}
