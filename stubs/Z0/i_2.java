// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name:
// new i_2(alignment, trim).
package Z0;

import androidx.compose.ui.text.style.LineHeightStyle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import m0.Mh;

public class i_2 {
    public final LineHeightStyle real;

    public i_2(float alignment, int trim) {
        try {
            this.real = (LineHeightStyle) Mh.c(LineHeightStyle.class, float.class, int.class,
                    DefaultConstructorMarker.class).invoke(alignment, trim, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
