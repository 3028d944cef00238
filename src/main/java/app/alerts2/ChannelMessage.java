package app.alerts2;

/** One message of a monitored channel: its id (part of the threat id "msg:<id><place>") and when it was posted. */
public final class ChannelMessage {
    public final String id;
    public final long postedAt;

    public ChannelMessage(String id, long postedAt) {
        this.id = id;
        this.postedAt = postedAt;
    }
}
