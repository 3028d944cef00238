// Stand-in for kotlin.ranges.LongRange under another readable name: the same as ranges.SchedulingStrategy and C3.f_2.
package intervals;

public class TimeInterval extends ranges.SchedulingStrategy {
    public TimeInterval(long start, long end) {
        super(start, end);
    }
}
