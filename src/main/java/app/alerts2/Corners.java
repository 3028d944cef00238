package app.alerts2;

/** Corner radii in dp: the scale steps in upper case and the radii the screens name. */
public abstract class Corners {
    public static final float SMALL = 8.0F;
    public static final float MEDIUM = 12.0F;
    public static final float LARGE = 20.0F;
    public static final float CARD = 16.0F;
    public static final float SPOTLIGHT = 16.0F;

    public static final float dot = 4.0F;
    public static final float indicator = 2.0F;
    public static final float row = 10.0F;
    public static final float hintRadius = SMALL;
    public static final float medium = MEDIUM;
    public static final float panelRadius = MEDIUM;
    public static final float card = CARD;
}
