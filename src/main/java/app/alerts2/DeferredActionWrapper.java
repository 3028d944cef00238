/*
 * Wraps four composable calls behind one two-argument callback, chosen by classId. Each case casts
 * target to the type its call needs and passes enabled and a flag value derived from
 * $defaultFlags. The first constructor takes any classId, while the other two fix it at 1 and 3.
 */
package app.alerts2;

// Wraps one of several composable calls; classId selects which one runs.
public final class DeferredActionWrapper implements w3.e_2 {
    /**
     * 0 draws a checkbox, 1 shows ToggleContent, 2 shows Headline; any other value calls p2.a_2.a.
     */
    public final int classId;
    public final Object target;
    public final boolean enabled;
    public final int $defaultFlags;

    public DeferredActionWrapper(Object obj, boolean z, int i, int classId) {
        this.classId = classId;
        this.target = obj;
        this.enabled = z;
        this.$defaultFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                AddressParser parser = (AddressParser) this.target;
                T.s_2 composer = (T.s_2) obj;
                // Cases 0 to 2 pass $defaultFlags with its low bit set through T.b_2.B as the
                // changed value.
                parser.drawCheckbox(T.b_2.B(this.$defaultFlags | 1), composer, this.enabled);
                break;
            }
            case 1: {
                b0.d_2 content = (b0.d_2) this.target;
                T.s_2 composer = (T.s_2) obj;
                int changed = T.b_2.B(this.$defaultFlags | 1);
                AlertScreens.ToggleContent(this.enabled, content, composer, changed);
                break;
            }
            case 2: {
                String text = (String) this.target;
                T.s_2 composer = (T.s_2) obj;
                int changed = T.b_2.B(this.$defaultFlags | 1);
                AlertScreens.Headline(text, this.enabled, composer, changed);
                break;
            }
            default: {
                w3.a_2 action = (w3.a_2) this.target;
                T.s_2 composer = (T.s_2) obj;
                // Here the changed value is built from 1 alone, and $defaultFlags goes through
                // unchanged as the last argument.
                int changed = T.b_2.B(1);
                p2.a_2.a(this.enabled, action, composer, changed, this.$defaultFlags);
                break;
            }
        }
        return j3.n_2.a;
    }

    public DeferredActionWrapper(boolean z, b0.d_2 d_2Var, int i) {
        this.classId = 1;
        this.enabled = z;
        this.target = d_2Var;
        this.$defaultFlags = i;
    }

    /**
     * changedFlags is not stored; only i becomes $defaultFlags.
     */
    public DeferredActionWrapper(boolean z, w3.a_2 action, int changedFlags, int i) {
        this.classId = 3;
        this.enabled = z;
        this.target = action;
        this.$defaultFlags = i;
    }
}
