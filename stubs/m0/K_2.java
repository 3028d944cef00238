// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: new K_2(color) builds the
// real SolidColor.
package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class K_2 extends m_2 {
    private static final MethodHandle NEW = Mh.c(SolidColor.class, long.class, DefaultConstructorMarker.class);

    public K_2(long color) {
        super(make(color));
    }

    private static Brush make(long color) {
        try {
            return (Brush) NEW.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
