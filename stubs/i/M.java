// Stand-in for androidx.collection.ScatterMapKt under its obfuscated name: a is EmptyGroup.
package i;

public final class M {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private M() {
    }
}
