// Stand-in for kotlin.Pair under renamed names (also base.Pair, base.Pair2, core.Pair, core.Pair2,
// app.tuples.ValuePair): first and second as fields. It is a j3.g_2, the obfuscated name, since the app fills one
// list with this type and reads it under both; equality, hash and text are j3.g_2's (the real Pair's).
package tuples;

public class Pair2 extends j3.g_2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }
}
