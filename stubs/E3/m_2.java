// Stand-in for kotlin.sequences.SequencesKt under its obfuscated names: N asSequence(iterator), P generateSequence,
// Q lastOrNull, R map, S take, T toList.
package E3;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    public static k_2 N(Iterator iterator) {
        return k_2.of(SequencesKt.asSequence(iterator));
    }

    public static k_2 P(Object seed, Function1 nextFunction) {
        return k_2.of(SequencesKt.generateSequence(seed, nextFunction));
    }

    public static Object Q(Sequence sequence) {
        return SequencesKt.lastOrNull(sequence);
    }

    public static s_2 R(Sequence sequence, Function1 transform) {
        return new s_2(SequencesKt.map(sequence, transform));
    }

    public static k_2 S(Sequence sequence, int n) {
        return k_2.of(SequencesKt.take(sequence, n));
    }

    public static List T(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
