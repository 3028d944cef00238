/*
 * Static table of composable lambdas and text styles shared by the alert screens. Thirteen
 * ComposableLambda constants each bind a ComposeScene content lambda to a fixed integer key, with
 * false as the second argument. The legend fields are aliases of those same instances, not new
 * objects. The O0.P_2 fields copy styles from AppTypography and AppType when the class
 * initializes.
 */
package app.alerts2;

import composable.ComposableLambda;

public abstract class TextStyles {

    /**
     * Each lambda is built once at class initialization, so every reader, whether it goes through
     * this name or an alias, shares the single instance.
     */
    public static final ComposableLambda titleStyle = new ComposableLambda(ComposeScene.TEXT_JET, false, 51903580);
    public static final ComposableLambda subtitleStyle = new ComposableLambda(ComposeScene.ACTION_PANEL, false, -1605606317);
    public static final ComposableLambda bodyStyle = new ComposableLambda(ComposeScene.ICON_SMALL, false, 2131376916);
    public static final ComposableLambda captionStyle = new ComposableLambda(ComposeScene.LOGO_ROW, false, 1573392853);
    public static final ComposableLambda labelStyle = new ComposableLambda(ComposeScene.ANIMATED_ICON, false, 1015408790);
    public static final ComposableLambda buttonStyle = new ComposableLambda(ComposeScene.ICON_SMALL_ALT, false, 457424727);
    public static final ComposableLambda overlineStyle = new ComposableLambda(ComposeScene.ITEM_ANIMATION, false, -100559336);
    public static final ComposableLambda headlineStyle = new ComposableLambda(ComposeScene.ICON_LARGE, false, -658543399);
    public static final ComposableLambda hintStyle = new ComposableLambda(ComposeScene.ITEM_SPINNER, false, -1216527462);
    public static final ComposableLambda errorStyle = new ComposableLambda(ComposeScene.SPACER, false, -1774511525);
    public static final ComposableLambda linkStyle = new ComposableLambda(ComposeScene.SWITCH_ROW, false, 479541089);
    public static final ComposableLambda chipStyle = new ComposableLambda(ComposeScene.CARD_CONTENT, false, -78442974);
    public static final ComposableLambda tooltipStyle = new ComposableLambda(ComposeScene.PANEL_CONTENT, false, -636427037);

    // The text styles of the onboarding screens (AlertScreens), from the app's scale.
    public static final O0.P_2 CAPTION = AppTypography.caption;
    public static final O0.P_2 LABEL = AppTypography.label;
    /**
     * OVERLINE is the only style taken from AppType rather than AppTypography.
     */
    public static final O0.P_2 OVERLINE = AppType.overline;
    public static final O0.P_2 BODY = AppTypography.body;
    public static final O0.P_2 TITLE = AppTypography.title;
    public static final O0.P_2 HEADLINE = AppTypography.header;
    public static final O0.P_2 HEADLINE_LARGE = AppTypography.headlineStyle;
    /**
     * BRAND and HEADLINE both read AppTypography.header, so they hold the same style.
     */
    public static final O0.P_2 BRAND = AppTypography.header;

    // The icons of the map legend (CardSheetContent), in the order of the fields above.
    public static final ComposableLambda jetShahed = titleStyle;
    public static final ComposableLambda uncertaintyCircle = subtitleStyle;
    public static final ComposableLambda projectedPath = bodyStyle;
    public static final ComposableLambda groupCount = captionStyle;
    public static final ComposableLambda airAlert = labelStyle;
    public static final ComposableLambda partialAlert = buttonStyle;
    public static final ComposableLambda droneAlert = overlineStyle;
    public static final ComposableLambda permanentAlert = headlineStyle;
    public static final ComposableLambda unknownState = hintStyle;
    public static final ComposableLambda dangerBorder = errorStyle;
    public static final ComposableLambda longDangerBorder = linkStyle;
    public static final ComposableLambda launchSite = chipStyle;
    public static final ComposableLambda myLocation = tooltipStyle;
    // The text styles of the other screens, from the app's scale.
    public static final O0.P_2 defaultStyle = AppTypography.body;
    public static final O0.P_2 rowTitle = AppTypography.subtitleStyle;
    public static final O0.P_2 rowSubtitle = AppTypography.caption;
    public static final O0.P_2 bodySmall = AppTypography.hintBody;
    public static final O0.P_2 bodyStrong = AppTypography.titleSmall;
    public static final O0.P_2 badge = AppTypography.badge;
    public static final O0.P_2 counter = AppTypography.counterStyle;
    public static final O0.P_2 headline = AppTypography.headlineStyle;
    public static final O0.P_2 code = AppTypography.number;
}
