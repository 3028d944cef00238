// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: the real colour scheme (one
// wrapper per real one, so W and Z - the cached default checkbox and outlined-text-field colours the app builds -
// stay with it).
package P;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public class o_2 extends material.ColorScheme {
    private static final Map<ColorScheme, java.lang.ref.WeakReference<o_2>> WRAPPERS = new WeakHashMap<>();

    public i_2 W;
    public k1_2 Z;

    protected o_2(ColorScheme real) {
        super(real);
    }

    public static o_2 of(ColorScheme real) {
        return Reals.wrapper(WRAPPERS, real, o_2::new);
    }
}
