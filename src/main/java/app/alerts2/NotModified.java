package app.alerts2;

/** The server answered 304: the cached shelters are current. */
public final class NotModified extends FetchResult {
    public static final NotModified INSTANCE = new NotModified();

    private NotModified() {
    }
}
