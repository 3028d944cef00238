// Stand-in for kotlin.Pair under renamed names (also base.Pair, base.Pair2, core.Pair, core.Pair2,
// app.tuples.ValuePair, j3.Pair): first and second as (typed) fields. It is a j3.g_2, the obfuscated name, since the
// app fills one list with this type and reads it under both; equality, hash and text are j3.g_2's (the real Pair's).
package tuples;

public class Pair2<A, B> extends j3.g_2 {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }
}
