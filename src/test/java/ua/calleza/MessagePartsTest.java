package ua.calleza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.zip.DeflaterOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Split pushes (t=alerts-part): parts n 1..64 with index i and Base64 z (≤1600 chars) of a zlib'd alerts
 * message (≤1 MiB inflated) are joined per known origin, `at` within ±5 min; anything else is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagePartsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final Messages messages = Robolectric.buildService(Messages.class).create().get();

    /** The alerts message a split push carries: an air alert in the home oblast. */
    private static String message(String origin, long at, String extra) {
        return "{\"t\":\"alerts\",\"o\":\"" + origin + "\",\"at\":\"" + at + "\",\"a\":\"[{\\\"key\\\":\\\"київська\\\","
                + "\\\"level\\\":\\\"red\\\",\\\"since\\\":" + (at - 60000) + ",\\\"type\\\":\\\"air\\\"}]\",\"d\":\"[]\",\"f\":\"false\"" + extra + "}";
    }

    private static String zipped(String json) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(out)) {
            z.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** One part as FCM delivers it; true when an air-alert notification is shown afterwards. */
    private boolean part(String origin, long at, String n, String i, String z) {
        Map<String, String> data = new HashMap<>();
        data.put("t", "alerts-part");
        data.put("o", origin);
        data.put("at", Long.toString(at));
        data.put("n", n);
        data.put("i", i);
        data.put("z", z);
        messages.onMessageReceived(new messaging.RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
        for (Notification shown : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            CharSequence title = shown.extras.getCharSequence(Notification.EXTRA_TITLE);
            if (title != null && title.toString().startsWith("Повітряна тривога")) return true;
        }
        return false;
    }

    @Test
    public void splitPushIsJoinedOnlyWithinItsLimits() throws Exception {
        HomeAlert.userSettings(false);
        String o = "київська";
        long now = System.currentTimeMillis();
        // Dropped: stamped more than 5 min off the phone's clock, either way.
        assertFalse("old", part(o, now - 330_000, "1", "0", zipped(message(o, now - 330_000, ""))));
        assertFalse("future", part(o, now + 330_000, "1", "0", zipped(message(o, now + 330_000, ""))));
        long at = now - 200_000;
        // Dropped: a count over 64 (all 65 parts sent), an index outside the count, z longer than 1600.
        String z = zipped(message(o, ++at, ""));
        for (int i = 0; i < 65; i++) {
            int from = z.length() * i / 65, to = z.length() * (i + 1) / 65;
            assertFalse("n=65", part(o, at, "65", Integer.toString(i), z.substring(from, to)));
        }
        assertFalse("i=n", part(o, ++at, "1", "1", zipped(message(o, at, ""))));
        byte[] noise = new byte[1400];
        new Random(7).nextBytes(noise);
        String long1601 = zipped(message(o, ++at, ",\"x\":\"" + Base64.getEncoder().encodeToString(noise) + "\""));
        assertTrue(long1601.length() > 1600);
        assertFalse(">1600", part(o, at, "1", "0", long1601));
        // Dropped: a message for another origin than its parts', more than 1 MiB inflated.
        assertFalse("other origin", part("львівська", ++at, "1", "0", zipped(message(o, at, ""))));
        assertFalse("1 MiB", part(o, ++at, "1", "0", zipped(message(o, at, ",\"x\":\"" + " ".repeat(1 << 20) + "\""))));
        // Dropped: a part that conflicts with one already held spoils the whole message.
        z = zipped(message(o, ++at, ""));
        String head = z.substring(0, z.length() / 2), tail = z.substring(z.length() / 2);
        assertFalse(part(o, at, "2", "0", tail));
        assertFalse(part(o, at, "2", "0", head));
        assertFalse("conflict", part(o, at, "2", "1", tail));
        // Joined: parts in any order, a repeated part ignored; parts from origins the region data doesn't know
        // take no room from it (32 origins are kept).
        z = zipped(message(o, ++at, ""));
        head = z.substring(0, z.length() / 2);
        tail = z.substring(z.length() / 2);
        assertFalse(part(o, at, "2", "1", tail));
        assertFalse(part(o, at, "2", "1", tail));
        for (int k = 0; k < 32; k++) assertFalse(part("марс" + k, at, "2", "0", head));
        assertTrue("joined message not shown", part(o, at, "2", "0", head));
    }
}
