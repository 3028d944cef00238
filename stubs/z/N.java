// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name (internal in
// Compose): a view of the real state taken when it is wrapped. a = its text delegate (a.a the text), a() the handle
// state, b() hasFocus, c the keyboard controller, d the edit processor (held in I.k_2, the class R8 merged it into),
// d() the layout result, e the input session, k / s / t the handle-state and selection-handle states, v / w the
// onValueChange / onImeActionPerformed callbacks.
package z;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;

@SuppressWarnings({"unchecked", "rawtypes"})
public class N {
    public final LegacyTextFieldState real;
    public final Delegate a;
    public final E0.O0_2 c;
    public final I.k_2 d;
    public Object e;
    public final T.a0_2 k;
    public final T.j0_2 s;
    public final T.j0_2 t;
    public final t_2 v;
    public final t_2 w;

    public N(LegacyTextFieldState real) {
        this.real = real;
        this.a = new Delegate(O0.g_2.of(real.getTextDelegate().getText()));
        this.c = real.getKeyboardController() == null ? null : f0.UiReals.view(E0.O0_2.class, real.getKeyboardController());
        this.d = new I.k_2(real.getProcessor(), null);
        this.e = real.getInputSession();
        this.k = new Handles((androidx.compose.runtime.MutableState) P.Reals.field(real, "handleState$delegate"));
        this.s = T.j0_2.of((androidx.compose.runtime.State) P.Reals.field(real, "showSelectionHandleStart$delegate"));
        this.t = T.j0_2.of((androidx.compose.runtime.State) P.Reals.field(real, "showSelectionHandleEnd$delegate"));
        this.v = new t_2(real.getOnValueChange());
        this.w = new t_2(real.getOnImeActionPerformed());
    }

    public static N of(LegacyTextFieldState real) {
        return real == null ? null : new N(real);
    }

    /** handleState */
    public D_2 a() {
        return D_2.valueOf(real.getHandleState().name());
    }

    /** hasFocus */
    public boolean b() {
        return real.getHasFocus();
    }

    /** layoutResult */
    public k0_2 d() {
        return k0_2.of(real.getLayoutResult());
    }

    /** The text delegate: a is its text. */
    public static final class Delegate {
        public final O0.g_2 a;

        Delegate(O0.g_2 a) {
            this.a = a;
        }
    }

    /** The handle-state state, read and written as z.D_2. */
    static final class Handles implements T.a0_2 {
        private final androidx.compose.runtime.MutableState real;

        Handles(androidx.compose.runtime.MutableState real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return D_2.valueOf(((HandleState) real.getValue()).name());
        }

        @Override
        public void setValue(Object value) {
            real.setValue(HandleState.valueOf(((D_2) value).name()));
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
