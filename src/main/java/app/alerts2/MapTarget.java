/*
 * An immutable value holding a map point's coordinates, an active flag, and title and subtitle
 * text.
 */
package app.alerts2;

public final class MapTarget {
    public final l0.c_2 coords;
    public final boolean active;
    public final String title;
    public final String subtitle;

    public MapTarget(l0.c_2 coords, boolean active, String title, String subtitle) {
        this.coords = coords;
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
    }
}
