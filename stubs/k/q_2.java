// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name.
package k;

import androidx.compose.animation.AnimatedContentTransitionScope;

public class q_2 extends animation.AnimatedContentScope {
    q_2(AnimatedContentTransitionScope<?> real) {
        super(real);
    }

    public static q_2 of(AnimatedContentTransitionScope<?> real) {
        return new q_2(real);
    }
}
