/*
 * Pairs an E0.c0_2 channel with a title string, both fixed at construction.
 */
package app.alerts2;

public final class ChannelEntry {

    public final E0.c0_2 channel;

    public final String title;

    public ChannelEntry(E0.c0_2 channel, String title) {
        this.channel = channel;
        this.title = title;
    }
}
