/*
 * Checks that TopicSync.syncTopics brings two sets to the wanted set: the topic set stored in
 * AppSettings and the set the messaging instance reports. The test first grows the set to two
 * topics, then shrinks it to one. The sync finishes asynchronously, so each stored set is first
 * polled through await before both sets are compared.
 */
package app.alerts2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.Set;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The push topics follow the wanted set, subscribing what is new and dropping what is no longer wanted. */
@RunWith(RobolectricTestRunner.class)
public class TopicSyncTest {
    /**
     * Polls value up to 100 times, 50 ms apart (about 5 s), draining the main looper before each
     * pause so posted work can run. It returns the last value whether or not it matched, which
     * leaves any mismatch for the caller's assertEquals to report.
     */
    private static <T> T await(Supplier<T> value, T expected) throws InterruptedException {
        for (int i = 0; i < 100 && !expected.equals(value.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return value.get();
    }

    @Test
    public void wantedTopicsAreSubscribedAndStoredAndDroppedOnesUnsubscribed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppSettings.loadSettings(context);
        FirebaseMessaging messaging = FirebaseMessaging.getInstance(A2.g_2.b());

        TopicSync.instance.syncTopics(Set.of("oblast-14", "raion-140"));
        assertEquals(Set.of("oblast-14", "raion-140"), await(AppSettings::getTopics, Set.of("oblast-14", "raion-140")));
        assertEquals(Set.of("oblast-14", "raion-140"), messaging.topics());

        // Dropping raion-140 from the wanted set must remove it from both the stored set and the
        // subscriptions.
        TopicSync.instance.syncTopics(Set.of("oblast-14"));
        assertEquals(Set.of("oblast-14"), await(AppSettings::getTopics, Set.of("oblast-14")));
        assertEquals(Set.of("oblast-14"), messaging.topics());
    }
}
