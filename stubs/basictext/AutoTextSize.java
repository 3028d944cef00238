// Stand-in for androidx.compose.foundation.text.TextAutoSize.Companion under a renamed package:
// between(min, max) = StepBased(minFontSize, maxFontSize) (as z.T_2.a).
package basictext;

import androidx.compose.foundation.text.TextAutoSize;

public final class AutoTextSize {
    private AutoTextSize() {
    }

    public static TextAutoSize between(long minFontSize, long maxFontSize) {
        return z.T_2.a(minFontSize, maxFontSize);
    }
}
