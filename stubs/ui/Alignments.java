// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name: the column alignments are
// Start, the row alignments CenterVertically (the same constants as f0.c_2).
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final f0.f_2 COLUMN_ALIGNMENT = f0.c_2.p;
    public static final f0.f_2 columnAlignment = f0.c_2.p;
    public static final VerticalAlignment ROW_ALIGNMENT = (VerticalAlignment) f0.c_2.n;
    public static final VerticalAlignment rowAlignment = (VerticalAlignment) f0.c_2.n;
}
