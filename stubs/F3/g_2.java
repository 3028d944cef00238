// Stand-in for kotlin.text.MatchResult under its obfuscated name: a() is groupValues (as F3.e_2), c() range (as
// C3.d_2), d() value; every call goes to the real MatchResult (result).
package F3;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class g_2 {
    public final MatchResult result;

    public g_2(MatchResult result) {
        this.result = result;
    }

    public e_2 a() {
        return new e_2(result.getGroupValues());
    }

    public C3.d_2 c() {
        IntRange range = result.getRange();
        return C3.d_2.of(range);
    }

    public String d() {
        return result.getValue();
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
