package app.alerts2;

/** Restart lambda of AlertScreens.MainScreen: composes it again with the captured arguments. */
public final class MainScreenRestart implements w3.e_2 {
    public final boolean homeSet;
    public final boolean phoneLinked;
    public final boolean offline;
    public final w3.a_2 onStart;
    public final w3.a_2 onHowTo;
    public final w3.a_2 onSkip;
    public final w3.a_2 onOpenFeature;
    public final int changed;

    public MainScreenRestart(boolean homeSet, boolean phoneLinked, boolean offline, w3.a_2 onStart, w3.a_2 onHowTo,
            w3.a_2 onSkip, w3.a_2 onOpenFeature, int changed) {
        this.homeSet = homeSet;
        this.phoneLinked = phoneLinked;
        this.offline = offline;
        this.onStart = onStart;
        this.onHowTo = onHowTo;
        this.onSkip = onSkip;
        this.onOpenFeature = onOpenFeature;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AlertScreens.MainScreen(this.homeSet, this.phoneLinked, this.offline, this.onStart, this.onHowTo, this.onSkip,
                this.onOpenFeature, (T.s_2) composer, T.b_2.B(this.changed | 1));
        return j3.n_2.a;
    }
}
