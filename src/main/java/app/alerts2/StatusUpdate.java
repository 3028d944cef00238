/*
 * Applies a server update to an AlertMonitor, ordered by serverTime. Mode 1 runs a wrapped action
 * only when serverTime is at least the monitor's lastServerTime, and then records that time. Mode
 * 0 reads the status, alerts and beat entries of a JSON object into the monitor while it is
 * active. In both modes, alwaysRefresh decides whether lastUpdate may be stamped with the current
 * clock.
 */
package app.alerts2;

import org.json.JSONObject;

public final class StatusUpdate implements w3.a_2 {
    public final int mode;
    public final long serverTime;
    public final AlertMonitor monitor;
    public final Object update;
    public final boolean alwaysRefresh;

    /**
     * Fixes mode 1, with update holding the action to run.
     */
    public StatusUpdate(long serverTime, AlertMonitor monitor, w3.a_2 update, boolean alwaysRefresh) {
        mode = 1;
        this.serverTime = serverTime;
        this.monitor = monitor;
        this.update = update;
        this.alwaysRefresh = alwaysRefresh;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    AlertMonitor monitor = this.monitor;
                    JSONObject json = (JSONObject) this.update;
                    boolean alwaysRefresh = this.alwaysRefresh;
                    long serverTime = this.serverTime;
                    // Status and details are parsed only while the monitor is active and the
                    // "status" entry is a JSON object.
                    if (monitor.isActive() && json != null) {
                        JSONObject object = json.optJSONObject("status");
                        if (object != null) {
                            monitor.status = StatusParser.parseStatus(object);
                            monitor.statusDetails = StatusParser.parseDetails(object);
                        }
                    }
                    // An "alerts" key whose value is not an object resets alertsSeenAt to 0. An
                    // object is accepted only with alwaysRefresh set, a known revision equal to
                    // its "rev" value, and serverTime not older than lastAlertsTime.
                    if (monitor.isActive() && json != null && json.has("alerts")) {
                        JSONObject object = json.optJSONObject("alerts");
                        if (object == null) {
                            monitor.alertsSeenAt = 0L;
                        } else if (alwaysRefresh && monitor.alertsRevision != null
                                && x3.j_2.c(object.optString("rev"), monitor.alertsRevision)
                                && serverTime >= monitor.lastAlertsTime) {
                            monitor.alertsSeenAt = System.currentTimeMillis();
                            monitor.lastAlertsTime = serverTime;
                        }
                    }
                    if (monitor.isActive() && json != null) {
                        // A missing or non-positive beat (optInt defaults to 0) leaves
                        // beatInterval unchanged; a beat of 30 sets it to 30.
                        int optInt = json.optInt("beat", 0);
                        Number number = optInt;
                        if (optInt <= 0) {
                            number = null;
                        }
                        if (number != null) {
                            monitor.beatInterval = number.intValue();
                        }
                    }
                    // lastUpdate is stamped only when it is already nonzero and serverTime is at
                    // least the larger of the two stored times. Example: with lastServerTime 100,
                    // lastAlertsTime 120 and serverTime 110, nothing is stamped.
                    if (monitor.lastUpdate > 0L && alwaysRefresh
                            && serverTime >= Math.max(monitor.lastServerTime, monitor.lastAlertsTime)) {
                        monitor.lastUpdate = System.currentTimeMillis();
                    }
                    return j3.n_2.a;
                }
            default:
                {
                    long serverTime = this.serverTime;
                    AlertMonitor monitor = this.monitor;
                    w3.a_2 update = (w3.a_2) this.update;
                    boolean alwaysRefresh = this.alwaysRefresh;
                    // Only apply updates that are not older than the last applied one.
                    if (serverTime >= monitor.lastServerTime) {
                        update.a();
                        // Because the check uses >=, a later update with the same serverTime, for
                        // example 100 after 100, still runs.
                        monitor.lastServerTime = serverTime;
                        if (alwaysRefresh) {
                            monitor.lastUpdate = System.currentTimeMillis();
                        }
                    }
                    return j3.n_2.a;
                }
        }
    }

    /**
     * Fixes mode 0, with update holding the JSON object.
     */
    public StatusUpdate(AlertMonitor monitor, JSONObject update, boolean alwaysRefresh, long serverTime) {
        mode = 0;
        this.monitor = monitor;
        this.update = update;
        this.alwaysRefresh = alwaysRefresh;
        this.serverTime = serverTime;
    }
}
