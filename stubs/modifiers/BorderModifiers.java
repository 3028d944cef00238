// Stand-in for androidx.compose.foundation.BorderKt under a readable name: border(modifier, width, color, shape).
package modifiers;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    private static final MethodHandle BORDER = UiReals.find(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    public static f0.p_2 border(Modifier modifier, float width, long color, Object shape) {
        return f0.p_2.of((Modifier) UiReals.call(BORDER, modifier, width, color, (Shape) shape));
    }
}
