package app.alerts2;

/** A shelter's kind, from the "type" field of the shelters file (upper-cased); any other type is UNKNOWN. */
public enum ShelterCategory {
    SHELTER("Сховище"),
    PRU("Протирадіаційне укриття"),
    SIMPLE("Найпростіше укриття"),
    METRO("Станція метро"),
    PARKING("Підземний паркінг"),
    UNKNOWN("Укриття");

    public static final q3.b_2 ENTRIES = q3.b_2.of(values());

    public final String label;

    ShelterCategory(String label) {
        this.label = label;
    }
}
