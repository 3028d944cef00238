package app.alerts2;

/** An entry of a feed list, keyed by its id. */
public class FeedEntry {
    public final String id;

    public FeedEntry(String id) {
        this.id = id;
    }
}
