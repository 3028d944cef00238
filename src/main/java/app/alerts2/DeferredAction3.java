/*
 * Two-argument callback with two forms, set by the constructor that builds it. Kind 0 keeps an
 * f0.p_2 target and forwards to AlertsComposablesKt.ToggleButton, and kind 1 keeps a Member and
 * forwards to ShelterScreens.ShelterStatus. Both branches pass enabled, the first argument, a
 * value built from flags, and extra, then return Unit.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredAction3 implements functions.Function2 {
    /**
     * The constructors set only 0 or 1 here, and invoke treats any value other than 0 as the
     * Member branch.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public DeferredAction3(boolean enabled, f0.p_2 target, int flags, int extra) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
        this.extra = extra;
    }

    public DeferredAction3(Member target, boolean enabled, int flags, int extra) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                f0.p_2 m = (f0.p_2) this.target;
                T.s_2 composer = (T.s_2) p1;
                ((Number) p2).intValue();
                // flags | 1 forces bit 0 on before the call to T.b_2.B; for example, flags 6
                // becomes 7.
                int i = T.b_2.B(this.flags | 1);
                AlertsComposablesKt.ToggleButton(this.enabled, m, composer, i, this.extra);
                return Unit.INSTANCE;
            }
            default: {
                Member target = (Member) this.target;
                T.s_2 composer = (T.s_2) p1;
                ((Number) p2).intValue();
                int i = T.b_2.B(this.flags | 1);
                ShelterScreens.ShelterStatus(target, this.enabled, composer, i, this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}
