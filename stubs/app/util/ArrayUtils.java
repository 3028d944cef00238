// Stand-in for kotlin.collections/math statics under the renamed name app.util.ArrayUtils: the one in arrays.
package app.util;

public final class ArrayUtils extends arrays.ArrayUtils {
    private ArrayUtils() {
    }
}
