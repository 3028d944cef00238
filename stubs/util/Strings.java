// Stand-in for R8 string-concatenation outlines under a renamed name.
package util;

public final class Strings {
    private Strings() {
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
}
