package app.alerts2;

/**
 * One clip waiting in the voice queue (VoicePlayer.voiceQueue): the event to play, whether it plays
 * as an alarm (active) rather than a notification, and when it was queued (epoch ms).
 */
public final class QueuedVoice {
    public final EventKind kind;
    public final boolean active;
    public final long time;

    public QueuedVoice(EventKind kind, boolean active, long time) {
        x3.j_2.g("kind", kind);
        this.kind = kind;
        this.active = active;
        this.time = time;
    }
}
