package app.alerts2;

/** A monitoring channel the app knows, by its name (lower case), with its category ("official" for the authorities'). */
public final class KnownSource {
    public final String name;
    public final String category;

    public KnownSource(String name, String category) {
        this.name = name;
        this.category = category;
    }
}
