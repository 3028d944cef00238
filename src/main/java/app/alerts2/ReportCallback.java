/*
 * One callback class whose kind field, set by the constructor used, selects what g does with its
 * argument: either handle the server response to a sent report, or set an accessibility
 * description for a semantics scope. The target and text fields hold different types in each kind,
 * and each branch casts them to its own.
 */
package app.alerts2;

import java.util.Map;

public final class ReportCallback implements w3.c_2 {
    public final int kind;
    public final Object target;
    public final Object text;
    public final boolean flag;

    public ReportCallback(UiActionCallback onResult, String addr, boolean flag) {
        this.kind = 0;
        this.target = onResult;
        this.text = addr;
        this.flag = flag;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.kind) {
            case 0:
                return invokeReport(p0);
            default:
                return invokeTrustSuffix(p0);
        }
    }

    private Object invokeTrustSuffix(Object scope) {
        EngineFactory source = (EngineFactory) this.target;
        Estimate estimate = (Estimate) this.text;
        L0.l_2 semantics = (L0.l_2) scope;
        x3.j_2.g("$this$clearAndSetSemantics", semantics);
        String direction = (String) source.distanceLine;
        String title = (String) source.title;
        String destination = ((String) source.destination).length() > 0
                ? "Куди: ".concat(F3.k_2.i0(direction, "→ ")) : direction;
        String detail = (String) source.proximity().text;
        // Title, destination and detail are joined with ". ", and detail is passed as null when
        // empty.
        String description = k3.n_2.A0(k3.n_2.s0(z3.b_2.G(new String[]{title, destination, detail.length() > 0 ? detail : null})), ". ", null, null, null, 62);
        String suffix;
        // The estimate is read only when flag is set, so a constructor call with flag true needs a
        // non-null estimate.
        if (this.flag) {
            x3.j_2.d(estimate);
            suffix = ", ~" + estimate.minutes + " хв за розрахунком";
        } else {
            suffix = "";
        }
        L0.w_2.c(semantics, description + suffix);
        return j3.n_2.a;
    }

    /**
     * onResult receives null on success and a user-facing message otherwise.
     */
    private Object invokeReport(Object p0) {
        UiActionCallback onResult = (UiActionCallback) this.target;
        String addr = (String) this.text;
        boolean flag = this.flag;
        ApiResponse resp = (ApiResponse) p0;
        Integer num = resp != null ? resp.statusCode : null;
        String result = "Не вдалося надіслати: немає зв\u02BCязку з сервером Обрію";
        // Only status 200 with a body that parses counts as success; a null response falls through
        // to the generic message.
        if (num != null && num.intValue() == 200) {
            Map parsed = ShelterScreens.parseReports(resp.body);
            if (parsed == null) {
                onResult.invoke(result);
            } else {
                // Stores the parsed reports, then adds the address with its flag to the ownMarks
                // map, both before onResult reports success.
                AppSettings.reports.setValue(parsed);
                T.j0_2 defaultZoom = AppSettings.ownMarks;
                defaultZoom.setValue(k3.z_2.P((Map) defaultZoom.getValue(), new j3.g_2(addr, Boolean.valueOf(flag))));
                onResult.invoke(null);
            }
        } else if (num != null && num.intValue() == 429) {
            onResult.invoke("Забагато відміток, спробуйте пізніше");
        } else {
            onResult.invoke(result);
        }
        return j3.n_2.a;
    }

    public ReportCallback(EngineFactory source, boolean flag, Estimate estimate) {
        this.kind = 1;
        this.target = source;
        this.flag = flag;
        this.text = estimate;
    }
}
