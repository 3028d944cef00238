package app.alerts2;

/**
 * What a fetch came back with. UpdateManager.fetchManifest gives update: the newer build on
 * offer, or null when there is none. The shelter fetches (DataState, DefaultState, NoUpdate) are
 * subclasses and leave it null.
 */
public class FetchResult {
    public final UpdateInfo update;

    public FetchResult() {
        this(null);
    }

    public FetchResult(UpdateInfo update) {
        this.update = update;
    }
}
