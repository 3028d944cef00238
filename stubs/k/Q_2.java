// Stand-in for androidx.compose.animation.ExitTransitionImpl under its obfuscated name.
package k;

public class Q_2 extends animation.ExitTransition {
    public Q_2(androidx.compose.animation.ExitTransition real) {
        super(real);
    }

    public Q_2(animation.TransitionData data) {
        super(data);
    }
}
