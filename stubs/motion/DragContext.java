// Stand-in for the modal bottom sheet's predictive-back progress under a renamed package: holds the real
// Animatable<Float, AnimationVector1D> (app.alerts2.AnimationTask animates it).
package motion;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class DragContext {
    public final Animatable<Float, AnimationVector1D> real;

    public DragContext(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }
}
