// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under a renamed package: a real
// FiniteAnimationSpec that hands vectorize on to the real spec it wraps.
package animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FiniteAnimationSpec extends MotionSpec implements androidx.compose.animation.core.FiniteAnimationSpec {
    public FiniteAnimationSpec(androidx.compose.animation.core.FiniteAnimationSpec<?> real) {
        super(real);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return ((androidx.compose.animation.core.FiniteAnimationSpec) real).vectorize(converter);
    }
}
