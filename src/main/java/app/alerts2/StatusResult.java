package app.alerts2;

/**
 * The monitor's status for the first reminder place: level, alert start (0 when none is shown),
 * headline (null for the level's default title), summary line for the widget and its tone
 * ("ok", "yellow", "red", "danger" or "").
 */
public final class StatusResult {
    public final SafetyLevel level;
    public final long since;
    public final String headline;
    public final String summary;
    public final String tone;

    public StatusResult(SafetyLevel level, long since, String headline, String summary, String tone) {
        this.level = level;
        this.since = since;
        this.headline = headline;
        this.summary = summary;
        this.tone = tone;
    }
}
