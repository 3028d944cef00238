// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed package: COLUMN_ARRANGEMENT = Top,
// ROW_ARRANGEMENT = Start.
package stack;

public final class Arrangements {
    private Arrangements() {
    }

    public static final s.c_2 COLUMN_ARRANGEMENT = s.h_2.c;
    public static final s.J_2 ROW_ARRANGEMENT = s.h_2.a;
}
