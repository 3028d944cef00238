/*
 * Wraps a zero-argument action so one class can serve several call sites, and uses the variant
 * code to decide what to return after running the action. Codes 0, 4 and 5 return Boolean.TRUE.
 * Code 6 returns the action's numeric result as a float clamped into [0, 1]. Every other code
 * returns Unit. Each branch runs the action exactly once per invoke.
 */
package app.alerts2;

import core.Unit;
import functions.Function0;

public final class ActionAdapter implements Function0 {
    public final int variant;
    public final Function0 action;

    public ActionAdapter(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.variant;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                return Boolean.TRUE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Boolean.TRUE;
            case 5:
                action.invoke();
                return Boolean.TRUE;
            case 6: {
                // Clamps the supplied value to the range [0, 1].
                float floatValue = ((Number) action.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                // A result of 1.7 returns 1.0 here, and -0.3 was already raised to 0.0 above. A
                // NaN result fails both comparisons and is returned unchanged.
                if (floatValue > 1.0f) {
                    return 1.0f;
                }
                return floatValue;
            }
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
