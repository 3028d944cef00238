package app.alerts2;

import composable.ComposableLambda;

/**
 * Each field wraps the ComposableBodies entry passed to it, whatever the field name says. The
 * integer keys are all different and should stay distinct.
 */
public abstract class TextStyles {

    public static final ComposableLambda titleStyle = new ComposableLambda(ComposableBodies.TEXT_JET, false, 51903580);
    public static final ComposableLambda subtitleStyle = new ComposableLambda(ComposableBodies.ACTION_PANEL, false, -1605606317);
    public static final ComposableLambda bodyStyle = new ComposableLambda(ComposableBodies.ICON_SMALL, false, 2131376916);
    public static final ComposableLambda captionStyle = new ComposableLambda(ComposableBodies.LOGO_ROW, false, 1573392853);
    public static final ComposableLambda labelStyle = new ComposableLambda(ComposableBodies.ANIMATED_ICON, false, 1015408790);
    public static final ComposableLambda buttonStyle = new ComposableLambda(ComposableBodies.ICON_SMALL_ALT, false, 457424727);
    public static final ComposableLambda overlineStyle = new ComposableLambda(ComposableBodies.ITEM_ANIMATION, false, -100559336);
    public static final ComposableLambda headlineStyle = new ComposableLambda(ComposableBodies.ICON_LARGE, false, -658543399);
    public static final ComposableLambda hintStyle = new ComposableLambda(ComposableBodies.ITEM_SPINNER, false, -1216527462);
    public static final ComposableLambda errorStyle = new ComposableLambda(ComposableBodies.SPACER, false, -1774511525);
    public static final ComposableLambda linkStyle = new ComposableLambda(ComposableBodies.SWITCH_ROW, false, 479541089);
    public static final ComposableLambda chipStyle = new ComposableLambda(ComposableBodies.CARD_CONTENT, false, -78442974);
    public static final ComposableLambda tooltipStyle = new ComposableLambda(ComposableBodies.PANEL_CONTENT, false, -636427037);

}
