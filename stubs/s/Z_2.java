// Stand-in for androidx.compose.foundation.layout.PaddingValues(Impl) under its obfuscated name: holds the real
// PaddingValues (its members are mangled, so Java can't implement it); new Z_2(start, top, end, bottom) in Dp.
package s;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

public class Z_2 implements m0_2 {
    private static final MethodHandle OF4 = Real.find(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class,
            float.class, float.class, float.class, float.class);

    public final PaddingValues real;

    public Z_2(PaddingValues real) {
        this.real = real;
    }

    public Z_2(float start, float top, float end, float bottom) {
        this((PaddingValues) Real.call(OF4, start, top, end, bottom));
    }

    @Override
    public PaddingValues real() {
        return real;
    }

    /** The real PaddingValues of a stand-in or a real one. */
    public static PaddingValues real(Object paddingValues) {
        return paddingValues instanceof m0_2 ? ((m0_2) paddingValues).real() : (PaddingValues) paddingValues;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Z_2 && real.equals(((Z_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
