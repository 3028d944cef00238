package app.alerts2;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.ranges.IntRange;

/** Orders place matches (range, name) by where they start in the text (kind 11). */
public final class MatchOrder implements Comparator {
    public final int kind;

    public MatchOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = ((IntRange) ((Pair) a).getFirst()).getFirst();
        int second = ((IntRange) ((Pair) b).getFirst()).getFirst();
        return Integer.compare(first, second);
    }
}
