package app.alerts2;

/** A place with a detail to show beside its name (ContentTransitionFunction kind 3 writes «name»: detail). */
public final class NamedPlace {
    public final Place place;
    public final String detail;

    public NamedPlace(Place place, String detail) {
        this.place = place;
        this.detail = detail;
    }
}
