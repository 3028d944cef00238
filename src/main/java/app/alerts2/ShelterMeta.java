package app.alerts2;

/** What is known of a shelters.json copy: shelter count, generation time, ETag and Last-Modified. */
public final class ShelterMeta {
    public final int count;
    public final String generatedAt;
    public final String etag;
    public final String modified;

    public ShelterMeta(int count, String generatedAt, String etag, String modified) {
        this.count = count;
        this.generatedAt = generatedAt;
        this.etag = etag;
        this.modified = modified;
    }
}
