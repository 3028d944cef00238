package ua.calleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import server.AppServer;

/** The alarm status in the notification shade (MonitorService.updateStatus, pref statusShade). */
@RunWith(RobolectricTestRunner.class)
public class StatusShadeTest {
    /**
     * With the icon hidden (the user turned the channel «Значок Небосводу» off) the status goes to the shade as
     * notification 7 while the icon's notification only says the app watches; the switch «Стан тривоги в шторці» on
     * the page takes it away and brings it back.
     */
    @Test
    public void statusGoesToTheShadeWhenTheIconIsHiddenUntilTurnedOff() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        AppServer server = AppServer.start(0, Files.createTempDirectory("server-data"), "local-key");
        server.putAlerts("[]");
        server.putThreats("[]");
        HomeAlert.userSettings(false);
        Screen.INSTANCE.useServer(server);
        manager.createNotificationChannel(new NotificationChannel("status", "Значок Небосводу", NotificationManager.IMPORTANCE_NONE));
        ServiceController<MonitorService> controller = Robolectric.buildService(MonitorService.class,
                new Intent().setClassName(context, MonitorService.class.getName())).create().startCommand(0, 1);
        for (int i = 0; i < 50 && shadowOf(manager).getNotification(7) == null; i++) {
            Screen.INSTANCE.settle();
            Thread.sleep(50);
        }
        Notification shade = shadowOf(manager).getNotification(7);
        assertNotNull("no status in the shade; icon: " + shadowOf(controller.get()).getLastForegroundNotification().extras, shade);
        assertEquals("status_shade", shade.getChannelId());
        assertEquals(shade.extras.toString(), "Тривоги немає", shade.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Небосвід стежить", shadowOf(controller.get()).getLastForegroundNotification().extras
                .getCharSequence(Notification.EXTRA_TITLE).toString());

        // The switch «Стан тривоги в шторці» on Налаштування → Сповіщення turned off, then on again.
        Activity activity = Screen.INSTANCE.launch(Intent.ACTION_MAIN);
        assertTrue(Screen.INSTANCE.click(activity, "Налаштування"));
        assertTrue(Screen.INSTANCE.click(activity, "Сповіщення"));
        assertTrue(Screen.INSTANCE.dump(activity), Screen.INSTANCE.click(activity, "Стан тривоги в шторці"));
        for (int i = 0; i < 50 && shadowOf(manager).getNotification(7) != null; i++) Screen.INSTANCE.settle();
        assertNull("status still in the shade", shadowOf(manager).getNotification(7));
        assertTrue(Screen.INSTANCE.click(activity, "Стан тривоги в шторці"));
        for (int i = 0; i < 50 && shadowOf(manager).getNotification(7) == null; i++) Screen.INSTANCE.settle();
        assertNotNull("status not back in the shade", shadowOf(manager).getNotification(7));
        controller.destroy();
        server.stop();
    }
}
