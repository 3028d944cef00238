package ua.calleza;

import static org.junit.Assert.assertTrue;

import android.app.Notification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An FCM "alerts" push for the home oblast, with monitoring on, shows the air-alert notification naming the oblast. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Test
    public void alertsPushForHomeOblastShowsAlertNotification() {
        // The server stays the default (production) one.
        HomeAlert.userSettings(false);
        Notification n = HomeAlert.push();
        CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
        assertTrue(String.valueOf(text), text != null && text.toString().contains("Київська область"));
    }
}
