// Stand-in for androidx.compose.ui.text.PlatformTextStyle under its obfuscated name: new b_2() =
// PlatformTextStyle(includeFontPadding = false), the form the code's shared text styles use.
package V0;

import androidx.compose.ui.text.PlatformTextStyle;

public class b_2 {
    public final PlatformTextStyle real;

    @SuppressWarnings("deprecation")
    public b_2() {
        this.real = new PlatformTextStyle(false);
    }
}
