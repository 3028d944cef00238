// Stand-in for an R8 lambda group of androidx.compose.foundation.text.selection under its obfuscated name: kind 0 is
// textFieldMagnifier's onSizeChanged (the magnifier's DpSize, rounded to pixels with density, becomes the size state
// as an IntSize).
package K;

import androidx.compose.ui.unit.DpSize;
import java.lang.invoke.MethodHandle;

public final class c0_2 implements w3.c_2 {
    private static final MethodHandle UNBOX = f0.UiReals.virt(DpSize.class, "unbox-impl", long.class);

    public final a1.c_2 density;
    public final T.a0_2 size;
    public final int kind;

    public c0_2(a1.c_2 density, T.a0_2 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object g(Object dpSize) {
        switch (this.kind) {
            default: {
                long packed = dpSize instanceof DpSize ? (long) f0.UiReals.call(UNBOX, dpSize) : (Long) dpSize;
                int width = Math.round(density.F(Float.intBitsToFloat((int) (packed >> 32))));
                int height = Math.round(density.F(Float.intBitsToFloat((int) packed)));
                size.setValue(new a1.l_2(((long) width << 32) | (height & 0xffffffffL)));
                return j3.n_2.a;
            }
        }
    }
}
