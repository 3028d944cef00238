// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a = LocalColorScheme,
// b = fromToken, d = lightColorScheme (R8 kept five of its colour parameters; every caller leaves all to their
// defaults). A ColorScheme read from the local reaches the app as P.o_2 (registered with b0.d_2.wrapArg).
package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;

public final class p_2 {
    private p_2() {}

    public static final T.V0_2 a = new T.V0_2(ColorSchemeKt.getLocalColorScheme());

    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[36 + 3];
        java.util.Arrays.fill(params, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT = Reals.handle("androidx.compose.material3.ColorSchemeKt", "lightColorScheme-C-Xl9yA$default", ColorScheme.class, params);
    }

    public static long b(o_2 colorScheme, S.f_2 token) {
        return ColorSchemeKt.fromToken(colorScheme.real, token.real);
    }

    public static ColorScheme d(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, int mask) {
        Object[] args = new Object[39];
        java.util.Arrays.fill(args, 0L);
        args[0] = primary;
        args[1] = onPrimary;
        args[2] = primaryContainer;
        args[3] = onPrimaryContainer;
        args[4] = inversePrimary;
        args[36] = mask;
        args[37] = mask == -1 ? -1 : 0;
        args[38] = null;
        return (ColorScheme) Reals.call(LIGHT, args);
    }
}
