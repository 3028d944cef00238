package app.alerts2;

import android.content.Context;

/**
 * Checks on the context before a location request (PermissionRequestAction). needsPrompt is true
 * when the phone may be asked for a fix right away, i.e. fine or coarse location is granted (as
 * AlertsComposablesKt.hasLocationPermission): the caller then shows "Шукаю…" and starts
 * ShelterScreens.requestLocation; otherwise it runs its own action (onConfirm), which deals with
 * the permission.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean needsPrompt(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
