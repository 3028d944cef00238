// Stand-in for androidx.compose.animation.core.AnimationSpecKt under a renamed name (o = tween as in l.d_2).
package animationcore;

public class AnimationSpecs extends l.d_2 {
    /** tween(durationMillis, delayMillis, easing) with the $default mask (the obfuscated o). */
    public static l.l0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return o(durationMillis, mask, easing);
    }

    /** spring() with every default. */
    public static SpringSpec spring() {
        return n(0f, 0f, null, 7);
    }

    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return n(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
