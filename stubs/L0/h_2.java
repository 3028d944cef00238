// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its obfuscated name: holds the real
// one (steps 0, the default).
package L0;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

public final class h_2 {
    public final ProgressBarRangeInfo real;

    @SuppressWarnings("unchecked")
    public h_2(float current, Object range) {
        this.real = new ProgressBarRangeInfo(current, (ClosedFloatingPointRange<Float>) range, 0);
    }
}
