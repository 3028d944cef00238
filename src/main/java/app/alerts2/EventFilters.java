package app.alerts2;

/**
 * Predicates over the voice queue (removeAll). Kind 2 matches a queued all-clear: a new alert or
 * drone announcement makes a pending "Відбій" out of date, so it is dropped.
 */
public final class EventFilters implements w3.c_2 {
    public final int kind;

    public EventFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        switch (kind) {
            default:
                return Boolean.valueOf(((QueuedVoice) item).kind == EventKind.CLEAR);
        }
    }
}
