/*
 * Suspendable task bound to a MonitorService, with variant selecting between two jobs. Variant 0
 * loads geo data through AlertUtils and posts a PostRunnable carrying the result to the service's
 * handler. Variant 1 re-applies the last status saved on the service. f builds a fresh instance
 * with n for the given continuation and runs its body p at once, and n carries over both the
 * service and the variant.
 */
package app.alerts2;

import ua.calleza.MonitorService;

public final class ServiceStartCoroutine extends p3.i_2 implements w3.e_2 {
    public final int variant;
    public final MonitorService service;

    public ServiceStartCoroutine(MonitorService service, n3.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        H3.u_2 scope = (H3.u_2) obj;
        n3.c_2 continuation = (n3.c_2) obj2;
        switch (variant) {
            case 0:
                // Both branches of f behave the same; p runs on the new instance that n returns,
                // not on this one.
                ServiceStartCoroutine coroutine = (ServiceStartCoroutine) n(scope, continuation);
                Object unit = j3.n_2.a;
                coroutine.p(unit);
                return unit;
            default:
                ServiceStartCoroutine coroutine2 = (ServiceStartCoroutine) n(scope, continuation);
                Object unit2 = j3.n_2.a;
                coroutine2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final n3.c_2 n(Object obj, n3.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new ServiceStartCoroutine(this.service, continuation, 0);
            default:
                return new ServiceStartCoroutine(this.service, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        int variant = this.variant;
        Object unit = j3.n_2.a;
        MonitorService monitorService = this.service;
        switch (variant) {
            case 0:
                g4.b_2.A(obj);
                AddressParser addressParser = AddressParser.INSTANCE;
                RegionIndex regionIndex = AlertUtils.loadGeoData(monitorService);
                // The RegionIndex is not used here but handed to the service's handler, so
                // PostRunnable runs on whatever thread that handler serves.
                monitorService.handler.post(new PostRunnable(regionIndex, 0));
                return unit;
            default:
                g4.b_2.A(obj);
                j3.l_2 lastStatus = monitorService.lastStatus;
                // With no saved status nothing is updated; otherwise its fields d, e and f are
                // passed as two strings and a SafetyLevel.
                if (lastStatus != null) {
                    monitorService.updateStatus((String) lastStatus.d, (String) lastStatus.e, (SafetyLevel) lastStatus.f);
                }
                return unit;
        }
    }
}
