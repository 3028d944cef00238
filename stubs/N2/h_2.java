// Stand-in for Firebase's HeartBeatInfoStorage under its obfuscated name (plain: its preferences in memory).
// b is the global heart-beat key (last time, ms), d the last-used-date key; b(ms) is the date key of a time,
// d(prefs, date) counts a heart beat on a new date; e(key, ms) says whether a beat is due today and records it;
// a is the store whose a(transform) edits the preferences.
package N2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class h_2 {
    public static final z1.d_2<Long> b = new z1.d_2<>("fire-global");
    public static final z1.d_2<String> d = new z1.d_2<>("last-used-date");
    private static final z1.d_2<Long> COUNT = new z1.d_2<>("fire-count");

    public final Store a = new Store();

    /** The heart-beat count key and the date key of a time under the names the app's lambda reads. */
    public static final z1.d_2<Long> countKey = COUNT;

    public static String formatDay(long millis) { return b(millis); }

    public static final class Store {
        final z1.b_2 prefs = new z1.b_2();

        public synchronized void a(kotlin.jvm.functions.Function1 transform) {
            transform.invoke(prefs);
        }
    }

    public static String b(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public static void d(z1.b_2 prefs, String date) {
        Object count = prefs.c(COUNT);
        prefs.d(COUNT, count == null ? 1L : (Long) count + 1);
    }

    public synchronized boolean e(z1.d_2<Long> key, long millis) {
        Object last = a.prefs.c(key);
        if (last != null && b((Long) last).equals(b(millis))) return false;
        a.prefs.d(key, millis);
        return true;
    }
}
