package app.alerts2;

/**
 * Sizes of AppStyle.showSection, in dp: the card's corner radius and inner padding, the gap
 * between its items, and the title's text style.
 */
public abstract class SectionStyle {
    public static final float cornerRadius = Spacing.LARGE;
    public static final float contentPadding = Spacing.LARGE;
    public static final float itemSpacing = Spacing.MEDIUM;
    public static final O0.P_2 titleStyle = AppTypography.titleSmall;
}
