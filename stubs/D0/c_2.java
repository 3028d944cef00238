// Stand-in for an R8 outline class (string concatenation, data-class hashCode step, remember-slot read,
// path start)
// under its obfuscated name; each member is the code R8 moved out of its callers.
package D0;

import java.util.Iterator;

public final class c_2 {
    private c_2() {
    }

    /** hashCode step: (acc + s.hashCode()) * factor. */
    public static int b(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    /** A new PathBuilder at moveTo(x, y). */
    public static Q3.n_2 d(float x, float y) {
        Q3.n_2 path = new Q3.n_2(2);
        path.l(x, y);
        return path;
    }

    /** The exception thrown for the first element of a collection that must be empty. */
    public static RuntimeException e(Iterator<?> iterator) {
        return new IllegalArgumentException(String.valueOf(iterator.next()));
    }

    /** Ends the open group (a node when isNode), starts replace group key and reads its remembered value. */
    public static Object f(int key, runtime.Composer composer, boolean isNode) {
        androidx.compose.runtime.Composer real = composer.realComposer;
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        real.startReplaceGroup(key);
        return composer.O();
    }

    public static String h(int n, String prefix) {
        return prefix + n;
    }

    public static String i(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String s(String a, String b) {
        return a + b;
    }

    public static String t(String a, String b, String c) {
        return a + b + c;
    }
}
