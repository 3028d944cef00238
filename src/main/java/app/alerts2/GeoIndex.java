package app.alerts2;

import java.util.List;

/**
 * The settlements loaded from the geo data, searched by name when the user picks a point.
 */
public final class GeoIndex {
    public final List settlements;

    public GeoIndex(List settlements) {
        x3.j_2.g("settlements", settlements);
        this.settlements = settlements;
    }

    @Override
    public String toString() {
        return "GeoIndex(settlements=" + this.settlements.size() + ")";
    }
}
