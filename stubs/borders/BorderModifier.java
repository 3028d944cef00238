// Stand-in for androidx.compose.foundation.BorderKt under a renamed package: border(width, color, shape).
package borders;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import s.Real;

public final class BorderModifier {
    private BorderModifier() {
    }

    private static final MethodHandle BORDER = Real.find(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class,
            float.class, long.class, Shape.class);

    public static f0.p_2 border(Modifier modifier, float width, long color, Object shape) {
        return f0.p_2.of((Modifier) Real.call(BORDER, modifier, width, color, Real.real(shape, Shape.class)));
    }
}
