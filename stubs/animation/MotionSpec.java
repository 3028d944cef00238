// Stand-in for androidx.compose.animation.core.AnimationSpec under a renamed package: a real AnimationSpec that
// hands vectorize on to the real spec it wraps.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MotionSpec implements AnimationSpec {
    public final AnimationSpec<Object> real;

    public MotionSpec(AnimationSpec<?> real) {
        this.real = (AnimationSpec<Object>) real;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec ? real.equals(((MotionSpec) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
