package app.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import app.alerts2.AlertUtils;
import app.alerts2.AppSettings;

/**
 * The "warn in the background" switch. Turning it on asks for POST_NOTIFICATIONS first where
 * Android needs it (API 33+, not granted yet), storing the uptime of the request in pending so the
 * result callback can tell how long it took; otherwise it turns the monitor on and starts it.
 * Turning it off turns the monitor off and stops the service.
 */
public final class ChannelDialogHandler implements w3.c_2 {
    public final Context context;
    public final c.h_2 permissionLauncher;
    public final T.h0_2 pending;
    public final int kind;

    public ChannelDialogHandler(Context context, c.h_2 permissionLauncher, T.h0_2 pending, int kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object g(Object checked) {
        if ((Boolean) checked) {
            if (Build.VERSION.SDK_INT >= 33
                    && i1.b_2.a(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                this.pending.i(SystemClock.uptimeMillis());
                this.permissionLauncher.K("android.permission.POST_NOTIFICATIONS");
            } else {
                AppSettings.setMonitor(true);
                AlertUtils.startMonitorIfNeeded(this.context);
            }
        } else {
            AppSettings.setMonitor(false);
            this.context.stopService(new Intent().setClassName(this.context, "ua.calleza.MonitorService"));
        }
        return j3.n_2.a;
    }
}
