// Stand-in for androidx.compose.animation.core.EasingKt under a renamed name: DEFAULT_EASING is FastOutSlowInEasing,
// the default easing of tween.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingFunctions {
    private EasingFunctions() {}

    public static final Easing DEFAULT_EASING = EasingKt.getFastOutSlowInEasing();
}
