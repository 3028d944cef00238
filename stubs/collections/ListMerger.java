// Stand-in for kotlin.collections.CollectionsKt under renamed names (also app.collections, collectionutil and
// lists ListMerger): each member is the CollectionsKt function its call sites show (merge = plus,
// withoutNear = minus, distinct = zipWithNext, skip = drop, plusItem = plus(element), joinToString/joinToText = joinToString$default
// with limit and truncated left out, mask bits 1, 2 and 5 for prefix, postfix and transform).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListMerger {
    protected ListMerger() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static List copyOf(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList merge(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List plusAll(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List plusItem(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List withoutNear(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** zipWithNext: both callers read the result as neighbouring pairs. */
    public static List distinct(Iterable iterable) {
        return zipWithNext(iterable);
    }

    public static List skip(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /**
     * Always drops exactly one element, unlike CollectionsKt.dropLast, which takes the count to
     * drop.
     */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List takeLast(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Orders by the given comparator, as sortedWith does, whereas Kotlin's sorted takes no
     * comparator and uses natural order.
     */
    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** zipWithNext: the neighbouring pairs, as the code's Pair type. */
    public static List zipWithNext(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable, (a, b) -> new app.tuples.ValuePair(a, b));
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToText(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
