package app.alerts2;

/**
 * The threat card's time of a report: how long ago it was posted (AlertsScreen.formatElapsed, e.g.
 * "5 хв") by the card's ticking clock in nowState. Both kinds (the list under the summary and the
 * one in the details) read it the same way.
 */
public final class NowTimeFormatter implements w3.c_2 {
    public final T.a0_2 nowState;
    public final int kind;

    public NowTimeFormatter(T.a0_2 nowState, int kind) {
        this.nowState = nowState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object postedAt) {
        long now = ((Number) this.nowState.getValue()).longValue();
        return AlertsScreen.formatElapsed(((Number) postedAt).longValue(), now);
    }
}
