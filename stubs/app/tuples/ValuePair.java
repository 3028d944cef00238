// Stand-in for kotlin.Pair under the renamed name app.tuples.ValuePair: the one in tuples.Pair2.
package app.tuples;

public final class ValuePair extends tuples.Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
