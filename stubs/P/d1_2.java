// Stand-in for androidx.compose.material3.SliderState under its obfuscated name: wraps the real SliderState (one
// wrapper per real one); n is its orientation (as when wrapped).
package P;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderState;
import java.util.Map;
import java.util.WeakHashMap;

public class d1_2 {
    private static final Map<SliderState, java.lang.ref.WeakReference<d1_2>> WRAPPERS = new WeakHashMap<>();

    public final SliderState real;
    public final p.X_2 n;
    /** isDragging */
    public final androidx.compose.runtime.MutableState<?> o;
    /** The value holder: h() is the real state's value. */
    public final Value e = new Value();

    public final class Value {
        public float h() {
            return real.getValue();
        }
    }

    protected d1_2(SliderState real) {
        this.real = real;
        this.n = p.X_2.of((Orientation) Reals.field(real, "orientation"));
        this.o = (androidx.compose.runtime.MutableState<?>) Reals.field(real, "isDragging$delegate");
    }

    public static d1_2 of(SliderState real) {
        return Reals.wrapper(WRAPPERS, real, d1_2::new);
    }
}
