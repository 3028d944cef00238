package app.alerts2;

public final class Post2 {
    public final String author;
    public final Place at;
    public RouteState state;
    public final Region kind;
    public Object cache;
    public final boolean pinned;
    public final long timestamp;
    public final int count;
    public final MapState source;
    public final String title;
    public final String post;

    /**
     * Argument order differs from field order.
     */
    public Post2(long timestamp, String author, String post, String title, Place at, int count, Region kind, boolean pinned, MapState source) {
        x3.j_2.g("post", post);
        x3.j_2.g("at", at);
        this.timestamp = timestamp;
        this.author = author;
        this.post = post;
        this.title = title;
        this.at = at;
        this.count = count;
        this.kind = kind;
        this.pinned = pinned;
        // state and cache are not assigned here and start as null.
        this.source = source;
    }
}
