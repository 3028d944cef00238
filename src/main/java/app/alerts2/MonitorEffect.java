/*
 * Serves two mode-selected callbacks that share one Context. Mode 0 runs as a DisposableEffect
 * body and returns ReleaseAction(3, context) as its result. Any other mode takes a Boolean: true
 * turns the monitor setting on and then asks AlertUtils to start the monitor, while false does
 * nothing.
 */
package app.alerts2;

import android.content.Context;

import app.alerts.ReleaseAction;
import ua.calleza.MonitorService;

public final class MonitorEffect implements w3.Function1 {
    public final int mode;
    public final Context context;

    public MonitorEffect(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                x3.Intrinsics.g("$this$DisposableEffect", (T.I_2) p);
                return new ReleaseAction(3, this.context);
            }
            default: {
                boolean booleanValue = ((Boolean) p).booleanValue();
                Context context = this.context;
                if (booleanValue) {
                    // The setting is written before the start request, so startMonitorIfNeeded
                    // sees the monitor already enabled.
                    AppSettings.setMonitor(true);
                    Object obj = MonitorService.lock;
                    AlertUtils.startMonitorIfNeeded(context);
                }
                return j3.Unit.a;
            }
        }
    }
}
