// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its obfuscated name: a view of the
// real position; f = the orientation state, b = maximum (h() reads it).
package z;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public class i0_2 {
    public final TextFieldScrollerPosition real;
    public final T.j0_2 f;
    public final FloatValue b;

    public i0_2(TextFieldScrollerPosition real) {
        this.real = real;
        this.f = T.j0_2.of((androidx.compose.runtime.State) P.Reals.field(real, "orientation$delegate"));
        this.b = real::getMaximum;
    }

    public interface FloatValue {
        float h();
    }
}
