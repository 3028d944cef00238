package app.alerts2;

/** The replay's back (direction 0) and forward (1) buttons: moves the position by 5 minutes within the window. */
public final class ReplaySeekAction implements w3.a_2 {
    public final ReplayController controller;
    public final T.h0_2 position;
    public final int direction;

    public ReplaySeekAction(ReplayController controller, T.h0_2 position, int direction) {
        this.controller = controller;
        this.position = position;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        long step = direction == 0 ? -ReplayController.STEP_MS : ReplayController.STEP_MS;
        position.i(controller.clamp(position.h() + step));
        return j3.n_2.a;
    }
}
