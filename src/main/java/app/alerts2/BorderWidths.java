package app.alerts2;

/** Border widths in dp: thin for cards and most buttons, standard for outlined chips, thick for the emphasised button. */
public abstract class BorderWidths {
    public static final float thin = 1.0F;
    public static final float standard = 1.5F;
    public static final float thick = 2.0F;
}
