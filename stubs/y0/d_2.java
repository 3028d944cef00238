// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name: holds the
// real tracker.
package y0;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class d_2 {
    public final VelocityTracker real;

    public d_2() {
        this.real = new VelocityTracker();
    }
}
