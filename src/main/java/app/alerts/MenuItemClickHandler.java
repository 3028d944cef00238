/*
 * Handles a menu click in one of two ways, chosen by kind. Kind 0 passes the MenuPopulator's
 * closer to the g handler in field d of the C.d_2 item. Any other kind sends the
 * TextClassification intent for the context, the same way DispatchTask case 3 does. Both paths
 * return true, marking the click as handled.
 */
package app.alerts;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Zero selects the closer branch, and every other value selects the text-classification
     * launch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuItemClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                ((C.d_2) this.first).d.g(((MenuPopulator) this.second).closer);
                return true;
            default:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                CharSequence text = textClassification.getText();
                // The request code is the text's hash code, or 0 when the text is null. On API 34
                // and up a cancelled intent is logged; below that it escapes unchecked.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return true;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The inferred unchecked T lets the checked CanceledException leave onMenuItemClick, which
        // cannot declare it.
        throw (T) thrown;
    }
}
