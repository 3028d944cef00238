// Stand-in for androidx.compose.material3.SwitchColors under a renamed package: the real SwitchColors made from the
// sixteen colours in its constructor's order.
package material;

import java.lang.invoke.MethodHandle;

public class SwitchColors {
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[17];
        java.util.Arrays.fill(params, long.class);
        params[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        NEW = P.Reals.constructor("androidx.compose.material3.SwitchColors", params);
    }

    public final androidx.compose.material3.SwitchColors real;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.real = (androidx.compose.material3.SwitchColors) P.Reals.call(NEW, checkedThumbColor, checkedTrackColor,
                checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor,
                uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
                disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                disabledUncheckedBorderColor, disabledUncheckedIconColor, null);
    }
}
