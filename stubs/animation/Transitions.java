// Stand-in for androidx.compose.animation.EnterExitTransitionKt under a renamed name: fadeIn/fadeOut
// (animationSpec, $default mask); defaultSpring is the spring fadeIn/fadeOut use by default.
package animation;

public class Transitions {
    public static final animationcore.SpringSpec defaultSpring = animationcore.AnimationSpecs.spring$default(0f, 400f, null, 5);

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return k.K_2.b(animationSpec, mask);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return k.K_2.c(animationSpec, mask);
    }
}
