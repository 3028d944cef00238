package app.alerts2;

/** Sizes of the round icon button of AppStyle.showClickableItem, in dp. */
public abstract class IconButtonStyle {
    public static final float size = 40.0F;
    public static final float iconSize = 20.0F;
    public static final float borderWidth = SpacingValues.ONE_DP;
}
