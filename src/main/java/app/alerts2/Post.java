/*
 * Immutable value holding a post's channel, text and time plus an optional id, reply target and
 * quote. equals, hashCode and toString are based on all six fields.
 */
package app.alerts2;

public final class Post {
    public final String channel;
    public final String id;
    public final String quote;
    public final String replyTo;
    public final String text;
    public final long time;

    /**
     * defaultsMask bits 8, 16 and 32 force id, replyTo and quote to null whatever the arguments
     * are. For example, a mask of 24 clears id and replyTo but keeps quote, and 0 keeps all three.
     * channel and text go through x3.j_2.g with their names first.
     */
    public Post(String channel, String text, long time, String id, String replyTo, String quote, int defaultsMask) {
        x3.j_2.g("channel", channel);
        x3.j_2.g("text", text);
        if ((defaultsMask & 8) != 0) {
            id = null;
        }
        if ((defaultsMask & 16) != 0) {
            replyTo = null;
        }
        String quoteValue = (defaultsMask & 32) == 0 ? quote : null;
        this.channel = channel;
        this.text = text;
        this.time = time;
        this.id = id;
        this.replyTo = replyTo;
        this.quote = quoteValue;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getText() {
        return this.text;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Post) {
            Post post = (Post) obj;
            // Two posts are equal only when all six fields match, with time compared by value and
            // the other fields compared through x3.j_2.c.
            if (x3.j_2.c(this.channel, post.channel) && x3.j_2.c(this.text, post.text) && this.time == post.time && x3.j_2.c(this.id, post.id) && x3.j_2.c(this.replyTo, post.replyTo) && x3.j_2.c(this.quote, post.quote)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from channel's hash times 31 and folds in text and then time through helper
        // calls. The three optional fields each add 0 when null, and every step is multiplied by
        // 31, including the last.
        int textHash = D0.c_2.b(this.channel.hashCode() * 31, 31, this.text);
        long time = this.time;
        int timeHash = h3.c_2.d(time, textHash, 31);
        String id = this.id;
        int idHash = (timeHash + (id == null ? 0 : id.hashCode())) * 31;
        String replyTo = this.replyTo;
        int replyToHash = (idHash + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        String quote = this.quote;
        return (replyToHash + (quote != null ? quote.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = D0.c_2.n("Post(channel=", this.channel, ", text=", this.text, ", time=");
        builder.append(this.time);
        builder.append(", id=");
        builder.append(this.id);
        h3.c_2.q(builder, ", replyTo=", this.replyTo, ", quote=", this.quote);
        builder.append(", posted=null)");
        return builder.toString();
    }
}
