package app.alerts2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule AlertUtils.isQuietHours: minutes after midnight, a range past midnight wraps, start == end is none. */
@RunWith(RobolectricTestRunner.class)
public class QuietHoursTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** Quiet hours as the settings store them (on/off, start, end), then whether it is quiet now. */
    private boolean quietNow(boolean on, int start, int end) {
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
                .putBoolean("quiet", on).putInt("quietStart", (start + 1440) % 1440).putInt("quietEnd", (end + 1440) % 1440).commit();
        AppSettings.loadSettings(context);
        return AlertUtils.isQuietHours();
    }

    @Test
    public void quietHoursWrapPastMidnightAndAnEmptyRangeIsNeverQuiet() throws InterruptedException {
        Calendar now = Calendar.getInstance();
        // The checks below read the clock again: they start early in a minute, so that minute holds for all of them.
        if (now.get(Calendar.SECOND) >= 50) {
            Thread.sleep((61 - now.get(Calendar.SECOND)) * 1000L);
            now = Calendar.getInstance();
        }
        int m = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        assertTrue("inside", quietNow(true, m - 30, m + 30));
        assertFalse("after", quietNow(true, m - 60, m - 30));
        assertFalse("before", quietNow(true, m + 30, m + 60));
        // Start after end: the range goes past midnight, so it holds all but the half hour from m+30 to m+60.
        assertTrue("wrapped", quietNow(true, m + 60, m + 30));
        assertFalse("wrapped, outside", quietNow(true, m + 1, m));
        assertFalse("start == end", quietNow(true, m, m));
        assertFalse("off", quietNow(false, m - 30, m + 30));
        // 23:00-07:00 (the defaults) at night and by day.
        assertTrue(quietNow(true, 23 * 60, 7 * 60) == (m >= 23 * 60 || m < 7 * 60));
    }
}
