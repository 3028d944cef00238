package app.alerts2;

import ua.calleza.MonitorService;

public final class MonitorRowMapper extends x3.h_2 implements w3.c_2 {
    public final long monitorId;

    public MonitorRowMapper(long monitorId) {
        // The name and signature passed to the superclass describe a one-argument function.
        super(1, x3.i_2.class, "row", "onState$row(JLua/calleza/Coming;)Ljava/lang/String;", 0);
        this.monitorId = monitorId;
    }

    @Override
    public Object g(Object item) {
        // Any item that is not a Coming throws ClassCastException. Every row uses the monitorId
        // fixed at construction.
        Match p0 = (Match) item;
        x3.j_2.g("p0", p0);
        return MonitorService.describeMatch(monitorId, p0);
    }
}
