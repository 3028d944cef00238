// Stand-in for kotlin.Triple under its obfuscated name: d/e/f are first/second/third. kotlin.Triple is final, so
// this wraps a real Triple (toTriple()); of(Triple) goes back.
package j3;

import kotlin.Triple;

public class l_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;
    private final Triple<Object, Object, Object> triple;

    public l_2(Object first, Object second, Object third) {
        this.triple = new Triple<>(first, second, third);
        this.d = triple.getFirst();
        this.e = triple.getSecond();
        this.f = triple.getThird();
    }

    public static l_2 of(Triple<?, ?, ?> triple) {
        return new l_2(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    public final Triple<Object, Object, Object> toTriple() {
        return triple;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && triple.equals(((l_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
