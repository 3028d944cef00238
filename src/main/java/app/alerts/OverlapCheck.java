package app.alerts;

import java.util.Map;

/**
 * Tells GeoJsonUtils.separateOverlapping which pairs of tracks to leave where they are (kind 3): a pair is left
 * out when one of the two is the threat whose popup is open, so the popup keeps pointing at its marker, or when
 * one of them is no longer among the threats shown.
 */
public final class OverlapCheck implements w3.e_2 {
    public final int kind;
    public final Map byId;
    public final String popupTargetId;

    public OverlapCheck(int kind, Map byId, String popupTargetId) {
        this.kind = kind;
        this.byId = byId;
        this.popupTargetId = popupTargetId;
    }

    public Object matches(Object first, Object second) {
        return f(first, second);
    }

    @Override
    public final Object f(Object first, Object second) {
        boolean excluded = first.equals(popupTargetId) || second.equals(popupTargetId)
                || !byId.containsKey(first) || !byId.containsKey(second);
        return Boolean.valueOf(excluded);
    }
}
