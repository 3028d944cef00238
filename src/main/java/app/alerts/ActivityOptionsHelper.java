package app.alerts;

import android.app.ActivityOptions;

/** Options for sending a text classification's PendingIntent on API 34 and later. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /**
     * Allows the PendingIntent's activity to start from the background, as the menu click that
     * sends it is the user's own action. Returns the same options.
     */
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
