// Stand-in for kotlin.text.StringsKt under a readable name: split(delimiters), replace(old, ""), trim.
package text;

import java.util.List;

public class StringsKt {
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The replacement text and ignoreCase are fixed here, unlike Kotlin's replace.
     */
    public static String replace(String text, String oldValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, "", false);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
