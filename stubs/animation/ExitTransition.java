// Stand-in for androidx.compose.animation.ExitTransition under a renamed package: wraps a real ExitTransition;
// plus/a add two transitions with the real plus.
package animation;

import java.lang.reflect.Constructor;

public class ExitTransition {
    private static final Constructor<?> IMPL = impl("androidx.compose.animation.ExitTransitionImpl");

    public final androidx.compose.animation.ExitTransition real;

    public ExitTransition(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }

    /** ExitTransitionImpl(data). */
    public ExitTransition(androidx.compose.animation.TransitionData data) {
        this(make(data));
    }

    public ExitTransition(TransitionData data) {
        this(data.real);
    }

    public ExitTransition a(ExitTransition other) {
        return new ExitTransition(real.plus(other.real));
    }

    private static androidx.compose.animation.ExitTransition make(androidx.compose.animation.TransitionData data) {
        try {
            return (androidx.compose.animation.ExitTransition) IMPL.newInstance(data);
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
