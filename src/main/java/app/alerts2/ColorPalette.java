package app.alerts2;

/** A colour scheme under the name the action handlers read it by (see AppColors, Palette). */
public abstract class ColorPalette extends ThemeColors {
    protected ColorPalette() {
    }
}
