// Stand-in for kotlin.text.MatchResult under a renamed package: the code reads getValue() (the matched text).
package regex;

public interface MatchResult {
    String getValue();
}
