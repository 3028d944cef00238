// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (the transitionSpec receiver of
// AnimatedContent) under a renamed name: the real scope seen under this type.
package animation;

import androidx.compose.animation.AnimatedContentTransitionScope;

public class AnimatedContentScope {
    public final AnimatedContentTransitionScope<Object> real;

    @SuppressWarnings("unchecked")
    protected AnimatedContentScope(AnimatedContentTransitionScope<?> real) {
        this.real = (AnimatedContentTransitionScope<Object>) real;
    }

    public Object getTargetState() {
        return real.getTargetState();
    }

    public Object getInitialState() {
        return real.getInitialState();
    }
}
