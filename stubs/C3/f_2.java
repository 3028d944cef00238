// Stand-in for kotlin.ranges.LongRange under its obfuscated name: a real LongProgression first..last with step 1;
// d/e are first/last. of(range) sees a real LongRange under this name.
package C3;

import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;

public class f_2 extends LongProgression {
    public final long d;
    public final long e;

    public f_2(long first, long last) {
        super(first, last, 1L);
        this.d = getFirst();
        this.e = getLast();
    }

    public static f_2 of(LongRange range) {
        return new f_2(range.getFirst(), range.getLast());
    }
}
