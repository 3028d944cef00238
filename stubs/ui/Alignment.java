// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name: h Center, k BottomCenter
// (the same constants as f0.c_2).
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final BiasAlignment h = (BiasAlignment) f0.c_2.h;
    public static final BiasAlignment k = (BiasAlignment) f0.c_2.k;
}
