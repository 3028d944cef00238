package app.alerts2;

/** A colour scheme under the name the threat and code screens read it by (see AppColors, Palette). */
public abstract class ThemeColors extends AppColors {
    protected ThemeColors() {
    }
}
