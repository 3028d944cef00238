package app.alerts2;

/**
 * A newer shelters file is on the server but was not downloaded (metered network). size is its
 * Content-Length in bytes, or null when the server gave none.
 */
public final class UpdateDeferred extends FetchResult {
    public final Long size;

    public UpdateDeferred(Long size) {
        this.size = size;
    }
}
