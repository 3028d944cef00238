// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: d TopStart, e TopCenter,
// h Center, k BottomCenter, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End
// (the real constants seen under the stand-in types).
package f0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {
    }

    public static final h_2 d = UiReals.view(h_2.class, Alignment.Companion.getTopStart(), ui.BiasAlignment.class);
    public static final h_2 e = UiReals.view(h_2.class, Alignment.Companion.getTopCenter(), ui.BiasAlignment.class);
    public static final h_2 h = UiReals.view(h_2.class, Alignment.Companion.getCenter(), ui.BiasAlignment.class);
    public static final h_2 k = UiReals.view(h_2.class, Alignment.Companion.getBottomCenter(), ui.BiasAlignment.class);
    public static final g_2 m = UiReals.view(g_2.class, Alignment.Companion.getTop(), ui.VerticalAlignment.class);
    public static final g_2 n = UiReals.view(g_2.class, Alignment.Companion.getCenterVertically(), ui.VerticalAlignment.class);
    public static final g_2 o = UiReals.view(g_2.class, Alignment.Companion.getBottom(), ui.VerticalAlignment.class);
    public static final f_2 p = UiReals.view(f_2.class, Alignment.Companion.getStart());
    public static final f_2 q = UiReals.view(f_2.class, Alignment.Companion.getCenterHorizontally());
    public static final f_2 r = UiReals.view(f_2.class, Alignment.Companion.getEnd());
}
