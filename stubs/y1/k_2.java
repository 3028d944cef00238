// Stand-in for kotlin.collections.EmptySet under an R8-merged name: a is its instance.
package y1;

public final class k_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();
}
