// Stand-in for androidx.compose.foundation.text.TextAutoSize.Companion under its obfuscated name:
// a(min, max) = StepBased(minFontSize, maxFontSize) (packed TextUnits, default step).
package z;

import androidx.compose.foundation.text.TextAutoSize;
import java.lang.invoke.MethodHandle;
import s.Real;

public final class T_2 {
    private T_2() {
    }

    private static final MethodHandle STEP_BASED = Real.find(TextAutoSize.Companion.class, "StepBased-vU-0ePk$default",
            TextAutoSize.class, TextAutoSize.Companion.class, long.class, long.class, long.class, int.class, Object.class);

    public static TextAutoSize a(long minFontSize, long maxFontSize) {
        return (TextAutoSize) Real.call(STEP_BASED, TextAutoSize.Companion, minFontSize, maxFontSize, 0L, 4, null);
    }
}
