package app.alerts2;

/** Sizes in dp: the base square of icons, the count badge and the photo/illustration slot. */
public abstract class Dimensions {
    public static final float baseSize = 24.0F;
    public static final float badgeSize = 20.0F;
    public static final float photoSize = 96.0F;
}
