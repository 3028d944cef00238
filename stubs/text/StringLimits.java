// Stand-in for kotlin.text.StringsKt.take under a readable name: truncate(n, text) = text.take(n).
package text;

import kotlin.text.StringsKt;

public class StringLimits {
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
