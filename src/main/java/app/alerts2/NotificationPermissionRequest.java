/*
 * Asks at most once for the notification permission. f makes a fresh copy through n and runs p on
 * it. When notifyEnabled is set and the SDK is 33 or higher, p launches the request only if the
 * permission is missing, notificationsOn is false and notifyAsked is not yet set.
 */
package app.alerts2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class NotificationPermissionRequest extends p3.i_2 implements w3.e_2 {
    public final boolean notifyEnabled;
    public final Context appContext;
    public final c.h_2 permissionLauncher;

    public NotificationPermissionRequest(boolean notifyEnabled, Context appContext, c.h_2 permissionLauncher, n3.c_2 completion) {
        super(2, completion);
        this.notifyEnabled = notifyEnabled;
        this.appContext = appContext;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) this.n((H3.u_2) scope, (n3.c_2) completion);
        kotlin.Unit unit = j3.n_2.a;
        request.p(unit);
        return unit;
    }

    @Override
    public final n3.c_2 n(Object value, n3.c_2 completion) {
        return new NotificationPermissionRequest(this.notifyEnabled, this.appContext, this.permissionLauncher, completion);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        kotlin.Unit unit = j3.n_2.a;
        if (this.notifyEnabled) {
            int sdk = Build.VERSION.SDK_INT;
            int granted;
            // Below SDK 33, granted is always 1; at 33 or higher, it is 0 whenever i1.b_2.a
            // returns nonzero for the permission.
            if (sdk >= 33 && i1.b_2.a(this.appContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                granted = 0;
            } else {
                granted = 1;
            }

            boolean asked = AppSettings.notifyAsked;
            boolean enabled = AppSettings.notificationsOn();
            float size = Dimensions.baseSize;
            if (sdk >= 33 && !enabled && granted == 0 && !asked) {
                // notifyAsked is set in memory and in preferences before launching, so a later run
                // with asked true returns without launching.
                AppSettings.notifyAsked = true;
                SharedPreferences prefs = AppSettings.prefs;
                // Without preferences, x3.j_2.l is called and throw null follows, before anything
                // is written to preferences or launched.
                if (prefs == null) {
                    x3.j_2.l("sp");
                    throw null;
                }

                prefs.edit().putBoolean("notifyAsked", true).apply();
                this.permissionLauncher.K("android.permission.POST_NOTIFICATIONS");
                return unit;
            }
        }

        return unit;
    }
}
