package app.alerts2;

import ua.calleza.MainActivity;

/**
 * The activity's startup work, one suspend block per kind, run in the activity's lifecycle scope.
 * onCreate launches 1 (shelter data: the cached or bundled copy, then a newer one from the server;
 * StartupWorker variant 0, which nothing else starts) and 2 (the geo index, read once off the
 * main thread so screens and the monitor find it loaded). onStart launches 3 (the in-app notice,
 * at most every 3 h), 4 (the daily anonymous hello) and 5 (the automatic update check:
 * it raises the banner, not the dialog, and not within a day of «Пізніше»). 3 and 4 are the only
 * callers of NoticeRepository.refresh and HelloSession.sendHello. Kind 0 is the IO body of kind 2.
 */
public final class ActivityCoroutine extends p3.i_2 implements w3.e_2 {
    public final int kind;
    public final MainActivity activity;
    /** 0 before the suspending call, 1 when resumed after it. */
    public int label;

    public ActivityCoroutine(MainActivity activity, n3.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ActivityCoroutine) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new ActivityCoroutine(this.activity, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = o3.a_2.COROUTINE_SUSPENDED;
        Object unit = j3.n_2.a;
        MainActivity activity = this.activity;
        if (this.label == 1) {
            // Resumed after the suspending call: a failure it ended with is thrown here.
            g4.b_2.A(result);
            return unit;
        }
        g4.b_2.A(result);
        if (this.kind == 0) {
            AlertUtils.loadGeoData(activity);
            return unit;
        }
        this.label = 1;
        Object outcome;
        switch (this.kind) {
            case 1:
                outcome = StartupWorkerKt.startupWorker(0, activity, this);
                break;
            case 2:
                outcome = H3.x_2.B(H3.Dispatchers.IO, new ActivityCoroutine(activity, null, 0), this);
                break;
            case 3:
                outcome = NoticeRepository.INSTANCE.refresh(activity, this);
                break;
            case 4:
                outcome = HelloSession.INSTANCE.sendHello(this);
                break;
            default:
                outcome = UpdateManager.INSTANCE.checkForUpdate(activity.getApplicationContext(), false, this);
                break;
        }
        if (outcome == suspended) {
            return suspended;
        }
        return unit;
    }
}
