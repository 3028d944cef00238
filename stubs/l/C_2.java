// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its
// obfuscated name: wraps the real one (a State); the fields mirror its internals as they were when wrapped.
package l;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class C_2 implements State<Object> {
    public final InfiniteTransition.TransitionAnimationState<Object, AnimationVector> real;
    /** value holder */
    public final T.j0_2 f;
    /** the running animation */
    public Animation g;
    /** isFinished */
    public boolean h;
    /** startOnTheNextFrame */
    public boolean i;
    /** playTimeNanosOffset */
    public long j;
    /** the owning transition */
    public final E_2 k;

    @SuppressWarnings("unchecked")
    public C_2(InfiniteTransition.TransitionAnimationState<?, ?> real) {
        this.real = (InfiniteTransition.TransitionAnimationState<Object, AnimationVector>) real;
        this.f = T.j0_2.of((MutableState<?>) P.Reals.field(real, "value$delegate"));
        this.g = new Animation(this.real.getAnimation());
        // Writing h, i or j changes only this wrapper; the real state's flags and offset stay as
        // they were.
        this.h = this.real.isFinished$animation_core();
        this.i = (Boolean) P.Reals.field(real, "startOnTheNextFrame");
        this.j = (Long) P.Reals.field(real, "playTimeNanosOffset");
        this.k = E_2.of((InfiniteTransition) P.Reals.field(real, "this$0"));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** TargetBasedAnimation: c = targetValue, b = getValueFromNanos, g = isFinishedFromNanos. */
    public static final class Animation {
        public final TargetBasedAnimation<Object, AnimationVector> real;
        public final Object c;

        Animation(TargetBasedAnimation<Object, AnimationVector> real) {
            this.real = real;
            // c is read once, while b and g query the wrapped animation on every call.
            this.c = real.getTargetValue();
        }

        public Object b(long playTimeNanos) {
            return real.getValueFromNanos(playTimeNanos);
        }

        public boolean g(long playTimeNanos) {
            return real.isFinishedFromNanos(playTimeNanos);
        }
    }
}
