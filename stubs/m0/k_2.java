// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (a ColorFilter) under its obfuscated name:
// new k_2(color, blendMode).
package m0;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class k_2 {
    private static final MethodHandle NEW = Mh.c(BlendModeColorFilter.class, long.class, int.class,
            DefaultConstructorMarker.class);

    public final ColorFilter real;

    public k_2(long color, int blendMode) {
        try {
            real = (ColorFilter) NEW.invoke(color, blendMode, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
