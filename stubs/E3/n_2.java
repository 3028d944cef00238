// Stand-in for the Sequence that kotlin.collections.CollectionsKt.asSequence returns, under its obfuscated name:
// hands iteration on to the real sequence.
package E3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class n_2 implements k_2 {
    private final Sequence<?> real;

    public n_2(Sequence<?> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
