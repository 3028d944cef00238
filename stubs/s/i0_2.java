// Stand-in for androidx.compose.foundation.layout.UnionInsets under its obfuscated name: new i0_2(first, second)
// is first.union(second).
package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class i0_2 implements z_2 {
    public final WindowInsets real;

    public i0_2(WindowInsets first, WindowInsets second) {
        this.real = WindowInsetsKt.union((WindowInsets) Real.unwrap(first), (WindowInsets) Real.unwrap(second));
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i0_2 && real.equals(((i0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
