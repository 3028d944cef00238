// Stand-in for androidx.compose.animation.core.AnimationScope under its obfuscated name: wraps the real one;
// a = typeConverter, d = onCancel, e = value holder, f = velocityVector (when wrapped), i = isRunning holder.
package l;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;

public class i_2 {
    public final AnimationScope<Object, AnimationVector> real;
    public final m0_2 a;
    public final w3.Function0 d;
    public final T.j0_2 e;
    public final AnimationVector f;
    public final T.j0_2 i;

    @SuppressWarnings("unchecked")
    public i_2(AnimationScope<?, ?> real) {
        this.real = (AnimationScope<Object, AnimationVector>) real;
        this.a = new m0_2(real.getTypeConverter());
        this.d = () -> {
            this.real.cancelAnimation();
            return kotlin.Unit.INSTANCE;
        };
        this.e = T.j0_2.of((MutableState<?>) P.Reals.field(real, "value$delegate"));
        this.f = real.getVelocityVector();
        this.i = T.j0_2.of((MutableState<?>) P.Reals.field(real, "isRunning$delegate"));
    }
}
