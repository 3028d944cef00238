// Stand-in for R8 data-class hash outlines under a renamed name: (hash + field hash) * multiplier.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return h3.c_2.b(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return h3.c_2.d(value, hash, multiplier);
    }
}
