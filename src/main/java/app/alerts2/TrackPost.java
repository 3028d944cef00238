/*
 * One post placed on a track: who wrote it, its text and title, the place it names, its count,
 * kind and pinned flag, and the map state it came with. Only state and cache can change after
 * construction.
 */
package app.alerts2;

public final class TrackPost {
    public final String channel;
    public final Place location;
    public RouteState state;
    public final Classification kind;
    public Object cache;
    public final boolean newExplicit;
    public final long timestamp;
    public final int count;
    public final MapState source;
    public final String title;
    public final String body;

    /**
     * Argument order differs from field order.
     */
    public TrackPost(long timestamp, String author, String post, String title, Place at, int count, Classification kind, boolean pinned, MapState source) {
        // post and at go to x3.j_2.g with their names before any field is set.
        x3.j_2.g("post", post);
        x3.j_2.g("at", at);
        this.timestamp = timestamp;
        // author is stored as channel, pinned as newExplicit and at as location.
        this.channel = author;
        this.body = post;
        this.title = title;
        this.location = at;
        this.count = count;
        this.kind = kind;
        this.newExplicit = pinned;
        // state and cache are not assigned here and start as null.
        this.source = source;
    }
}
