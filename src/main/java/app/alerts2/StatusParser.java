package app.alerts2;

import org.json.JSONObject;

/**
 * The "status" piece of a live reply as StatusUpdate keeps it on the monitor: its code (0 when it
 * gives none) and the piece itself as the details. Nothing reads either yet.
 */
public final class StatusParser {
    public static int parseStatus(JSONObject status) {
        return status.optInt("code");
    }

    public static Object parseDetails(JSONObject status) {
        return status;
    }
}
