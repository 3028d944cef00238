// Stand-in for kotlin.collections.EmptySet under a renamed package: INSTANCE is k3.w_2.d.
package k3;

public final class EmptySet {
    public static final w_2 INSTANCE = w_2.d;

    private EmptySet() {
    }
}
