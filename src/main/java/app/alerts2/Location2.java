package app.alerts2;

/**
 * The place a style request is about: name is its key and title the text shown for it in «…».
 */
public final class Location2 {
    public final String name;
    public final String title;

    public Location2(String name, String title) {
        this.name = name;
        this.title = title;
    }
}
