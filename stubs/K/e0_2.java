// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its obfuscated name: holds the
// real one (a final class); a = handleColor, b = backgroundColor (packed Color).
package K;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import java.lang.invoke.MethodHandle;
import s.Real;

public final class e0_2 {
    private static final MethodHandle HANDLE = Real.virt(TextSelectionColors.class, "getHandleColor-0d7_KjU", long.class);
    private static final MethodHandle BACKGROUND = Real.virt(TextSelectionColors.class, "getBackgroundColor-0d7_KjU", long.class);

    public final TextSelectionColors real;
    public final long a;
    public final long b;

    public e0_2(TextSelectionColors real) {
        this.real = real;
        this.a = (Long) Real.call(HANDLE, real);
        this.b = (Long) Real.call(BACKGROUND, real);
    }

    @Override
    public boolean equals(Object o) {
        // Unlike TextSelectionColors, this also counts a bare TextSelectionColors with the same
        // colours as equal.
        return o instanceof e0_2 ? real.equals(((e0_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
