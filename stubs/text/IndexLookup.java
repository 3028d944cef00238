// Stand-in for kotlin.text.MatchGroupCollection under a readable name: get(index).
package text;

public interface IndexLookup extends kotlin.text.MatchGroupCollection {
}
