package app.alerts2;

/** The replay settings row: runs the replay callback the screen was given. */
public final class ReplayActions implements w3.a_2 {
    public final w3.a_2 onReplay;
    public final int kind;

    public ReplayActions(w3.a_2 onReplay, int kind) {
        this.onReplay = onReplay;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onReplay.a();
        return j3.n_2.a;
    }
}
