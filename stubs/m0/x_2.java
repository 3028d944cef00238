// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name:
// new x_2(colors, stops, start, end) with the default tile mode.
package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class x_2 extends m_2 {
    private static final MethodHandle NEW = Mh.c(LinearGradient.class, List.class, List.class, long.class,
            long.class, int.class, int.class, DefaultConstructorMarker.class);

    public x_2(List<?> colors, List<?> stops, long start, long end) {
        super(make(colors, stops, start, end));
    }

    private static Brush make(List<?> colors, List<?> stops, long start, long end) {
        try {
            // Tile mode is always Clamp, via mask 0b10000; the real LinearGradient accepts any
            // tile mode.
            return (Brush) NEW.invoke(colors(colors), stops, start, end, 0, 0b10000, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
