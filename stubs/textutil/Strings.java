// Stand-in for R8 outlines under a renamed name: h(n, s) is the string concatenation s + n, b(h, m, s) the data-class
// hash step (h + s.hashCode()) * m.
package textutil;

public final class Strings {
    private Strings() {
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
