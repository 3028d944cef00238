/*
 * Fixed dp distances as float constants; the class is abstract and holds only static finals, so
 * nothing creates or changes it. Screens read the named gaps, most of which point at one of the
 * six steps from 4 to 32 dp.
 */
package app.alerts2;

/**
 * The app's spacing scale in dp. The upper-case names are the scale steps; the other names are the
 * gaps and paddings the screens use, each one of those steps.
 */
public abstract class Spacing {
    /**
     * The steps grow by 4 dp up to LARGE, then by 8: 4, 8, 12, 16, 24, 32.
     */
    public static final float XSMALL = 4.0F;
    public static final float SMALL = 8.0F;
    public static final float MEDIUM = 12.0F;
    public static final float LARGE = 16.0F;
    public static final float XLARGE = 24.0F;
    public static final float XXLARGE = 32.0F;

    /**
     * tiny is half of XSMALL and refers to no step.
     */
    public static final float tiny = 2.0F;
    public static final float extraSmall = XSMALL;
    public static final float small = SMALL;
    public static final float medium = MEDIUM;
    public static final float large = LARGE;
    public static final float extraLarge = XLARGE;

    /**
     * Each alias names its step directly, so changing a step moves every alias that names it,
     * while literal values such as badgeGap (6 dp, between XSMALL and SMALL) stay as they are.
     */
    public static final float badgeGap = 6.0F;
    public static final float valueTopGap = XSMALL;
    public static final float indicatorInset = XSMALL;
    public static final float itemGap = SMALL;
    public static final float iconGap = SMALL;
    public static final float smallGap = SMALL;
    public static final float rowGap = SMALL;
    public static final float trailingGap = SMALL;
    /**
     * 10 dp, between SMALL and MEDIUM, written as a literal.
     */
    public static final float rowVertical = 10.0F;
    public static final float mediumGap = MEDIUM;
    public static final float leadingGap = MEDIUM;
    public static final float panelInset = MEDIUM;
    public static final float messagePadding = MEDIUM;
    public static final float paddingTop = MEDIUM;
    public static final float verticalPadding = MEDIUM;
    /**
     * 14 dp, between MEDIUM and LARGE.
     */
    public static final float inner = 14.0F;
    public static final float screen = LARGE;
    public static final float screenPadding = LARGE;
    public static final float padding = LARGE;
    public static final float paddingStart = LARGE;
    public static final float paddingEnd = LARGE;
    public static final float paddingBottom = LARGE;
    public static final float horizontal = LARGE;
    public static final float horizontalPadding = LARGE;
    public static final float headerHorizontal = LARGE;
    public static final float rowHorizontal = LARGE;
    public static final float cardHorizontal = LARGE;
    public static final float content = LARGE;
    public static final float blockGap = LARGE;
    public static final float buttonTop = LARGE;
    /**
     * With extraLarge, one of two names for XLARGE; nothing here names XXLARGE.
     */
    public static final float sectionGap = XLARGE;
}
