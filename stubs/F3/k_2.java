// Stand-in for kotlin.text.StringsKt under its obfuscated names: R/S contains, U drop, V dropLast, b0/c0 indexOf,
// e0 isBlank, f0 lastIndexOf, g0 lines, i0 removePrefix, j0 removeSuffix, l0 split, n0 substringAfter,
// p0 substringAfterLast, t0 substringBefore, u0 take, v0 trim, w0/x0 trimEnd. An int mask marks arguments left at
// the library's defaults, as in its $default methods.
package F3;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean S(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String U(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String V(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /**
     * Always searches case-sensitively: the library's indexOf(char) takes an ignoreCase flag, but
     * this stub passes false and reads only the mask's 2 bit, which gives a start of 0.
     */
    public static int b0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int c0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Also always case-sensitive, where the library's lastIndexOf(char) can ignore case.
     */
    public static int f0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static List g0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String i0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String j0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List l0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String n0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String p0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String t0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence w0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String x0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
