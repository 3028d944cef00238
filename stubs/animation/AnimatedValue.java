// Stand-in for androidx.compose.animation.core.Animatable under a renamed name (the same as l.c_2).
package animation;

public class AnimatedValue extends l.c_2 {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with its $default mask. */
    public AnimatedValue(Object initialValue, l.m0_2 typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }

    public boolean isRunning() {
        return real.isRunning();
    }

    public Object getValue() {
        return real.getValue();
    }
}
