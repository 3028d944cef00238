package app.alerts2;

/** The rounded square behind AppStyle.SizedIcon: corner radius in dp and the tint's alpha. */
public abstract class BadgeStyle {
    public static final float cornerRadius = Spacing.SMALL;
    public static final float backgroundAlpha = 0.15F;
}
