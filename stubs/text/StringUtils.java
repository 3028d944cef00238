// Stand-in for kotlin.text helpers under a readable name: endsWith(suffix, ignoreCase), contains(other).
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
