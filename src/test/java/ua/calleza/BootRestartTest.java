/*
 * Sends the boot-completed broadcast with the accepted and monitor preferences set, then reads the
 * next service start recorded for the app. With monitor off, no service is started. With it on,
 * the started intent names MonitorService in this package.
 */
package ua.calleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After the phone boots, the monitor the user turned on starts again; with it off nothing starts. */
@RunWith(RobolectricTestRunner.class)
public class BootRestartTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Commits the prefs synchronously and idles the main looper so the receiver runs before the
     * started service is read. The result is null when nothing was started.
     */
    private Intent boot(boolean monitorOn) {
        app.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
                .putBoolean("accepted", true).putBoolean("monitor", monitorOn).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootStartsTheMonitorOnlyWhenItIsTurnedOn() {
        // The off case runs first, so a start left over from the on case cannot hide a wrong start
        // here.
        assertNull(boot(false));
        Intent started = boot(true);
        assertEquals(MonitorService.class.getName(), started.getComponent().getClassName());
        assertEquals(app.getPackageName(), started.getComponent().getPackageName());
    }
}
