// Stand-in for kotlin.sequences.TakeWhileSequence (takeWhile) under an app.* name; kind is the R8 merge selector
// (1 = takeWhile, the only one the code builds: its sequences are endless, so they must stop at the predicate).
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public FilteredSequence(Sequence sequence, Function1 predicate, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.sequence = kotlin.sequences.SequencesKt.takeWhile(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
