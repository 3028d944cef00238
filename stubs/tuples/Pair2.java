// Stand-in for kotlin.Pair under renamed names (also base.Pair, base.Pair2, core.Pair, core.Pair2,
// app.tuples.ValuePair): first and second as fields; equality, hash and text are the real Pair's. It is also a
// j3.g_2, the obfuscated name, since the app fills one list with this type and reads it under both.
package tuples;

import java.io.Serializable;

public class Pair2 extends j3.g_2 implements Serializable {
    public final Object first;
    public final Object second;
    private final kotlin.Pair<Object, Object> pair;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.pair = new kotlin.Pair<>(first, second);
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

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && pair.equals(((Pair2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
