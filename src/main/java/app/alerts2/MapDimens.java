/*
 * Derives spacing constants and two text styles once at class load from Dimens, Dimens2,
 * ZoneProfiles and Spacing.
 */
package app.alerts2;

public abstract class MapDimens {
    public static final float cardSpacing;
    public static final O0.P_2 bodyStyle;
    public static final float extraSpacing;
    public static final float iconSpacing;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float smallSpacing;
    public static final O0.P_2 titleStyle;

    static {
        float compactPadding = Dimens.compactPadding;
        smallSpacing = compactPadding;
        float bodyStyle2 = Dimens2.contentPadding;
        mediumSpacing = bodyStyle2;
        float extraSpacing2 = Dimens2.sectionPadding;
        // largeSpacing, extraSpacing and cardSpacing all end up equal to Dimens2.sectionPadding;
        // each is copied from the one assigned just before, so the order here matters.
        largeSpacing = extraSpacing2;
        float standardPadding = largeSpacing;
        extraSpacing = standardPadding;
        float smallPadding = Dimens2.smallPadding;
        iconSpacing = smallPadding;
        float titleStyle2 = extraSpacing;
        cardSpacing = titleStyle2;
        titleStyle = ZoneProfiles.presetEleven;
        bodyStyle = ZoneProfiles.presetThirteen;
    }
    /**
     * Assigned after the static block, in textual order; the block never reads it.
     */
    public static final float spacing = Spacing.SMALL;
}
