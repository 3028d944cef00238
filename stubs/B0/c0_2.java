// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name: holds the real measured
// placeable; d is its width, e its height.
package B0;

import androidx.compose.ui.layout.Placeable;

public final class c0_2 {
    public final Placeable real;
    public final int d;
    public final int e;

    public c0_2(Placeable real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
    }
}
