// Stand-in for kotlin.sequences.Sequence under its obfuscated name: a real Sequence; of(sequence) sees a real one
// under this name.
package E3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface k_2 extends Sequence<Object> {

    static k_2 of(Sequence<?> sequence) {
        if (sequence instanceof k_2) {
            return (k_2) sequence;
        }
        return new k_2() {
            @Override
            public Iterator<Object> iterator() {
                return (Iterator<Object>) sequence.iterator();
            }
        };
    }
}
