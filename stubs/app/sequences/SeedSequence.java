// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under an app.* name.
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SeedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public SeedSequence(Object seed, Function1 next) {
        this.sequence = kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
