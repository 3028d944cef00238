package app.alerts2;

/**
 * The button styles under the name the button composables take them by: the same eight styles, in
 * the same order, as ButtonStyle, whose colours they use. StyledButton switches on ordinal()
 * (SIMPLE_OUTLINE, the last, gets the thick border).
 */
public enum ButtonVariant {
    PRIMARY, SECONDARY, OUTLINE, GHOST, DANGER, LINK, SIMPLE, SIMPLE_OUTLINE;

    /** The same style as a ButtonStyle. */
    public final ButtonStyle style() {
        return ButtonStyle.values()[ordinal()];
    }

    public final long containerColor() {
        return style().backgroundColor();
    }

    public final long contentColor() {
        return style().contentColor();
    }

    public final long borderColor() {
        return style().borderColor();
    }
}
