package app.alerts2;

/** The replay's play/pause button: flips playing; playing from the window's end starts again at its start. */
public final class ReplayToggleAction implements w3.a_2 {
    public final ReplayController controller;
    public final T.h0_2 position;
    public final T.a0_2 playing;

    public ReplayToggleAction(ReplayController controller, T.h0_2 position, T.a0_2 playing, int kind) {
        this.controller = controller;
        this.position = position;
        this.playing = playing;
    }

    @Override
    public final Object a() {
        boolean play = !((Boolean) playing.getValue()).booleanValue();
        if (play && position.h() >= controller.end) {
            position.i(controller.start);
        }
        playing.setValue(Boolean.valueOf(play));
        return j3.n_2.a;
    }
}
