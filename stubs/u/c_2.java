// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name: wraps the real scope an
// item lambda is given and is itself a real LazyItemScope.
package u;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public class c_2 implements LazyItemScope, lazy.LazyItemScope {
    public final LazyItemScope real;

    protected c_2(LazyItemScope real) {
        this.real = real;
    }

    public static c_2 of(LazyItemScope real) {
        return real instanceof c_2 ? (c_2) real : new c_2(real);
    }

    @Override
    public f0.p_2 fillParentMaxSize(Modifier modifier, float fraction) {
        // Each result is the real scope's Modifier passed through f0.p_2.of, not returned directly
        // as the real LazyItemScope does.
        return f0.p_2.of(real.fillParentMaxSize(modifier, fraction));
    }

    @Override
    public f0.p_2 fillParentMaxWidth(Modifier modifier, float fraction) {
        return f0.p_2.of(real.fillParentMaxWidth(modifier, fraction));
    }

    @Override
    public f0.p_2 fillParentMaxHeight(Modifier modifier, float fraction) {
        return f0.p_2.of(real.fillParentMaxHeight(modifier, fraction));
    }

    @Override
    public f0.p_2 animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
            FiniteAnimationSpec<Float> fadeOutSpec) {
        return f0.p_2.of(real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec));
    }
}
