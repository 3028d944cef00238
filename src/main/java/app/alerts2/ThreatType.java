package app.alerts2;

/**
 * The type shown on a threat card and used for its default: one per Category, with the card's
 * colour and label.
 */
public enum ThreatType {
    UAV(Category.UAV, "БпЛА"),
    RECON(Category.RECON, "Розвідувальний дрон"),
    MISSILE(Category.MISSILE, "Ракета"),
    BALLISTIC(Category.BALLISTIC, "Балістика"),
    KAB(Category.KAB, "КАБ"),
    AVIATION(Category.AVIATION, "Авіація"),
    UNKNOWN(Category.UNKNOWN, "Загроза");

    public final Category category;
    /** ARGB colour. */
    public final long color;
    public final String label;

    ThreatType(Category category, String label) {
        this.category = category;
        this.color = category.rgb & 0xFFFFFFFFL;
        this.label = label;
    }
}
