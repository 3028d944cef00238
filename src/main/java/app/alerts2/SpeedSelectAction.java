package app.alerts2;

/** The replay speed chips: kind 1 picks ×30, kind 2 ×60. */
public final class SpeedSelectAction implements w3.a_2 {
    public final T.g0_2 speed;
    public final int kind;

    public SpeedSelectAction(T.g0_2 speed, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        speed.i(kind == 1 ? 30 : 60);
        return j3.n_2.a;
    }
}
