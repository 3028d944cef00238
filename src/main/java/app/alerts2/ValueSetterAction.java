/*
 * Zero-argument action that applies a stored int according to kind. Kind 0 stores it in a state as
 * a Double and kind 1 as an Integer. Kind 2, set by the K.s_2 constructor, passes it to d on a
 * value reached through the target and returns that result instead of Unit.
 */
package app.alerts2;

import java.text.SimpleDateFormat;

public final class ValueSetterAction implements w3.a_2 {
    public final Object target;
    public final int value;
    public final int kind;

    public ValueSetterAction(K.s_2 target, int value) {
        this.kind = 2;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind comes from the caller, so any value other than 0 or 1 takes the default branch and
     * casts target to K.s_2, which fails with ClassCastException for a T.a0_2.
     */
    public ValueSetterAction(int value, T.a0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = j3.n_2.a;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    T.a0_2 state = (T.a0_2) target;
                    SimpleDateFormat dateFormat = MapScreens.INSTANCE.getTimeFormat();
                    state.setValue(Double.valueOf(value));
                    return unit;
                }
            case 1:
                {
                    T.a0_2 state = (T.a0_2) target;
                    Integer boxedValue = value;
                    T.j0_2 pending = SharedState.pendingPoint;
                    state.setValue(boxedValue);
                    return unit;
                }
            default:
                return ((O0.L) ((K.s_2) target).e).b.d(value);
        }
    }
}
