// Stand-in for kotlin.text.Regex under its obfuscated name: a is containsMatchIn, b find, d findAll, e matches,
// f replace, h split; every call goes to the real Regex (regex), match results come back as F3.g_2. It is also
// text.Pattern2 (the code's readable name for Regex).
package F3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class i_2 extends text.Pattern2 implements patterns.Pattern2 {
    public i_2(String pattern) {
        super(new Regex(pattern));
    }

    public i_2(String pattern, j_2 option) {
        super(new Regex(pattern, option.real));
    }

    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public g_2 b(CharSequence input, int startIndex) {
        MatchResult result = regex.find(input, startIndex);
        return result == null ? null : new g_2(result);
    }

    public static Sequence d(i_2 regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), g_2::new);
    }

    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public java.util.List h(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
