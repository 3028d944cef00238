// Stand-in for androidx.compose.material3.Typography under its obfuscated name: wraps the real Typography made from
// the 15 base and 15 emphasized styles.
package P;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class C1_2 {
    public final Typography real;

    public C1_2(Typography real) {
        this.real = real;
    }

    public C1_2(Object... styles) {
        this(make(styles));
    }

    private static Typography make(Object[] styles) {
        // Unlike the real Typography, whose styles all have defaults, this requires exactly 30
        // styles.
        if (styles.length != 30) throw new IllegalArgumentException("Typography takes 30 styles, got " + styles.length);
        TextStyle[] s = new TextStyle[30];
        for (int i = 0; i < 30; i++) s[i] = Reals.real(styles[i], TextStyle.class);
        return new Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29]);
    }
}
