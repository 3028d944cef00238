// Stand-in for kotlin.collections.CollectionsKt under the renamed name ArrayOps: the one in ArrayUtils.
package arrays;

public final class ArrayOps extends ArrayUtils {
    private ArrayOps() {
    }
}
