// Stand-in for androidx.compose.material3.tokens.TypographyTokensKt under its obfuscated name: a is DefaultTextStyle
// (LocalTextStyle's default).
package P;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

public final class Y_2 {
    private Y_2() {}

    public static final TextStyle a = TypographyTokensKt.getDefaultTextStyle();
}
