// Stand-in for R8 data-class hash outlines under a renamed name: (hash + field hash) * multiplier.
package hashing;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return h3.c_2.b(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return h3.c_2.d(value, hash, multiplier);
    }

    public static int hashList(List value, int hash, int multiplier) {
        return h3.c_2.e(value, hash, multiplier);
    }
}
