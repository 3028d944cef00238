package app.alerts2;

import ua.calleza.MonitorService;

/**
 * The monitor's refresh loop (kind 2, the only kind the code starts): while the service runs, the
 * current state is evaluated again once a minute, so the status text (elapsed times), the widget
 * and the "no data for 15 min" check move on between updates. One minute stays under the two-minute
 * gap after which the no-data count restarts. onDestroy removes it with the handler's callbacks.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RefreshRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MonitorService service = (MonitorService) this.target;
        Object state = ForegroundTracker.manager.state.getValue();
        if (state != null) {
            MonitorService.onState(service, (AppState) state);
        }
        service.handler.postDelayed(this, 60000L);
    }
}
