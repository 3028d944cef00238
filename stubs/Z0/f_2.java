// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under its obfuscated name: b = Center.
package Z0;

import androidx.compose.ui.text.style.LineHeightStyle;
import m0.Mh;

public class f_2 {
    public static final float b = center();

    private static float center() {
        try {
            return (float) Mh.m(LineHeightStyle.Alignment.Companion.getClass(), "getCenter-PIaL0Z0")
                    .invoke(LineHeightStyle.Alignment.Companion);
        } catch (Throwable t) {
            throw Mh.fail(t);
        }
    }
}
