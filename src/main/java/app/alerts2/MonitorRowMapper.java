package app.alerts2;

import ua.calleza.MonitorService;

public final class MonitorRowMapper implements w3.c_2 {
    public final long monitorId;

    public MonitorRowMapper(long monitorId) {
        this.monitorId = monitorId;
    }

    @Override
    public Object g(Object item) {
        // Any item that is not a Match throws ClassCastException. Every row uses the monitorId
        // fixed at construction.
        Match p0 = (Match) item;
        x3.j_2.g("p0", p0);
        return MonitorService.describeMatch(monitorId, p0);
    }
}
