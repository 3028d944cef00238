// Stand-in for kotlin.text.StringsKt under a readable name: afterLast = substringAfterLast(text, delimiter, missing).
package app.text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static String afterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
