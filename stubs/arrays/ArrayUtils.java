// Stand-in for kotlin.collections CollectionsKt/ArraysKt/MathKt statics under renamed names (also arrays.ArrayOps,
// app.util.ArrayUtils): listOf / G (vararg), listOf(one element that may be null) and singletonOrEmpty =
// listOfNotNull, singletonList = listOf(element), toSet, asList, roundToInt.
package arrays;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List singletonOrEmpty(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
