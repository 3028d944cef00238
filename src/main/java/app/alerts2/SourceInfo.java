package app.alerts2;

/** One entry of the shelters file's "sources": who published the data, where, when, and its licence. */
public final class SourceInfo {
    public final String name;
    public final String url;
    public final String updated;
    public final String license;

    public SourceInfo(String name, String url, String updated, String license) {
        this.name = name;
        this.url = url;
        this.updated = updated;
        this.license = license;
    }
}
