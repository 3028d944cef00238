// Stand-in for androidx.compose.animation.core.TweenSpec under a renamed package: wraps the real TweenSpec.
package animationcore;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TweenSpec extends animation.FiniteAnimationSpec implements DurationBasedAnimationSpec {
    public TweenSpec(androidx.compose.animation.core.TweenSpec<?> real) {
        super(real);
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return ((androidx.compose.animation.core.TweenSpec) real).vectorize(converter);
    }
}
