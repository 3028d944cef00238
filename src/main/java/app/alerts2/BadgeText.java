package app.alerts2;

/** The number on a tab's badge (NavBadgeContent): count as it is. */
public final class BadgeText implements w3.f_2 {
    public final int count;

    public BadgeText(int count) {
        this.count = count;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            P.q1_2.b(String.valueOf(this.count), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j3.n_2.a;
    }
}
