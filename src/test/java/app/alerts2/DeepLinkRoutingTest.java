/*
 * Drives IntentRouter.handleIntent with view links and custom actions, then reads the static state
 * the router publishes. threatState holds the threat that a link fragment or an extra names.
 * alertCount moves once for each alerts-list request. The state is shared across calls, so the
 * count is checked against its own earlier reading.
 */
package app.alerts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Intents into the app open a threat card or the alerts list. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

    @Test
    public void sharedLiveLinkOpensTheThreatNamedInItsFragment() {
        // The t parameter is percent-decoded, so %20 becomes the space in "shahed 42".
        IntentRouter.handleIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://alerts.example/live#z=1&t=shahed%2042")));
        assertEquals("shahed 42", IntentRouter.threatState.getValue());

        // An empty t clears the threat to null rather than keeping the previous one.
        IntentRouter.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://alerts.example/live#t=")));
        assertNull(IntentRouter.threatState.getValue());
    }

    @Test
    public void notificationActionsOpenTheThreatOrCountAlertListRequests() {
        IntentRouter.handleIntent(new Intent("ua.calleza.OPEN").putExtra("threat", "kab-7"));
        assertEquals("kab-7", IntentRouter.threatState.getValue());

        int before = IntentRouter.alertCount.h();
        IntentRouter.handleIntent(new Intent("ua.calleza.OPEN_ALERTS"));
        IntentRouter.handleIntent(new Intent("ua.calleza.OPEN_ALERTS"));
        assertEquals(before + 2, IntentRouter.alertCount.h());
        // Alerts-list requests leave the open threat as it was.
        assertEquals("kab-7", IntentRouter.threatState.getValue());
    }
}
