package app.alerts2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.text.Regex;

/**
 * Patterns the engine reads lower-cased post texts with. KIND_HINT finds a post that names a
 * specific kind of threat: any of the kind patterns in ParserRules.droneTypeRules.
 */
public final class TextPatterns {
    public static final F3.i_2 KIND_HINT;

    /** The same pattern under the name other parts read it by. */
    public static final F3.i_2 regex;

    static {
        List<String> parts = new ArrayList<>();
        for (Pair<Classification, Regex> rule : ParserRules.droneTypeRules) {
            parts.add("(?:" + rule.getSecond().getPattern() + ")");
        }
        KIND_HINT = new F3.i_2(String.join("|", parts));
        regex = KIND_HINT;
    }

    private TextPatterns() {
    }
}
