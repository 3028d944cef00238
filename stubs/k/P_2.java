// Stand-in for androidx.compose.animation.EnterTransitionImpl under its obfuscated name.
package k;

public class P_2 extends animation.EnterTransition {
    public P_2(androidx.compose.animation.EnterTransition real) {
        super(real);
    }

    public P_2(animation.TransitionData data) {
        super(data);
    }
}
