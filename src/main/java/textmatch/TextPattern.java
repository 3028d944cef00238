package textmatch;

import kotlin.text.Regex;

/** A text pattern the matching code keeps ready; the real Regex does the matching. */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
