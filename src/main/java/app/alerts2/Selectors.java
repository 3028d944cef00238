package app.alerts2;

/**
 * Sort keys for CardScheduler.dispatch. Kind 25 breaks distance ties among tracks: the track hit
 * most recently comes first (the negated lastHitTime).
 */
public final class Selectors implements w3.c_2 {
    public final int kind;

    public Selectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        switch (this.kind) {
            default:
                return -((RouteStop) item).lastHitTime;
        }
    }
}
