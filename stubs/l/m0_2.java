// Stand-in for androidx.compose.animation.core.TwoWayConverter under its obfuscated name: a real
// TwoWayConverter; a = convertToVector, b = convertFromVector.
package l;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public class m0_2 implements TwoWayConverter<Object, AnimationVector> {
    public final TwoWayConverter<Object, AnimationVector> real;
    public final w3.c_2 a;
    public final w3.c_2 b;

    @SuppressWarnings("unchecked")
    public m0_2(TwoWayConverter<?, ?> real) {
        this.real = (TwoWayConverter<Object, AnimationVector>) real;
        Function1<Object, AnimationVector> to = this.real.getConvertToVector();
        Function1<AnimationVector, Object> from = this.real.getConvertFromVector();
        this.a = to::invoke;
        this.b = v -> from.invoke((AnimationVector) v);
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return real.getConvertToVector();
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return real.getConvertFromVector();
    }
}
