// Stand-in for kotlin.ranges.IntProgression under its obfuscated name: a real IntProgression; d/e/f are
// first/last/step and iterator() is the C3.c_2 iterator. of(progression) sees a real one under this name.
package C3;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    public static b_2 of(IntProgression progression) {
        return progression instanceof b_2 ? (b_2) progression
                : new b_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
