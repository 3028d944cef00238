package app.alerts2;

/**
 * Kind 9: the back arrow of a settings page (ParamsScreenContent). With a detail open
 * (detailOpen true) it goes back through the activity's back dispatcher, as the system back does;
 * otherwise the page returns to the main settings (Section.MAIN).
 */
public final class ScreenCallback implements w3.a_2 {
    public final b.B_2 dispatcher;
    public final T.a0_2 detailOpen;
    public final T.a0_2 screen;
    public final int kind;

    public ScreenCallback(b.B_2 dispatcher, T.a0_2 detailOpen, T.a0_2 screen, int kind) {
        this.dispatcher = dispatcher;
        this.detailOpen = detailOpen;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                if ((Boolean) this.detailOpen.getValue()) {
                    if (this.dispatcher != null) {
                        this.dispatcher.c();
                    }
                } else {
                    this.screen.setValue(Section.MAIN);
                }
                return j3.n_2.a;
        }
    }
}
