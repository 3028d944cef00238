// Stand-in for androidx.compose.material3.SheetState under its obfuscated name: wraps the real SheetState (one
// wrapper per real one); d is its internal AnchoredDraggableState.
package P;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import java.util.Map;
import java.util.WeakHashMap;

public class I0_2 {
    private static final Map<SheetState, java.lang.ref.WeakReference<I0_2>> WRAPPERS = new WeakHashMap<>();

    public final SheetState real;
    public final Draggable d;
    /** skipHiddenState */
    public final boolean c;

    protected I0_2(SheetState real) {
        this.real = real;
        this.d = new Draggable(Reals.field(real, "anchoredDraggableState"));
        this.c = real.getSkipHiddenState$material3();
    }

    public static I0_2 of(SheetState real) {
        return Reals.wrapper(WRAPPERS, real, I0_2::new);
    }

    /** material3's internal AnchoredDraggableState: d = confirmValueChange (taking P.J0_2 or SheetValue),
     * g = currentValue holder, i = offset holder (h() = its value). */
    public static final class Draggable {
        public final Object real;
        public final w3.c_2 d;
        public final T.j0_2 g;
        public final Offset i;

        @SuppressWarnings("unchecked")
        Draggable(Object real) {
            this.real = real;
            kotlin.jvm.functions.Function1<Object, Object> confirm =
                    (kotlin.jvm.functions.Function1<Object, Object>) Reals.field(real, "confirmValueChange");
            this.d = value -> confirm.invoke(value instanceof J0_2 ? ((J0_2) value).real() : value);
            this.g = T.j0_2.of((State<?>) Reals.field(real, "currentValue$delegate"));
            this.i = new Offset((MutableFloatState) Reals.field(real, "offset$delegate"));
        }
    }

    /** The offset holder (a MutableFloatState): h() is its value. */
    public static final class Offset {
        public final MutableFloatState real;

        Offset(MutableFloatState real) {
            this.real = real;
        }

        public float h() {
            return real.getFloatValue();
        }
    }
}
