package app.alerts2;

/**
 * What a report is about: the broad threat category the parser reads from a message and that each
 * track keeps. The code is the constant's position, and the track code compares it with
 * RouteStop.stopIndex. AddressParser.toThreatKind and EnumMaps go by this order, so keep it.
 */
public enum Category {
    UAV(0xFFE8A33D),
    RECON(0xFF5FA8D3),
    MISSILE(0xFFE04F5F),
    BALLISTIC(0xFFB0306A),
    KAB(0xFF9C6ADE),
    AVIATION(0xFF4F7CE0),
    UNKNOWN(0xFF8C8C8C);

    /** Map colour as ARGB; ThreatFeatureBuilder writes it without the alpha byte. */
    public final int rgb;

    Category(int rgb) {
        this.rgb = rgb;
    }

    public final int code() {
        return ordinal();
    }

    public final int getCode() {
        return ordinal();
    }

    public final int getId() {
        return ordinal();
    }

    /** The category group the track code switches on (0 for UAV, 1 for RECON …). */
    public final int group() {
        return ordinal();
    }
}
