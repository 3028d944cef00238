package app.alerts2;

/** A place a message names, as the parser resolved it: its name, coordinates and the name shown for it. */
public final class PlaceMatch {
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String displayName;

    public PlaceMatch(String name, double latitude, double longitude, String displayName) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.displayName = displayName;
    }
}
