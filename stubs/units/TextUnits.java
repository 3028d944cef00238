// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable name: checkArithmetic and pack are the
// real ones.
package units;

import androidx.compose.ui.unit.TextUnitKt;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class TextUnits {
    private TextUnits() {
    }

    private static final MethodHandle CHECK = UiReals.find(TextUnitKt.class, "checkArithmetic--R2X_6o", void.class, long.class);

    public static void checkArithmetic(long unit) {
        UiReals.call(CHECK, unit);
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
