/*
 * Collects the dimensions the screens use as static final floats. Most are copied from Spacing,
 * Dimens2 and other holders, and the rest are fixed literals. Many names alias the same source, so
 * changing one Spacing step moves every alias of it at once. A literal here changes only its own
 * name.
 */
package app.alerts2;

public abstract class Dimens {
   /**
    * These first seven come from holders other than Spacing, and textStyle is the one entry that
    * is not a float.
    */
   public static final float spacingTiny = Constants.spacingTiny;
   public static final float spacingSmall = Dimens2.spacingSmall;
   public static final float spacingLarge = Dimens2.spacingLarge;
   public static final float spacingMedium = Dimens2.spacingMedium;
   public static final float spacingBase = Dimens2.spacingBase;
   public static final O0.P_2 textStyle = Typography.textStyle;
   public static final float cornerRadius = DefaultSizes.cornerRadius;

   // The names the screens read, in dp, each a step of the Spacing scale or an icon/touch size.
   public static final float unit = Spacing.XSMALL;
   /**
    * Fourteen names in this block read Spacing.SMALL: gap, spaceSm, paddingSmall, smallPadding,
    * compactPadding, rowPadding, chipSpacing, bottomGap, paragraphTopPadding, chartGap,
    * chartVertical, hintSpacing, linkPaddingHorizontal and smallCorner. SPOTLIGHT_PADDING reads it
    * too, and all of them move together when that step changes.
    */
   public static final float gap = Spacing.SMALL;
   public static final float spaceXs = Spacing.XSMALL;
   public static final float spaceSm = Spacing.SMALL;
   public static final float spaceMd = Spacing.MEDIUM;
   public static final float spaceLg = Spacing.LARGE;
   public static final float spaceXl = Spacing.XLARGE;
   public static final float spaceXxl = Spacing.XXLARGE;
   public static final float paddingSmall = Spacing.SMALL;
   public static final float smallPadding = Spacing.SMALL;
   public static final float compactPadding = Spacing.SMALL;
   public static final float paddingStart = Spacing.paddingStart;
   public static final float paddingEnd = Spacing.paddingEnd;
   public static final float horizontal = Spacing.horizontal;
   public static final float horizontalPadding = Spacing.horizontalPadding;
   public static final float verticalPadding = Spacing.verticalPadding;
   public static final float screenHorizontal = Spacing.screenPadding;
   public static final float rowHorizontal = Spacing.rowHorizontal;
   public static final float rowVertical = Spacing.rowVertical;
   /**
    * Uses the same source as rowVertical, so the two always hold one value.
    */
   public static final float rowVerticalPadding = Spacing.rowVertical;
   public static final float rowPadding = Spacing.SMALL;
   public static final float sectionPadding = Spacing.LARGE;
   public static final float cardPadding = Spacing.LARGE;
   public static final float itemSpacing = Spacing.itemGap;
   public static final float chipSpacing = Spacing.SMALL;
   public static final float bottomGap = Spacing.SMALL;
   public static final float bottomPadding = Spacing.paddingBottom;
   public static final float labelBottom = Spacing.XSMALL;
   public static final float paragraphTopPadding = Spacing.SMALL;
   public static final float buttonVertical = Spacing.MEDIUM;
   public static final float chartGap = Spacing.SMALL;
   public static final float chartGapDense = Spacing.XSMALL;
   public static final float chartVertical = Spacing.SMALL;
   public static final float hintPaddingHorizontal = Spacing.LARGE;
   public static final float hintPaddingVertical = Spacing.MEDIUM;
   public static final float hintSpacing = Spacing.SMALL;
   public static final float linkPaddingHorizontal = Spacing.SMALL;
   public static final float linkPaddingVertical = Spacing.XSMALL;
   /**
    * The elevations, stroke and the two widths are plain literals, not taken from Spacing, so they
    * do not follow changes to the spacing scale.
    */
   public static final float hintElevation = 6.0F;
   public static final float subtleElevation = 2.0F;
   /**
    * A corner size taken from the SMALL spacing step, so it changes whenever that step does.
    */
   public static final float smallCorner = Spacing.SMALL;
   public static final float stroke = 2.0F;
   public static final float startWidth = 1.0F;
   public static final float endWidth = 3.0F;
   public static final float smallIconSize = 18.0F;
   /**
    * largeIconSize and iconSize are both 24 but are separate literals, so editing one leaves the
    * other unchanged.
    */
   public static final float largeIconSize = 24.0F;
   public static final float iconSize = 24.0F;
   public static final float smallBadgeSize = 32.0F;
   public static final float largeBadgeSize = 40.0F;
   public static final float infoButtonSize = 32.0F;
   public static final float backButtonSize = 40.0F;
   public static final float minTouchHeight = 48.0F;
   /** The max height of the option picker card (ThemeDimens.bottomBarHeight, ComposeContentLambda 2). */
   public static final float bottomBarHeight = 560.0F;

   // The tutorial spotlight (TutorialSpotlight): cut-out padding, card gap and margins, elevation.
   public static final float SPOTLIGHT_PADDING = Spacing.SMALL;
   /**
    * EDGE_MARGIN, SCREEN_MARGIN and PADDING_END all read Spacing.LARGE, so these spotlight margins
    * move together.
    */
   public static final float GAP = Spacing.MEDIUM;
   public static final float EDGE_MARGIN = Spacing.LARGE;
   public static final float SCREEN_MARGIN = Spacing.LARGE;
   public static final float PADDING_BOTTOM = Spacing.XLARGE;
   public static final float PADDING_END = Spacing.LARGE;
   public static final float SPACER = Spacing.MEDIUM;
   /**
    * At 8, the spotlight elevation sits above hintElevation (6) and subtleElevation (2).
    */
   public static final float ELEVATION = 8.0F;
}
