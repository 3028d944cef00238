// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name: h Center, k BottomCenter
// (the same constants as f0.c_2), centerVertically CenterVertically, start Start.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final BiasAlignment h = (BiasAlignment) f0.c_2.h;
    public static final BiasAlignment k = (BiasAlignment) f0.c_2.k;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) f0.c_2.n;
    public static final f0.f_2 start = f0.c_2.p;
}
