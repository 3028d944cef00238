// Stand-in for androidx.compose.ui.graphics.RadialGradient under its obfuscated name:
// new C_2(colors, stops, center, radius) with the default tile mode.
package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RadialGradient;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class C_2 extends m_2 {
    private static final MethodHandle NEW = Mh.c(RadialGradient.class, List.class, List.class, long.class,
            float.class, int.class, int.class, DefaultConstructorMarker.class);

    public C_2(List<?> colors, List<?> stops, long center, float radius) {
        super(make(colors, stops, center, radius));
    }

    private static Brush make(List<?> colors, List<?> stops, long center, float radius) {
        try {
            // Tile mode is always the default Clamp (mask 0b10000); the real RadialGradient
            // accepts any tile mode.
            return (Brush) NEW.invoke(colors(colors), stops, center, radius, 0, 0b10000,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
