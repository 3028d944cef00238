// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under its obfuscated name.
package S0;

import androidx.compose.ui.text.font.FontVariation;

public class r_2 {
    public final FontVariation.Settings real;

    public r_2(q_2[] settings) {
        FontVariation.Setting[] out = new FontVariation.Setting[settings.length];
        for (int i = 0; i < settings.length; i++) out[i] = settings[i].real;
        this.real = new FontVariation.Settings(out);
    }
}
