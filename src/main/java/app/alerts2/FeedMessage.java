/*
 * Immutable feed message with id, channel, text, time, origin, a detections list and optional
 * post, posted and title values. Besides the full constructor there is a mask constructor for the
 * trailing optional values, and a copy that replaces selected fields. equals and hashCode cover
 * all nine fields.
 */
package app.alerts2;

import java.util.List;

public final class FeedMessage {
    public final String id;
    public final String channel;
    public final String text;
    public final long time;
    public final String origin;
    public final List detections;
    public final String post;
    public final Long posted;
    public final String title;

    public FeedMessage(String id, String channel, String text, long time, String origin, List detections,
            String post, Long posted, String title) {
        // id, text and origin are handed to x3.j_2.g with their names before assignment; the other
        // arguments are stored without that step.
        x3.j_2.g("id", id);
        x3.j_2.g("text", text);
        x3.j_2.g("origin", origin);
        this.id = id;
        this.channel = channel;
        this.text = text;
        this.time = time;
        this.origin = origin;
        this.detections = detections;
        this.post = post;
        this.posted = posted;
        this.title = title;
    }

    /**
     * Bit k of defaults keeps the original value of parameter k in the full constructor's order: 1
     * id, 8 time, 32 detections, 64 post, 128 posted. For example, defaults = 9 keeps id and time
     * and takes detections, post and posted from the arguments. channel, text, origin and title
     * are always taken from feedMessage.
     */
    public static FeedMessage copy(FeedMessage feedMessage, String id, long time, List detections, String post,
            Long posted, int defaults) {
        String newId = (defaults & 1) != 0 ? feedMessage.id : id;
        String channel = feedMessage.channel;
        String text = feedMessage.text;
        long newTime = (defaults & 8) != 0 ? feedMessage.time : time;
        String origin = feedMessage.origin;
        List newDetections = (defaults & 32) != 0 ? feedMessage.detections : detections;
        String newPost = (defaults & 64) != 0 ? feedMessage.post : post;
        Long newPosted = (defaults & 128) != 0 ? feedMessage.posted : posted;
        String title = feedMessage.title;
        x3.j_2.g("id", newId);
        x3.j_2.g("text", text);
        x3.j_2.g("origin", origin);
        // detections also goes through x3.j_2.g here, which the constructor does not do.
        x3.j_2.g("detections", newDetections);
        return new FeedMessage(newId, channel, text, newTime, origin, newDetections, newPost, newPosted, title);
    }

    public final String getPost() {
        return this.post;
    }

    public final long getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedMessage)) {
            return false;
        }
        FeedMessage feedMessage = (FeedMessage) obj;
        if (!x3.j_2.c(this.id, feedMessage.id) || !x3.j_2.c(this.channel, feedMessage.channel)
                || !x3.j_2.c(this.text, feedMessage.text) || this.time != feedMessage.time
                || !x3.j_2.c(this.origin, feedMessage.origin) || !x3.j_2.c(this.detections, feedMessage.detections)
                || !x3.j_2.c(this.post, feedMessage.post) || !x3.j_2.c(this.posted, feedMessage.posted)
                || !x3.j_2.c(this.title, feedMessage.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id makes hashCode throw NullPointerException.
        // post, posted and title add 0 when null, and title, the last term, is added without a
        // further multiply.
        int result = D0.c_2.b(D0.c_2.b(this.id.hashCode() * 31, 31, this.channel), 31, this.text);
        result = D0.c_2.b(h3.c_2.d(this.time, result, 31), 31, this.origin);
        result = h3.c_2.e(this.detections, result, 31);
        String post = this.post;
        result = (result + (post == null ? 0 : post.hashCode())) * 31;
        Long posted = this.posted;
        result = (result + (posted == null ? 0 : posted.hashCode())) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output prefix is FeedMsg, not the class name.
        StringBuilder sb = new StringBuilder("FeedMsg(id=");
        sb.append(this.id);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", detections=");
        sb.append(this.detections);
        sb.append(", post=");
        sb.append(this.post);
        sb.append(", posted=");
        sb.append(this.posted);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 128 and 256 match parameters 7 and 8 and turn posted and title into null; no other bit
     * has an effect.
     */
    public FeedMessage(String id, String channel, String text, long time, String origin, List detections,
            String post, Long posted, String title, int defaults) {
        this(id, channel, text, time, origin, detections, post, (defaults & 128) != 0 ? null : posted,
                (defaults & 256) != 0 ? null : title);
    }
}
