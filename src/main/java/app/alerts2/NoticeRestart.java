package app.alerts2;

/**
 * Restart lambda of the parameterless notice composables of the onboarding screens: kind 13
 * recomposes AlertScreens.DoneLabel, any other kind (14) AlertScreens.NotificationScreen, with the
 * changed flags captured at the first call.
 */
public final class NoticeRestart implements w3.e_2 {
    public final int changed;
    public final int kind;

    public NoticeRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.s_2 composerState = (T.s_2) composer;
        ((Integer) changed).intValue();
        int flags = T.b_2.B(this.changed | 1);
        switch (this.kind) {
            case 13:
                AlertScreens.DoneLabel(flags, composerState);
                break;
            default:
                AlertScreens.NotificationScreen(flags, composerState);
                break;
        }
        return j3.n_2.a;
    }
}
