/*
 * Acts on a single mutable state in a way chosen by mode. Mode 0 sets true, 1 sets -1, and 2 and 3
 * flip a boolean. Modes 4 and 5 return a B0.w_2, with 4 rejecting null. Mode 6 wraps a stored
 * Function1 in u.g_2, 7 invokes a stored Function0, 8 returns a list or null, and any other mode
 * returns the Boolean.
 */
package app.alerts2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements functions.Function0 {
    public final int mode;
    public final T.a0_2 state;

    public StateUpdater(T.a0_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        T.a0_2 mutableState = this.state;
        switch (mode) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(-1);
                return unit;
            case 2:
                // Flipping unboxes the current value, so a null state value throws
                // NullPointerException; false becomes true and true becomes false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                B0.w_2 value = (B0.w_2) mutableState.getValue();
                if (value != null) {
                    return value;
                }
                // Mode 4 never returns null: a null value leads to r.b_2.d and then a thrown
                // D2.n_2.
                r.b_2.d("Required value was null.");
                throw new D2.n_2();
            case 5:
                return (B0.w_2) mutableState.getValue();
            case 6:
                return new u.g_2((Function1) mutableState.getValue());
            case 7:
                return (u.i_2) ((Function0) mutableState.getValue()).invoke();
            case 8:
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            default:
                return (Boolean) mutableState.getValue();
        }
    }
}
