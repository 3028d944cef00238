// Stand-in for kotlin.sequences.TransformingSequence under its obfuscated name: hands iteration on to the real
// map(sequence, transformer).
package E3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class s_2 implements k_2 {
    private final Sequence<?> real;

    s_2(Sequence<?> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
