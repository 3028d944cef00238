package app.alerts2;

/** A shelter's kind, from the "type" field of the shelters file (upper-cased); any other type is UNKNOWN. */
public enum ShelterCategory {
    SHELTER("Сховище", "Захисна споруда, найнадійніша з усіх видів укриттів."),
    PRU("Протирадіаційне укриття", "Захищає від радіації та уламків."),
    SIMPLE("Найпростіше укриття", "Підвал, підземний перехід чи інше заглиблене приміщення."),
    METRO("Станція метро", "Під час тривоги станцію відкривають для укриття."),
    PARKING("Підземний паркінг", "Підземний рівень паркінгу."),
    UNKNOWN("Укриття", "");

    public static final q3.b_2 ENTRIES = q3.b_2.of(values());

    public final String label;
    /** One line about the kind, shown in the shelter details under the rows; empty when there is none. */
    public final String description;

    ShelterCategory(String label, String description) {
        this.label = label;
        this.description = description;
    }

    /** The kind's colour in the current theme: the card accent and the label colour of the shelter screens. */
    public final long color() {
        switch (this) {
            case SHELTER:
            case PRU:
                return AppColors.palette.shelterColor;
            case SIMPLE:
                return AppColors.palette.warning;
            case METRO:
                return AppColors.palette.primary;
            case PARKING:
                return AppColors.palette.accent;
            default:
                return AppColors.palette.neutral;
        }
    }
}
