package ua.calleza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** For the alert tests: the user's settings and an FCM air alert for the home oblast, as the server pushes it. */
final class HomeAlert {
    private HomeAlert() {
    }

    /** Monitoring on, terms accepted, onboarded, home oblast Kyiv region; the recorded voice «Олена» (Kore). */
    static void userSettings(boolean voice) {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
                .putBoolean("accepted", true).putBoolean("monitor", true).putBoolean("onboarded", true)
                .putString("homeOblast", "київська")
                .putBoolean("voice", voice).putString("voiceName", "Kore").commit();
        // Robolectric's player plays any clip it is given (it needs a length for it); a clip opened from the
        // assets is known by its place in them.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
    }

    /** The server pushes an air alert for the home oblast; returns the alert notification shown. */
    static Notification push() {
        Context context = ApplicationProvider.getApplicationContext();
        Messages service = Robolectric.buildService(Messages.class).create().get();
        long now = System.currentTimeMillis();
        Map<String, String> data = new HashMap<>();
        data.put("t", "alerts");
        data.put("o", "київська");
        data.put("at", Long.toString(now));
        data.put("a", "[{\"key\":\"київська\",\"level\":\"red\",\"since\":" + (now - 60000) + ",\"type\":\"air\"}]");
        data.put("d", "[]");
        data.put("f", "false");
        service.onMessageReceived(new messaging.RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
            if (title != null && title.toString().startsWith("Повітряна тривога")) return n;
        }
        throw new AssertionError("no alert notification shown");
    }

    /** The button [title] of a notification. */
    static Notification.Action action(Notification n, String title) {
        if (n.actions != null) for (Notification.Action a : n.actions) if (a.title.toString().equals(title)) return a;
        throw new AssertionError("no action «" + title + "»");
    }
}
