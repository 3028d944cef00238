/*
 * Calls TimeRangeListener.onTimeSet directly, as a time picker would, with the range's other bound
 * fixed in the constructor and a callback that records each value. An accepted time reaches the
 * callback as hour × 60 + minute and shows no toast. A time equal to the other bound never reaches
 * the callback and shows a toast instead.
 */
package app.alerts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A quiet-hours bound is given in minutes after midnight and may not equal the other bound. */
@RunWith(RobolectricTestRunner.class)
public class QuietHoursPickerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void pickedTimeReachesTheSettingAsMinutesAfterMidnight() {
        List<Object> picked = new ArrayList<>();
        new TimeRangeListener(7 * 60, app, value -> { picked.add(value); return null; })
                .onTimeSet(null, 22, 30);
        // 22:30 gives 22 × 60 + 30 = 1350, which differs from the other bound of 420 (07:00), so
        // the time is passed on.
        assertEquals(List.of(22 * 60 + 30), picked);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void startEqualToEndIsRefusedWithAMessage() {
        List<Object> picked = new ArrayList<>();
        // The other bound is 22 × 60 = 1320, and 22:00 gives the same 1320, so the two bounds
        // would match.
        new TimeRangeListener(22 * 60, app, value -> { picked.add(value); return null; })
                .onTimeSet(null, 22, 0);
        assertEquals(0, picked.size());
        assertEquals("Початок і кінець тиші не можуть збігатися", ShadowToast.getTextOfLatestToast());
    }
}
