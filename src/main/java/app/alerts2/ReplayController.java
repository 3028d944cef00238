package app.alerts2;

/**
 * The night replay's time window (epoch ms): the replay position (a long state the screen holds)
 * moves between start and end.
 */
public final class ReplayController {
    /** Replay step of the back/forward buttons: 5 minutes. */
    public static final long STEP_MS = 5 * 60_000L;

    public final long start;
    public final long end;

    public ReplayController(long start, long end) {
        this.start = start;
        this.end = Math.max(start, end);
    }

    /** t kept inside [start, end]. */
    public long clamp(long t) {
        return Math.min(end, Math.max(start, t));
    }
}
