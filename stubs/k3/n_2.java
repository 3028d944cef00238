// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt and ReversedViews) under its obfuscated names:
// A0 joinToString, B0/C0 last, D0 lastOrNull, E0/F0 max/min, G0 minus, I0/J0 plus, K0 singleOrNull, L0 sorted,
// M0 sortedWith, N0 take, O0 takeLast, Q0 toList, R0/S0 toMutableList, U0 toSet, V0 windowed, W0 zip, m0 asReversed,
// n0 asSequence, o0 contains, p0 distinct, q0 drop, r0 dropLast(1), s0 filterNotNull, u0/v0 first, w0 firstOrNull,
// x0 getOrNull.
package k3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    protected n_2() {
    }

    /** joinToString with limit and truncated at their defaults; mask marks the arguments left at their defaults. */
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bits 8 and 0x10, which mark limit and truncated in Kotlin's own default call, are never
        // read here, so limit stays -1 and truncated stays "..." whatever the mask holds.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : transform);
    }

    public static Object B0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object C0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object D0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable E0(Iterable iterable) {
        return CollectionsKt.<Comparable>maxOrThrow((Iterable<Comparable>) iterable);
    }

    public static Comparable F0(Iterable iterable) {
        return CollectionsKt.<Comparable>minOrThrow((Iterable<Comparable>) iterable);
    }

    public static List G0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList I0(Iterable first, Iterable second) {
        if (first instanceof Collection) {
            return (ArrayList) CollectionsKt.plus((Collection) first, second);
        }
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static ArrayList J0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static Object K0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static List L0(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    public static List M0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List N0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List O0(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List R0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static ArrayList S0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Set U0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList V0(Iterable iterable, int size, int step, boolean partialWindows) {
        return (ArrayList) CollectionsKt.windowed(iterable, size, step, partialWindows);
    }

    /** zip; the pairs are j3.g_2. */
    public static List W0(Iterable first, Iterable second) {
        // Kotlin's zip would give kotlin.Pair elements, but this stub gives j3.g_2 elements.
        return CollectionsKt.zip(first, second, (a, b) -> new j3.g_2(a, b));
    }

    public static List m0(List list) {
        return CollectionsKt.asReversed(list);
    }

    /**
     * This stub hands back asSequence's result wrapped in E3.n_2, not as the bare Sequence.
     */
    public static E3.n_2 n0(Iterable iterable) {
        return new E3.n_2(CollectionsKt.asSequence(iterable));
    }

    public static boolean o0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List p0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List q0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List r0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static ArrayList s0(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNull(iterable);
    }

    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object v0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object w0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object x0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
