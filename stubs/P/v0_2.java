// Stand-in for androidx.compose.material3.RippleConfiguration under its obfuscated name: RippleConfiguration() with
// its default colour and alpha (LocalRippleConfiguration's default).
package P;

import androidx.compose.material3.RippleConfiguration;
import java.lang.invoke.MethodHandle;

public class v0_2 {
    private static final MethodHandle NEW = Reals.constructor("androidx.compose.material3.RippleConfiguration", long.class,
            androidx.compose.material.ripple.RippleAlpha.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final RippleConfiguration real;

    public v0_2() {
        this.real = (RippleConfiguration) Reals.call(NEW, 0L, null, 3, null);
    }
}
