// Stand-in for kotlin.text helpers and R8's outlined string concatenations under a readable name:
// builder/wrap concatenate; contains = CharSequence.contains(char).
package text;

import kotlin.text.StringsKt;

public class Strings {
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
