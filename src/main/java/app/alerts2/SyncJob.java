package app.alerts2;

/**
 * Family work run by the monitor in its scope. Kind 1 (MonitorService.onCreate, with request type
 * 2) runs one family sync step of that type (FamilySyncTask: 2 fetches the family, GET family), so
 * the service starts from the members' current shelter marks; points that lie in a known region
 * count as in Ukraine when they are uploaded after it.
 */
public final class SyncJob extends p3.i_2 implements w3.e_2 {
    public final int requestType;
    public final int kind;
    /** 0 before the suspending call, 1 when resumed after it. */
    public int label;

    public SyncJob(int requestType, n3.c_2 continuation, int kind) {
        super(2, continuation);
        this.requestType = requestType;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SyncJob) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new SyncJob(this.requestType, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        if (this.label == 1) {
            return j3.n_2.a;
        }
        this.label = 1;
        android.content.Context context = ForegroundTracker.appContext;
        RegionIndex index = context != null ? AlertUtils.loadGeoData(context) : null;
        Object outcome = FamilySyncTaskKt.FamilySyncTask(this.requestType, (kotlin.jvm.functions.Function1) new PredicateLambda(index, 5), this);
        if (outcome == o3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j3.n_2.a;
    }
}
