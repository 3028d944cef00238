// Stand-in for androidx.compose.animation.TransitionData under a renamed package: wraps the real one.
package animation;

import java.lang.invoke.MethodHandle;

public class TransitionData {
    private static final MethodHandle NEW = P.Reals.constructor("androidx.compose.animation.TransitionData",
            androidx.compose.animation.Fade.class, androidx.compose.animation.Slide.class,
            androidx.compose.animation.ChangeSize.class, androidx.compose.animation.Scale.class, boolean.class,
            java.util.Map.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final androidx.compose.animation.TransitionData real;

    public TransitionData(androidx.compose.animation.TransitionData real) {
        this.real = real;
    }

    /** TransitionData(fade, slide, changeSize, scale, hold = false, effectsMap) with its $default mask. */
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effectsMap, int mask) {
        this((androidx.compose.animation.TransitionData) P.Reals.call(NEW,
                P.Reals.real(fade, androidx.compose.animation.Fade.class),
                P.Reals.real(slide, androidx.compose.animation.Slide.class),
                P.Reals.real(changeSize, androidx.compose.animation.ChangeSize.class),
                P.Reals.real(scale, androidx.compose.animation.Scale.class), false, effectsMap, mask, null));
    }
}
