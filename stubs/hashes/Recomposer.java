// Stand-in for R8 data-class hash outlines under a renamed (misleading) name: (hash + field hash) * multiplier.
package hashes;

public final class Recomposer {
    private Recomposer() {
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return h3.c_2.d(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return h3.c_2.c(hash, multiplier, value);
    }
}
