package app.alerts2;

/** The "Підсумок ночі" button: stops the replay and shows or hides the night summary. */
public final class SummaryToggleAction implements w3.a_2 {
    public final T.a0_2 playing;
    public final T.a0_2 summaryShown;

    public SummaryToggleAction(T.a0_2 playing, T.a0_2 summaryShown, int kind) {
        this.playing = playing;
        this.summaryShown = summaryShown;
    }

    @Override
    public final Object a() {
        playing.setValue(Boolean.FALSE);
        summaryShown.setValue(Boolean.valueOf(!Boolean.TRUE.equals(summaryShown.getValue())));
        return j3.n_2.a;
    }
}
