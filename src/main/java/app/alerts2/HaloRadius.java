package app.alerts2;

/** The radius of the uncertainty halo the threat layer draws around a threat. */
public final class HaloRadius {
    private HaloRadius() {
    }

    /** The km the threat's position may be off by (its uncertaintyKm), or null when it gives none. */
    public static Double at(long now, Threat threat) {
        int km = threat.uncertaintyKm;
        return km > 0 ? Double.valueOf(km) : null;
    }
}
