/*
 * One-hour slot with a start time, a count and an atLeast flag, rendered by label as 'from–to —
 * count word'.
 */
package app.alerts2;

public final class TimeSlot {
    public final long startMillis;
    public final int count;
    public final boolean atLeast;

    /**
     * count comes first in the arguments, though startMillis is declared first.
     */
    public TimeSlot(int count, long startMillis, boolean atLeast) {
        this.startMillis = startMillis;
        this.count = count;
        this.atLeast = atLeast;
    }

    public final String label(String one, String few, String many) {
        long startMillis = this.startMillis;
        String from = AlertParser.formatTime(startMillis);
        // The end is the start plus 3,600,000 ms, one hour later.
        String to = AlertParser.formatTime(startMillis + 60 * 60_000L);
        String qualifier = atLeast ? "≥" : "";
        int count = this.count;
        // For example, atLeast true with count 5 gives '… — ≥5 ' followed by the word
        // MapScreens.pluralForm picks for 5 from one, few and many. With atLeast false, the '≥' is
        // left out.
        return from + "–" + to + " — " + qualifier + count + " " + MapScreens.pluralForm(count, one, few, many);
    }
}
