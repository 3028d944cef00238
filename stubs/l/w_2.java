// Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name: a = FastOutSlowInEasing,
// b = LinearEasing.
package l;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class w_2 {
    private w_2() {}

    public static final r_2 a = new r_2(EasingKt.getFastOutSlowInEasing());
    public static final Easing b = EasingKt.getLinearEasing();
}
