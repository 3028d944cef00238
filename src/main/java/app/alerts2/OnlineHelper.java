package app.alerts2;

/**
 * One candidate for a point or nearby notice in AlertMessagesKt: its memo key ("p|point|threat" or
 * the nearby threat's key), the eta in minutes for a point or the rounded distance in km for a
 * nearby threat (null when unknown), whether it may sound in quiet hours (urgent), the line of
 * text and whether it is muted. pickPoint chooses one; rememberPoints stores them all. Identity
 * matters: the chosen entry is found again with indexOf.
 */
public final class OnlineHelper {
    public final String key;
    public final Integer eta;
    public final boolean urgent;
    public final String text;
    public final boolean muted;

    public OnlineHelper(String key, Integer eta, boolean urgent, String text, boolean muted) {
        x3.j_2.g("key", key);
        x3.j_2.g("text", text);
        this.key = key;
        this.eta = eta;
        this.urgent = urgent;
        this.text = text;
        this.muted = muted;
    }
}
