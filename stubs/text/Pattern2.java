// Stand-in for kotlin.text.Regex under a readable name: new Pattern2(pattern) wraps the real Regex.
package text;

import kotlin.text.Regex;

public class Pattern2 {
    public final Regex regex;

    public Pattern2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public Pattern2(Regex regex) {
        this.regex = regex;
    }
}
