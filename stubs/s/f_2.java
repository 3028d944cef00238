// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned / HorizontalOrVertical under its
// obfuscated name: holds the real arrangement. Hand it to real Compose as s.h_2.real(it) (Java can't override
// the mangled getSpacing, so this object itself reports no spacing).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public class f_2 implements J_2, c_2, Arrangement.HorizontalOrVertical {
    private static final MethodHandle SPACED_ALIGNED;

    static {
        try {
            SPACED_ALIGNED = java.lang.invoke.MethodHandles.publicLookup().findConstructor(Arrangement.SpacedAligned.class,
                    java.lang.invoke.MethodType.methodType(void.class, float.class, boolean.class, Function2.class,
                            Real.cls("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Arrangement.HorizontalOrVertical real;

    f_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    /** SpacedAligned(space, rtlMirror = true, alignment) with alignment (size, layoutDirection) -> position. */
    public f_2(float space, Object alignment) {
        this((Arrangement.HorizontalOrVertical) Real.call(SPACED_ALIGNED, space, true, (Function2<?, ?, ?>) alignment, null));
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && real.equals(((f_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
