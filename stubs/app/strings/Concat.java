// Stand-in for R8 string-concatenation outlines under an app.* name.
package app.strings;

public final class Concat {
    private Concat() {
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
