// Stand-in for the R8-merged anonymous sequences of kotlin.sequences.SequencesKt under one obfuscated name: kind 1 is
// sortedWith(sequence, comparator), handed on to the real one.
package E3;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 implements k_2 {
    private final Sequence<?> real;

    public j_2(int kind, Sequence sequence, Comparator comparator) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.real = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
