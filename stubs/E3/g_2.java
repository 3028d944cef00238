// Stand-in for kotlin.sequences.FilteringSequence (kind 0) and TakeWhileSequence (kind 1), merged by R8 under one
// obfuscated name: hands iteration on to the real filter / takeWhile.
package E3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements k_2 {
    private final Sequence<?> real;

    public g_2(Sequence sequence, Function1 predicate, int kind) {
        switch (kind) {
            case 0:
                this.real = SequencesKt.filter(sequence, predicate);
                break;
            case 1:
                this.real = SequencesKt.takeWhile(sequence, predicate);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
