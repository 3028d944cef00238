// Stand-in for androidx.compose.foundation.layout.Arrangement under another renamed name: start = Start,
// spacedBy(space) (the same as s.h_2).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement start = (Arrangement) s.h_2.a;

    public static s.f_2 spacedBy(float space) {
        return s.h_2.g(space);
    }
}
