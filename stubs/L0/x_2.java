// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name: wraps the real
// key; a(receiver, value) is setValue(receiver, property, value), with stand-in values turned into real ones.
package L0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public x_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, real(value));
    }

    /** The real value behind a semantics stand-in value (lists element by element). */
    public static Object real(Object value) {
        if (value instanceof a_2) {
            return ((a_2) value).real;
        }
        if (value instanceof b_2) {
            return ((b_2) value).real;
        }
        if (value instanceof h_2) {
            return ((h_2) value).real;
        }
        if (value instanceof j_2) {
            return ((j_2) value).real;
        }
        if (value instanceof i_2) {
            return ((i_2) value).real();
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) {
                out.add(real(o));
            }
            return out;
        }
        return value;
    }
}
