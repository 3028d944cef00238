// Stand-in for androidx.compose.material3.ColorSchemeKt under a renamed package: localColorScheme = LocalColorScheme,
// fromToken(token, composer) = the composable ColorSchemeKeyTokens.value (the current scheme's colour of the token).
package material;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final runtime.CompositionLocal localColorScheme = P.p_2.a;

    public static long fromToken(S.f_2 token, runtime.Composer composer) {
        return P.p_2.b((P.o_2) composer.consume(localColorScheme), token);
    }
}
