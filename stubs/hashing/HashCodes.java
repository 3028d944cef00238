// Stand-in for an R8 data-class hash outline under a renamed name: combine = (hash + value) * multiplier.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return h3.c_2.b(value, hash, multiplier);
    }
}
