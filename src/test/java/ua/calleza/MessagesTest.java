package ua.calleza;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2: an FCM "alerts" push for the home oblast, with monitoring on, shows the air-alert notification naming the oblast. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Test
    public void alertsPushForHomeOblastShowsAlertNotification() {
        Context context = ApplicationProvider.getApplicationContext();
        // As the user leaves them: terms accepted, "warn in background" on, home oblast Kyiv region;
        // the server stays the default (production) one.
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
                .putBoolean("accepted", true)
                .putBoolean("monitor", true)
                .putString("homeOblast", "київська")
                .commit();

        Messages service = Robolectric.buildService(Messages.class).create().get();
        long now = System.currentTimeMillis();
        Map<String, String> data = new HashMap<>();
        data.put("t", "alerts");
        data.put("o", "київська");
        data.put("at", Long.toString(now));
        data.put("a", "[{\"key\":\"київська\",\"level\":\"red\",\"since\":" + (now - 60000) + ",\"type\":\"air\"}]");
        data.put("d", "[]");
        data.put("f", "false");
        data.put("from", "/topics/oblast-київська");
        service.onMessageReceived(new messaging.RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        StringBuilder shown = new StringBuilder();
        boolean found = false;
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            shown.append(title).append(" / ").append(text).append('\n');
            if (title != null && title.toString().startsWith("Повітряна тривога")
                    && text != null && text.toString().contains("Київська область")) {
                found = true;
            }
        }
        assertTrue("no \"Повітряна тривога\" notification naming Київська область; shown:\n" + shown, found);
    }
}
