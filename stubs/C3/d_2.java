// Stand-in for kotlin.ranges.IntRange under its obfuscated name: the progression first..last (step 1 as the code
// passes it); d/e are first/last. of(range) sees a real IntRange under this name.
package C3;

import kotlin.ranges.IntRange;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public static d_2 of(IntRange range) {
        return new d_2(range.getFirst(), range.getLast(), 1);
    }

    public final IntRange toIntRange() {
        return new IntRange(d, e);
    }
}
