package app.alerts2;

/** Gaps inside a StyledButton (AddressParser) in dp. */
public abstract class ButtonSpacing {
    /** Between the leading icon and the label. */
    public static final float iconGap = Spacing.iconGap;
}
