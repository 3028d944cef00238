// Stand-in for an R8 string-concatenation outline class under a readable name: each member is the
// concatenation R8 moved out of its callers.
package D0;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWith(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String prefixed(String prefix, String s) {
        return prefix + s;
    }

    public static String utteranceId(int n, String prefix) {
        return prefix + n;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
