/*
 * Deferred composable call with two targets picked by kind. Kind 0 renders AppStyle.StyledText for
 * a string; kind 1 renders ShelterScreens.StatusBadge for a shelter category and a size class.
 * Before each call, flags is recomputed through T.b_2.B with bit 1 set. The stored flag and
 * changed values are forwarded unchanged, and Unit is returned.
 */
package app.alerts2;

public final class SectionAction implements w3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int flags;
    public final int changed;

    @Override
    public final Object f(Object p1, Object p2) {
        // first and second are cast by kind, so they must match what the constructor that set kind
        // stored.
        switch (this.kind) {
            case 0: {
                AppStyle appStyle = (AppStyle) first;
                String text = (String) second;
                T.s_2 composer = (T.s_2) p1;
                int updatedFlags = T.b_2.B(flags | 1);
                appStyle.StyledText(text, this.flag, composer, updatedFlags, changed);
                break;
            }
            default: {
                ShelterCategory shelterInfo = (ShelterCategory) first;
                SizeClass sizeClass = (SizeClass) second;
                T.s_2 composer = (T.s_2) p1;
                int updatedFlags = T.b_2.B(flags | 1);
                ShelterScreens.StatusBadge(shelterInfo, this.flag, sizeClass, composer, updatedFlags, changed);
                break;
            }
        }
        return j3.n_2.a;
    }

    public SectionAction(AppStyle appStyle, String text, boolean flag, int flags, int changed) {
        this.kind = 0;
        this.first = appStyle;
        this.second = text;
        this.flag = flag;
        this.flags = flags;
        this.changed = changed;
    }

    public SectionAction(ShelterCategory shelterInfo, boolean flag, SizeClass sizeClass, int flags, int changed) {
        this.kind = 1;
        this.first = shelterInfo;
        this.flag = flag;
        this.second = sizeClass;
        this.flags = flags;
        this.changed = changed;
    }
}
