// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: requireArg is checkNotNullParameter
// (name first), areEqual and same are areEqual.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void requireArg(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
