/*
 * Checks how the app reacts to the two broadcasts that follow a self-update: the package-replaced
 * broadcast and the installer's status callback to UpdateReceiver. The "installing" preference in
 * "calleza_update" carries the expected version from before the install to the replaced broadcast,
 * and the test expects it to be consumed so that the notice shows only once. The status tests set
 * the static UpdateManager.attemptCount to the session id that should count as ours; statuses for
 * other sessions must leave that state alone. Each broadcast goes through deliver, which runs the
 * main looper before any assertion reads the result.
 */
package ua.calleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import androidx.test.core.app.ApplicationProvider;
import app.alerts2.UpdateManager;
import app.alerts2.UpdateState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The installer's result and the "updated" notice, through the broadcasts Android sends. */
@RunWith(RobolectricTestRunner.class)
public class UpdateResultTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    /**
     * Setting the package makes the broadcast explicit to this app, so its receivers get it.
     * Idling the main looper runs onReceive before the caller asserts; without this, the
     * notification and state checks would see nothing yet.
     */
    private void deliver(Intent intent) {
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void replacedByOurOwnInstallShowsTheUpdatedNoticeOnce() {
        // Records an install of build 126 as in progress, which is why the expected title ends in
        // 1.0.126.
        app.getSharedPreferences("calleza_update", Context.MODE_PRIVATE).edit().putInt("installing", 126).commit();
        deliver(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        Notification shown = Shadows.shadowOf(notifications()).getNotification(6);
        assertEquals("Небосвід оновлено до 1.0.126", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("update", shown.getChannelId());
        // The key must be gone after the first notice; otherwise the second replaced broadcast
        // below would post it again.
        assertFalse(app.getSharedPreferences("calleza_update", Context.MODE_PRIVATE).contains("installing"));

        // Clearing notification 6 first means a null at the next check proves nothing was
        // re-posted, rather than the old notice still showing.
        notifications().cancelAll();
        deliver(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(Shadows.shadowOf(notifications()).getNotification(6));
    }

    @Test
    public void installerStatusForOurSessionDecidesWhatTheUserSees() {
        // Session id 41 below matches this value, so the receiver treats both statuses as
        // belonging to our session.
        UpdateManager.attemptCount = 41;
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        deliver(new Intent().setClass(app, UpdateReceiver.class)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, 41)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        // A pending-user-action status hands the system's confirm intent to the UI through
        // pendingUpdate, where only its action is compared.
        assertEquals(confirm.getAction(), ((Intent) UpdateManager.pendingUpdate.getValue()).getAction());

        deliver(new Intent().setClass(app, UpdateReceiver.class)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, 41)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE));
        // A storage failure on the same session ends in FAILED with a readable message, resets
        // attemptCount to 0 and drops the pending confirm intent.
        assertEquals(UpdateState.FAILED, UpdateManager.getStatus());
        assertEquals("Бракує місця на телефоні.", UpdateManager.errorMessage.getValue());
        assertEquals(0, UpdateManager.attemptCount);
        assertNull(UpdateManager.pendingUpdate.getValue());
    }

    @Test
    public void statusForAnotherSessionIsIgnored() {
        UpdateManager.attemptCount = 7;
        deliver(new Intent().setClass(app, UpdateReceiver.class)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, 8)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE));
        // Session 8 does not match attemptCount 7, so the failure status must change nothing.
        assertEquals(7, UpdateManager.attemptCount);
    }
}
