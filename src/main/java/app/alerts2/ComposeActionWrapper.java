/*
 * Adapts four different composable calls to one two-argument callback, with classId choosing the
 * call and how the stored objects are cast. f() reads the first argument as the composer and
 * returns j3.n_2.a. The general constructor takes any classId, while the two shorter ones fix it
 * at 1 and 3. The meaning of number and flags changes per case, so callers must fill them in the
 * order their case expects.
 */
package app.alerts2;

import java.util.List;

// Wraps one of several composable calls; classId selects which one runs.
public final class ComposeActionWrapper implements w3.e_2 {
    /**
     * 0 calls BackNavigationButton, 1 calls LaunchSummaryRow, 2 calls s.b_2.a; any other value
     * takes the default branch.
     */
    public final int classId;
    public final Object owner;
    public final Object value;
    public final int number;
    public final Object extra;
    public final int flags;

    public ComposeActionWrapper(Object owner, Object extra, Object value, int number, int flags, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.extra = extra;
        this.value = value;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                AddressParser parser = (AddressParser) this.owner;
                w3.a_2 action = (w3.a_2) this.extra;
                String text = (String) this.value;
                T.s_2 composer = (T.s_2) obj;
                // In cases 0 and 2, number has its low bit set and passes through T.b_2.B, while
                // flags goes through unchanged as the last argument.
                parser.BackNavigationButton(action, text, composer, T.b_2.B(this.number | 1), this.flags);
                break;
            }
            case 1: {
                AppState appState = (AppState) this.owner;
                List list = (List) this.value;
                w3.a_2 action = (w3.a_2) this.extra;
                T.s_2 composer = (T.s_2) obj;
                // Cases 1 and 3 swap the roles: flags gets the low bit and the B() pass, and
                // number is passed as a plain argument.
                int changed = T.b_2.B(this.flags | 1);
                AlertsComposablesKt.LaunchSummaryRow(appState, list, this.number, action, composer, changed);
                break;
            }
            case 2: {
                f0.p_2 modifier = (f0.p_2) this.owner;
                f0.d_2 alignment = (f0.d_2) this.extra;
                b0.d_2 content = (b0.d_2) this.value;
                T.s_2 composer = (T.s_2) obj;
                s.b_2.a(modifier, alignment, content, composer, T.b_2.B(this.number | 1), this.flags);
                break;
            }
            default: {
                // Reached by classId 3 and any id above it; owner goes through uncast.
                ui.lazy.D_2 state = (ui.lazy.D_2) this.extra;
                b0.d_2 content = (b0.d_2) this.value;
                T.s_2 composer = (T.s_2) obj;
                int changed = T.b_2.B(this.flags | 1);
                v.w_2.b(this.owner, this.number, state, content, composer, changed);
                break;
            }
        }
        return j3.n_2.a;
    }

    /**
     * Fixes classId to 1, matching the casts of case 1.
     */
    public ComposeActionWrapper(AppState appState, List list, int number, w3.a_2 action, int flags) {
        this.classId = 1;
        this.owner = appState;
        this.value = list;
        this.number = number;
        this.extra = action;
        this.flags = flags;
    }

    /**
     * Fixes classId to 3, which lands in the default branch.
     */
    public ComposeActionWrapper(Object owner, int number, ui.lazy.D_2 state, b0.d_2 content, int flags) {
        this.classId = 3;
        this.owner = owner;
        this.number = number;
        this.extra = state;
        this.value = content;
        this.flags = flags;
    }
}
