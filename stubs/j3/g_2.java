// Stand-in for kotlin.Pair under its obfuscated name: d/e are first/second, a()/c() component1/getFirst,
// b()/d() component2/getSecond. kotlin.Pair is final, so this wraps a real Pair (toPair()); of(Pair) goes back.
package j3;

import kotlin.Pair;

public class g_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    private final Pair<Object, Object> pair;

    public g_2(Object first, Object second) {
        this.pair = new Pair<>(first, second);
        this.d = pair.getFirst();
        this.e = pair.getSecond();
    }

    public static g_2 of(Pair<?, ?> pair) {
        return new g_2(pair.getFirst(), pair.getSecond());
    }

    public final Pair<Object, Object> toPair() {
        return pair;
    }

    public final Object a() {
        return pair.component1();
    }

    public final Object b() {
        return pair.component2();
    }

    public final Object c() {
        return pair.getFirst();
    }

    public final Object d() {
        return pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && pair.equals(((g_2) other).pair);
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
