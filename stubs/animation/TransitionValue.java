// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a renamed name
// (the same as l.C_2).
package animation;

public class TransitionValue extends l.C_2 {
    public TransitionValue(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<?, ?> real) {
        super(real);
    }
}
