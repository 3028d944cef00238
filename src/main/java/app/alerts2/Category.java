package app.alerts2;

/**
 * What a report is about: the broad threat category the parser reads from a message and that each
 * track keeps. The code is the constant's position, and the track code compares it with
 * RouteStop.stopIndex. AddressParser.toThreatKind and EnumMaps go by this order, so keep it.
 * The legend, the category filters and the map settings list it too (entries), with label and color.
 */
public enum Category {
    UAV(0xFFE8A33D, "БпЛА"),
    RECON(0xFF5FA8D3, "Розвідувальні дрони"),
    MISSILE(0xFFE04F5F, "Ракети"),
    BALLISTIC(0xFFB0306A, "Балістика"),
    KAB(0xFF9C6ADE, "КАБ"),
    AVIATION(0xFF4F7CE0, "Авіація"),
    UNKNOWN(0xFF8C8C8C, "Інші загрози");

    public static final q3.b_2 entries = q3.b_2.of(values());

    /** Map colour as ARGB; ThreatFeatureBuilder writes it without the alpha byte. */
    public final int rgb;
    /** ARGB colour of the category's dot and icon. */
    public final long color;
    public final String label;

    Category(int rgb, String label) {
        this.rgb = rgb;
        this.color = rgb & 0xFFFFFFFFL;
        this.label = label;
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
