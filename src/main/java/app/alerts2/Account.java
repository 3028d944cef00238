package app.alerts2;

/**
 * A threat category as the legend, the category filters and the map settings list it: the same
 * constants, in the same order, as Category, so code() matches RouteStop.stopIndex, with the
 * legend's colour and label.
 */
public enum Account {
    UAV(Category.UAV, "БпЛА"),
    RECON(Category.RECON, "Розвідувальні дрони"),
    MISSILE(Category.MISSILE, "Ракети"),
    BALLISTIC(Category.BALLISTIC, "Балістика"),
    KAB(Category.KAB, "КАБ"),
    AVIATION(Category.AVIATION, "Авіація"),
    UNKNOWN(Category.UNKNOWN, "Інші загрози");

    public static final q3.b_2 entries = q3.b_2.of(values());

    public final Category category;
    /** ARGB colour of the category's dot and icon. */
    public final long color;
    public final String label;

    Account(Category category, String label) {
        this.category = category;
        this.color = category.rgb & 0xFFFFFFFFL;
        this.label = label;
    }

    public final int code() {
        return ordinal();
    }
}
