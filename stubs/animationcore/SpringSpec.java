// Stand-in for androidx.compose.animation.core.SpringSpec under a renamed package: wraps the real SpringSpec.
package animationcore;

public class SpringSpec extends animation.FiniteAnimationSpec {
    public SpringSpec(androidx.compose.animation.core.SpringSpec<?> real) {
        super(real);
    }
}
