package app.alerts2;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Times as the app reads and shows them: ISO-8601 instants in, Kyiv clock times ("21:07") out. */
public final class TimeFormat {
    public static final DateTimeFormatter clock = DateTimeFormatter.ofPattern("HH:mm").withZone(kyiv());

    private TimeFormat() {
    }

    private static ZoneId kyiv() {
        try {
            return ZoneId.of("Europe/Kyiv");
        } catch (DateTimeException e) {
            return ZoneId.of("Europe/Kiev");
        }
    }

    /** Epoch millis of an ISO-8601 instant ("+00:00" is accepted for "Z"), or 0 when it can't be parsed. */
    public static long parseMillis(String text) {
        try {
            return Instant.parse(text.replace("+00:00", "Z")).toEpochMilli();
        } catch (Throwable e) {
            return 0L;
        }
    }

    /** The clock time of millis in zone (a ZoneId; Kyiv when null). */
    public static String formatClock(Object zone, long millis) {
        DateTimeFormatter formatter = zone instanceof ZoneId ? clock.withZone((ZoneId) zone) : clock;
        return formatter.format(Instant.ofEpochMilli(millis));
    }

    /** Hours and minutes of millis, as formatClock (the first argument is the zone, Kyiv unless a ZoneId). */
    public static String hm(Object zone, long millis) {
        return formatClock(zone, millis);
    }

    /** The Kyiv clock time of millis. */
    public static String format(long millis) {
        return formatClock(null, millis);
    }
}
