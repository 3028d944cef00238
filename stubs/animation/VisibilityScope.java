// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a renamed package: the real scope seen
// under this type (one wrapper per real scope); AnimatedVisibility/AnimatedContent stand-ins hand it to the app.
package animation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public class VisibilityScope implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope real;

    protected VisibilityScope(AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }
}
