// Stand-in for androidx.compose.ui.text.font.ResourceFont under its obfuscated name:
// new x_2(resId, weight, variationSettings) = Font(resId, weight, variationSettings = ...); b = weight.
package S0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import m0.Mh;

public class x_2 {
    private static final MethodHandle FONT = Mh.m(FontKt.class, "Font-F3nL8kk$default", int.class, FontWeight.class,
            int.class, int.class, FontVariation.Settings.class, int.class, Object.class);

    public final Font real;
    public final s_2 b;

    public x_2(int resId, s_2 weight, r_2 variationSettings) {
        try {
            this.real = (Font) FONT.invoke(resId, weight.real, 0, 0, variationSettings.real, 0b1100, (Object) null);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
        this.b = weight;
    }
}
