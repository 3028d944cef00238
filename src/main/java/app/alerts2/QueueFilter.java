package app.alerts2;

/**
 * Predicate over the voice queue (removeAll in VoicePlayer.playQueue), taken at time now. Kind 6
 * drops clips queued more than 60 s (60000 ms) before now, the same span ThrottledEventPost keeps
 * between throttled events, so an announcement that waited that long is not played late.
 */
public final class QueueFilter implements w3.c_2 {
    public final long now;
    public final Object queue;
    public final int kind;

    public QueueFilter(long now, Object queue, int kind) {
        this.now = now;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        switch (kind) {
            default:
                return Boolean.valueOf(now - ((QueuedVoice) item).time > 60000L);
        }
    }
}
