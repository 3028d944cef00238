package app.alerts2;

/** The current colour scheme as the screens' theme (colors), and the padding of a tab label in dp. */
public abstract class AppTheme {
    public static Palette colors = AppColors.palette;

    public static final float tabPadding = 12.0F;
}
