// Stand-in for kotlin.ranges.LongRange under a readable name (the same as C3.f_2): start/end are first/last.
package ranges;

public class SchedulingStrategy extends C3.f_2 {
    public final long start;
    public final long end;

    public SchedulingStrategy(long start, long end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }
}
