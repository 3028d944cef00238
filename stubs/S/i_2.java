// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under its obfuscated name: wraps the real token.
package S;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class i_2 {
    public static final i_2 FastSpatial = new i_2(MotionSchemeKeyTokens.FastSpatial);
    public static final i_2 FastEffects = new i_2(MotionSchemeKeyTokens.FastEffects);

    public final MotionSchemeKeyTokens real;

    private i_2(MotionSchemeKeyTokens real) {
        this.real = real;
    }
}
