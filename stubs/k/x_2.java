// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name: of(real) gives the one
// wrapper of a real scope.
package k;

import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.Map;
import java.util.WeakHashMap;

public class x_2 extends animation.VisibilityScope {
    private static final Map<AnimatedVisibilityScope, java.lang.ref.WeakReference<x_2>> WRAPPERS = new WeakHashMap<>();

    protected x_2(AnimatedVisibilityScope real) {
        super(real);
    }

    public static x_2 of(AnimatedVisibilityScope real) {
        if (real instanceof x_2) return (x_2) real;
        return P.Reals.wrapper(WRAPPERS, real, r -> r instanceof androidx.compose.animation.AnimatedContentScope
                ? new l_2((androidx.compose.animation.AnimatedContentScope) r) : new x_2(r));
    }
}
