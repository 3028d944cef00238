package app.alerts2;

/** The map screen's shared switches. */
public final class MainScreenState {
    public static final MainScreenState INSTANCE = new MainScreenState();

    /** Shelters are drawn on the map (once it is zoomed in to a city); the layers sheet toggles it. */
    public static final T.j0_2 showShelters = new T.j0_2(Boolean.TRUE, T.W_2.i);

    private MainScreenState() {
    }
}
