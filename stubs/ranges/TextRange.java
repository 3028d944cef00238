// Stand-in for kotlin.ranges.IntRange under a readable name (the same as C3.d_2): start/end are first/last.
package ranges;

public class TextRange extends C3.d_2 {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        super(start, end, 1);
        this.start = start;
        this.end = end;
    }
}
