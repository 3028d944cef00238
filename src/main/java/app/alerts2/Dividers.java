package app.alerts2;

/** Divider insets of the settings lists. */
public final class Dividers {
    /**
     * Between rows without a leading icon: the rows' start padding (the default divider adds the
     * icon and its gap to it, see AddressParser.spacer).
     */
    public static final float inset = Spacing.horizontal;

    private Dividers() {
    }
}
