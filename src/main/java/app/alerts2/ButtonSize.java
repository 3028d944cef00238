package app.alerts2;

/**
 * Button sizes: S for rows and dialogs, M the default of AddressParser.StyledButton, L for the
 * main actions of a screen. Dimensions are in dp; ordinal() picks the horizontal padding in
 * StyledButton, so the order is fixed.
 */
public enum ButtonSize {
    S(36.0f, 10.0f, 18.0f),
    M(44.0f, 12.0f, 20.0f),
    L(52.0f, 14.0f, 22.0f);

    private final float height;
    private final float corner;
    private final float icon;

    ButtonSize(float height, float corner, float icon) {
        this.height = height;
        this.corner = corner;
        this.icon = icon;
    }

    /** Minimum height of a text button. */
    public final float minHeight() {
        return height;
    }

    /** Side of a square icon button. */
    public final float size() {
        return height;
    }

    public final float cornerRadius() {
        return corner;
    }

    public final float iconSize() {
        return icon;
    }

    public final O0.P_2 textStyle() {
        switch (this) {
            case S:
                return AppTypography.label;
            case M:
                return AppTypography.linkText;
            default:
                return AppTypography.subtitleStyle;
        }
    }
}
