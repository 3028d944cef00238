// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name (internal in
// Compose): wraps the real proxy; a = its layout result, d(offset) = translateDecorationToInnerCoordinates.
package z;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import java.lang.invoke.MethodHandle;

public class k0_2 {
    private static final MethodHandle TO_INNER = s.Real.virt(TextLayoutResultProxy.class,
            "translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release", long.class, long.class);

    public final TextLayoutResultProxy real;
    public final O0.L a;

    public k0_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = O0.L.of(real.getValue());
    }

    public static k0_2 of(TextLayoutResultProxy real) {
        return real == null ? null : new k0_2(real);
    }

    public long d(long offset) {
        return (long) s.Real.call(TO_INNER, real, offset);
    }
}
