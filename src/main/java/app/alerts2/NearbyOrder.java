package app.alerts2;

import java.util.Comparator;

/**
 * Orders for AlertMessagesKt's lists, chosen by kind. Kind 23 sorts the nearby threats, pairs of
 * (Threat, distance in km), nearest first, so MonitorService reads the nearest one at index 0.
 */
public final class NearbyOrder implements Comparator {
    public final int kind;

    public NearbyOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            default:
                return Double.compare(((Number) ((j3.g_2) a).e).doubleValue(), ((Number) ((j3.g_2) b).e).doubleValue());
        }
    }
}
