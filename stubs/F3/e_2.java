// Stand-in for the groupValues list of kotlin.text.MatchResult under its obfuscated name: a read-only view of the
// real list.
package F3;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList {
    private final List<String> groupValues;

    e_2(List<String> groupValues) {
        this.groupValues = groupValues;
    }

    @Override
    public Object get(int index) {
        return groupValues.get(index);
    }

    @Override
    public int size() {
        return groupValues.size();
    }
}
