// Stand-in for R8 outlines (no library class): the data-class hash steps a..e ((hash + field hash) * multiplier),
// toString builders j/q, the Compose node compound-key-hash update m (updateRememberedValue + apply) and p, the
// end of DrawScope.withTransform (canvas restore, then the saved size back).
package h3;

import java.util.List;

public class c_2 {
    protected c_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder j(int value, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    public static void q(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** The compound key hash written to a new or changed node: remembered, then applied with the setter. */
    public static void m(int hash, runtime.Composer composer, int value, D0.j_2 setter) {
        composehelpers.KeyHashUpdater.update(hash, composer, value, setter);
    }

    /** The end of DrawScope.withTransform: the canvas restored, then the size saved before drawing set back. */
    public static void p(A1.t_2 drawContext, long size) {
        drawContext.g().j();
        drawContext.w(size);
    }
}
