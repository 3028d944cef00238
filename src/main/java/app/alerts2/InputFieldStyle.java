package app.alerts2;

/** The look of a text input (AddressParser.inputField): corner radius and minimum height in dp, text style. */
public abstract class InputFieldStyle {
    public static final float cornerRadius = Spacing.MEDIUM;
    public static final float minHeight = 56.0F;
    public static final O0.P_2 textStyle = AppTypography.body;
}
