/*
 * Gathers the spacing and size values that screens read as static floats. Most are copied from the
 * Spacing scale, one comes from DefaultSizes, and four are fixed literals. The class is abstract
 * and has only static members, so it only serves as a holder. All values are fixed once, when the
 * class is initialized.
 */
package app.alerts2;

public abstract class Dimens2 {
    static {
        // reads Constants first so that it is initialized before the values below
        float base = Constants.baseSpacing;
    }
    /**
     * iconSizeDp reads DefaultSizes.iconSize and is not linked to the literal iconSize at the end,
     * so the two can hold different values.
     */
    public static final float paddingDp = Spacing.padding; 
    public static final float iconSizeDp = DefaultSizes.iconSize;

    // The names the screens read, in dp, each a step of the Spacing scale or a fixed size.
    public static final float spacingTiny = Spacing.tiny;
    /**
     * Many names below are aliases of one step. For example, spacingNormal, spacingMedium,
     * defaultSpacing, serviceSpacing, shadeSpacing, switchGap, mediumSpace and mediumPadding all
     * read Spacing.MEDIUM. Changing MEDIUM moves them together, while each alias can be repointed
     * on its own without affecting the others.
     */
    public static final float spacingSmall = Spacing.SMALL;
    public static final float spacingNormal = Spacing.MEDIUM;
    public static final float spacingMedium = Spacing.MEDIUM;
    /**
     * spacingBase reads LARGE, the same step as spacingLarge, gutter, cardPadding and
     * sectionPadding; there is no separate base step here.
     */
    public static final float spacingBase = Spacing.LARGE;
    public static final float spacingLarge = Spacing.LARGE;
    public static final float spacingXLarge = Spacing.XLARGE;
    public static final float spacingXxLarge = Spacing.XXLARGE;
    public static final float spacing = Spacing.SMALL;
    public static final float defaultSpacing = Spacing.MEDIUM;
    public static final float smallSpacing = Spacing.SMALL;
    public static final float itemSpacing = Spacing.itemGap;
    public static final float sectionSpacing = Spacing.sectionGap;
    public static final float serviceSpacing = Spacing.MEDIUM;
    public static final float shadeSpacing = Spacing.MEDIUM;
    public static final float finalStepSpacing = Spacing.XLARGE;
    public static final float smallSpace = Spacing.SMALL;
    public static final float mediumSpace = Spacing.MEDIUM;
    public static final float iconGap = Spacing.iconGap;
    public static final float switchGap = Spacing.MEDIUM;
    public static final float gapWidth = Spacing.SMALL;
    public static final float sideGap = Spacing.SMALL;
    public static final float topGap = Spacing.SMALL;
    /**
     * edgeGap and minimalPadding are the only gap and padding names on XSMALL; stripeInset and the
     * dash lengths further down share it.
     */
    public static final float edgeGap = Spacing.XSMALL;
    public static final float gutter = Spacing.LARGE;
    public static final float inner = Spacing.inner;
    public static final float horizontal = Spacing.horizontal;
    public static final float vertical = Spacing.verticalPadding;
    public static final float smallPadding = Spacing.SMALL;
    public static final float mediumPadding = Spacing.MEDIUM;
    public static final float largePadding = Spacing.LARGE;
    public static final float extraLargePadding = Spacing.XLARGE;
    public static final float paddingLarge = Spacing.LARGE;
    public static final float minimalPadding = Spacing.XSMALL;
    public static final float collapsedPadding = Spacing.SMALL;
    public static final float expandedPadding = Spacing.LARGE;
    public static final float contentPadding = Spacing.content;
    public static final float screenPadding = Spacing.screenPadding;
    public static final float edgePadding = Spacing.LARGE;
    /**
     * horizontalPadding and paddingHorizontal are the same value under two names, as are
     * paddingBottom and bottomPadding below.
     */
    public static final float horizontalPadding = Spacing.horizontalPadding;
    public static final float paddingHorizontal = Spacing.horizontalPadding;
    public static final float paddingVertical = Spacing.verticalPadding;
    public static final float paddingBottom = Spacing.paddingBottom;
    public static final float bottomPadding = Spacing.paddingBottom;
    public static final float startPadding = Spacing.paddingStart;
    public static final float cardPadding = Spacing.LARGE;
    public static final float cardHorizontalPadding = Spacing.cardHorizontal;
    public static final float sectionPadding = Spacing.LARGE;
    public static final float rowPadding = Spacing.SMALL;
    public static final float linkPadding = Spacing.SMALL;
    public static final float titlePadding = Spacing.LARGE;
    public static final float headerTopPadding = Spacing.LARGE;
    public static final float headerBottomPadding = Spacing.SMALL;
    public static final float sheetBottomPadding = Spacing.XLARGE;
    /**
     * screenMargin is the only name on XXLARGE besides spacingXxLarge.
     */
    public static final float screenMargin = Spacing.XXLARGE;
    public static final float spacerHeight = Spacing.LARGE;
    /**
     * heroIconSize, thumbSize and trackHeight, like iconSize below, are literals, so changing the
     * Spacing scale leaves them unchanged.
     */
    public static final float heroIconSize = 48.0F;
    public static final float thumbSize = 20.0F;
    public static final float trackHeight = 4.0F;
    public static final float arrowHalfWidth = Spacing.SMALL;
    public static final float stripeInset = Spacing.XSMALL;
    public static final float stripeSpacing = Spacing.SMALL;
    /**
     * dashOn and dashOff both read XSMALL, so they stay equal unless one is repointed.
     */
    public static final float dashOn = Spacing.XSMALL;
    public static final float dashOff = Spacing.XSMALL;
    /**
     * This baseSpacing reads Spacing.SMALL and is a different value from Constants.baseSpacing,
     * which the static block only reads.
     */
    public static final float baseSpacing = Spacing.SMALL;
    public static final float iconSize = 24.0F;
}
