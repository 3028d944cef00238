// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under an app.* name.
package app.sequences;

import kotlin.jvm.functions.Function1;

public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static SeedSequence generate(Object seed, Function1 next) {
        return new SeedSequence(seed, next);
    }
}
