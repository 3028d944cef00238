// Stand-in for androidx.compose.material3.ColorScheme under a renamed package: the real colour scheme (P.o_2 is
// the same under its obfuscated name); surface is the real surface colour (ColorScheme colours never change).
package material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ColorScheme {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ColorScheme.class,
                    "getSurface-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.material3.ColorScheme real;
    public final long surface;

    protected ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        this.surface = (Long) P.Reals.call(SURFACE, real);
    }
}
