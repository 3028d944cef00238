// Stand-in for an R8 outline class under a readable name: combineHash is the data-class hashCode step of
// D0.c_2.b.
package node;

public final class Strings {
    private Strings() {
    }

    public static int combineHash(int acc, int factor, String s) {
        return D0.c_2.b(acc, factor, s);
    }
}
