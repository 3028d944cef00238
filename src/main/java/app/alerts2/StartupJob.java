package app.alerts2;

import ua.calleza.MonitorService;

/**
 * The monitor's start-up work, launched by MonitorService.onCreate in the service scope (IO):
 * kind 5 reads the geo index off the main thread, so the first evaluation of the state on the main
 * thread finds it loaded.
 */
public final class StartupJob extends p3.i_2 implements w3.e_2 {
    public final MonitorService service;
    public final int kind;

    public StartupJob(MonitorService service, n3.c_2 continuation, int kind) {
        super(2, continuation);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((StartupJob) n(scope, (n3.c_2) continuation)).p(j3.n_2.a);
    }

    @Override
    public final n3.c_2 n(Object scope, n3.c_2 continuation) {
        return new StartupJob(this.service, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        g4.b_2.A(result);
        AlertUtils.loadGeoData(this.service);
        return j3.n_2.a;
    }
}
