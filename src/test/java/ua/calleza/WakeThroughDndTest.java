/*
 * Drives the settings screen to the Do-not-disturb check and presses its fix, then confirms that
 * the stored wake preference routes an official alert to the "alarm" channel. That channel must
 * bypass DND and carry alarm audio usage.
 */
package ua.calleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The alarm through "Do not disturb" (pref `wake`). */
@RunWith(RobolectricTestRunner.class)
public class WakeThroughDndTest {
    /**
     * «Виправити» on the check «Крізь «Не турбувати»» (Settings, Сповіщення) turns `wake` on; an official alert then
     * comes on the alarm channel, which passes DND with an alarm sound.
     */
    @Test
    public void wakeFixSendsAlertsThroughDoNotDisturb() {
        Context context = ApplicationProvider.getApplicationContext();
        HomeAlert.userSettings(false);
        Activity activity = Screen.INSTANCE.launch(Intent.ACTION_MAIN);
        assertTrue(Screen.INSTANCE.click(activity, "Налаштування"));
        assertTrue(Screen.INSTANCE.click(activity, "Сповіщення"));
        String screen = Screen.INSTANCE.dump(activity);
        // The dump joins the visible texts with newlines, so this checks the check's title,
        // explanation and fix button appear together and in this order.
        assertTrue(screen, screen.contains("Перевірка\nКрізь «Не турбувати»\nТривога звучить як будильник\nВиправити"));
        assertTrue(Screen.INSTANCE.click(activity, "Виправити"));
        assertEquals("«Крізь „Не турбувати“» увімкнено: тривога звучатиме як будильник", ShadowToast.getTextOfLatestToast());
        // The fix is persisted in the "calleza" preferences, which the alert code reads when
        // choosing a channel.
        assertTrue(context.getSharedPreferences("calleza", Context.MODE_PRIVATE).getBoolean("wake", false));

        Notification alert = HomeAlert.push();
        assertEquals("alarm", alert.getChannelId());
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("alarm");
        // Routing to "alarm" only helps if that channel itself bypasses DND, so the channel is
        // read back from the system rather than trusted from the notification.
        assertTrue(channel.canBypassDnd());
        assertEquals(AudioAttributes.USAGE_ALARM, channel.getAudioAttributes().getUsage());
    }
}
