// Stand-in for androidx.compose.material3.TooltipScope under its obfuscated name: the real scope seen under this type
// (one wrapper per real scope; b0.d_2.wrapArg hands it to the app as this type).
package P;

import androidx.compose.material3.TooltipScope;
import java.util.Map;
import java.util.WeakHashMap;

public class z1_2 {
    private static final Map<TooltipScope, java.lang.ref.WeakReference<z1_2>> WRAPPERS = new WeakHashMap<>();

    public final TooltipScope real;

    protected z1_2(TooltipScope real) {
        this.real = real;
    }

    public static z1_2 of(TooltipScope real) {
        if (real instanceof z1_2) return (z1_2) real;
        return Reals.wrapper(WRAPPERS, real, z1_2::new);
    }
}
