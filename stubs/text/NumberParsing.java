// Stand-in for kotlin.text number parsing under a readable name: parseInt = toIntOrNull(radix),
// parseLong = toLongOrNull.
package text;

import kotlin.text.StringsKt;

public class NumberParsing {
    public static Integer parseInt(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
