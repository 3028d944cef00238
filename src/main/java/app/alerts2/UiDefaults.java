/*
 * Holds shared spacing, padding and title style values copied from theme objects, plus a fixed
 * base size of 24 and a label text style.
 */
package app.alerts2;

public final class UiDefaults {
    public static final float spacing;
    public static final float padding;
    public static final O0.P_2 titleStyle;

    static {
        // Reads from the theme objects so they are initialized first.
        float smallSpacing = Spacing.small;
        // Only the large spacing, the large padding and the title style are kept in fields.
        spacing = Spacing.large;
        float smallPadding = Padding.small;
        padding = Padding.large;
        float smallSize = Sizes.small;
        float smallSize2 = Sizes.small;
        O0.P_2 bodyStyle = Typography.body;
        titleStyle = Typography.title;
        float thinStroke = Strokes.thin;
        float thinStroke2 = Strokes.thin;
    }
    public static final float baseSize = 24.0F;
    public static final O0.P_2 textStyle = AppTypography.label;
}
