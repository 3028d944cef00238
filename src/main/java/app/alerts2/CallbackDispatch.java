/*
 * Adapts a no-argument action to a one-argument callback: g switches on kind, casts p1 to what
 * that case expects, and in most cases simply invokes onAction. Case 5 and the default return the
 * action's result, as l0.b_2 or as a float; the other cases return j3.n_2.a.
 */
package app.alerts2;

public final class CallbackDispatch implements w3.c_2 {
    public final w3.a_2 onAction;
    public final int kind;

    public CallbackDispatch(w3.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object g(Object p1) {
        switch (this.kind) {
            case 0: {
                Object actions = p1;
                x3.j_2.g("$this$KeyboardActions", actions);
                w3.a_2 action = this.onAction;
                // Only case 0 allows a null onAction; every other case calls it without a check.
                if (action != null) {
                    action.a();
                }
                break;
            }
            case 1: {
                // The cast requires p1 to be a Boolean even though its value is not used.
                boolean checked = (Boolean) p1;
                w3.a_2 action = this.onAction;
                action.a();
                break;
            }
            case 2: {
                boolean isVisible = (Boolean) p1;
                w3.a_2 action = this.onAction;
                action.a();
                break;
            }
            case 3: {
                Throwable error = (Throwable) p1;
                this.onAction.a();
                break;
            }
            case 4: {
                Boolean value = (Boolean) p1;
                // A null p1 fails on unboxing here, before optedIn is changed; after the store,
                // the action runs only for true.
                boolean enabled = value;
                UsageStats.optedIn.setValue(value);
                if (enabled) {
                    this.onAction.a();
                }
                break;
            }
            case 5: {
                return (l0.b_2) this.onAction.a();
            }
            case 6: {
                Throwable throwable = (Throwable) p1;
                this.onAction.a();
                break;
            }
            case 7: {
                l0.b_2 value = (l0.b_2) p1;
                this.onAction.a();
                break;
            }
            case 8: {
                L0.l_2 semantics = (L0.l_2) p1;
                Object progress = this.onAction.a();
                // A NaN progress is replaced by 0 before being paired with the fixed 0 to 1 range;
                // for example, NaN gives a start of 0, while 0.4 stays 0.4.
                Float current = (Float) (Float.isNaN(((Number) progress).floatValue()) ? null : progress);
                float start = current != null ? current : 0.0F;
                C3.a_2 range = new C3.a_2(0.0F, 1.0F);
                L0.w_2.e(semantics, new L0.h_2(start, range));
                break;
            }
            default: {
                // Kinds above 8 return the action's result as a float, so that result must be a
                // Number.
                Object result = this.onAction.a();
                return ((Number) result).floatValue();
            }
        }

        return j3.n_2.a;
    }
}
