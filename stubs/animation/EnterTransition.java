// Stand-in for androidx.compose.animation.EnterTransition under a renamed package: wraps a real EnterTransition;
// plus/a add two transitions with the real plus.
package animation;

import java.lang.reflect.Constructor;

public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition(androidx.compose.animation.EnterTransition.Companion.getNone());
    public static final EnterTransition b = NONE;

    private static final Constructor<?> IMPL = impl("androidx.compose.animation.EnterTransitionImpl");

    public final androidx.compose.animation.EnterTransition real;

    public EnterTransition(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    /** EnterTransitionImpl(data). */
    public EnterTransition(androidx.compose.animation.TransitionData data) {
        this(make(data));
    }

    public EnterTransition(TransitionData data) {
        this(data.real);
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(real.plus(other.real).getData$animation());
    }

    public EnterTransition a(EnterTransition other) {
        return new EnterTransition(real.plus(other.real));
    }

    private static androidx.compose.animation.EnterTransition make(androidx.compose.animation.TransitionData data) {
        try {
            return (androidx.compose.animation.EnterTransition) IMPL.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Constructor<?> impl(String name) {
        try {
            Constructor<?> c = Class.forName(name).getDeclaredConstructor(androidx.compose.animation.TransitionData.class);
            c.setAccessible(true);
            return c;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
