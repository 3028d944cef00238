// Stand-in for androidx.compose.ui.draw.ShadowKt under a readable name: shadow(modifier, elevation, shape)
// with the other parameters at their defaults.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import f0.UiReals;
import java.lang.invoke.MethodHandle;

public final class Shadows {
    private Shadows() {
    }

    private static final MethodHandle SHADOW = UiReals.find(ShadowKt.class, "shadow-s4CzXII$default", Modifier.class,
            Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    public static f0.p_2 shadow(Modifier modifier, float elevation, Object shape) {
        return f0.p_2.of((Modifier) UiReals.call(SHADOW, modifier, elevation, (Shape) shape, false, 0L, 0L, 0x18, null));
    }
}
