// Stand-in for kotlin.text.StringsKt (StringsJVM and number conversions) under its obfuscated names: E endsWith,
// G equals(ignoreCase), J/K replace, M/N/O startsWith, P toIntOrNull(radix), Q toLongOrNull.
package F3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * G always compares ignoring case, whereas StringsKt.equals compares case by case unless
     * ignoreCase is true.
     */
    public static boolean G(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String J(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String K(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean M(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean O(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer P(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long Q(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
