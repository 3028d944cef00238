// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under its obfuscated name: wraps the real token.
package S;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class f_2 {
    public final ColorSchemeKeyTokens real;

    f_2(ColorSchemeKeyTokens real) {
        this.real = real;
    }

    public static f_2 of(ColorSchemeKeyTokens real) {
        return new f_2(real);
    }
}
