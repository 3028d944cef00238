package app.alerts2;

/** A shelter fetch that brought nothing: skipped (no network or checked within 24 h) or failed. */
public final class NoUpdate extends FetchResult {
    public static final NoUpdate skipped = new NoUpdate();
    public static final NoUpdate failed = new NoUpdate();

    private NoUpdate() {
    }
}
