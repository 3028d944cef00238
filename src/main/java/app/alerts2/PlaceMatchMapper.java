package app.alerts2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/**
 * Turns a place pattern's match into (range of the match, place name) for AddressParser.findLocationMatches:
 * kind 2 for the place rules, kind 3 for the named place rules.
 */
public final class PlaceMatchMapper implements Function1<MatchResult, Pair<IntRange, String>> {
    public final int kind;
    public final String name;

    public PlaceMatchMapper(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Pair<IntRange, String> invoke(MatchResult match) {
        x3.j_2.g("it", match);
        return new Pair<>(match.getRange(), name);
    }
}
