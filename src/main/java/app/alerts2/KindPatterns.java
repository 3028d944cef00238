package app.alerts2;

import java.util.Set;
import textmatch.TextPattern;

/**
 * The names a post gives a Shahed: namePattern finds one inside a text, shahedNames holds the
 * lower-case names a whole label must equal (the words of the SHAHED rule in ParserRules).
 */
public final class KindPatterns {
    public static final TextPattern namePattern = new TextPattern("шахед|шахід|герань|geran|shahed");

    public static final Set<String> shahedNames = Set.of("шахед", "шахід", "герань", "geran", "shahed");

    private KindPatterns() {
    }
}
