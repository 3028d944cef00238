package app.alerts;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

/**
 * Menu entry for one of a text classification's remote actions: a click sends the action's
 * PendingIntent the way MenuItemClickHandler sends the classification's own intent.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent intent = this.action.getActionIntent();
        // On API 34 and later a cancelled intent is only logged; earlier versions rethrow it
        // unchecked out of the listener.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                intent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
            }
        } else {
            try {
                intent.send();
            } catch (PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
