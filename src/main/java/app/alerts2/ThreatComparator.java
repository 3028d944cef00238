package app.alerts2;

import java.util.Comparator;

/** Orders threats for the map's marker grouping (GeoJsonUtils.clusterTracks); kind 5: the latest report first. */
public final class ThreatComparator implements Comparator {
    public final int kind;

    public ThreatComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 5:
            default:
                // The marker of the freshest track becomes the head the others join.
                return Long.compare(((Threat) second).updatedAt, ((Threat) first).updatedAt);
        }
    }
}
