package app.alerts2;

/** The text styles of the dialogs' lists. */
public final class DialogStyles {
    /** A line of a dialog's list. */
    public static final O0.P_2 itemText = AppTypography.body;

    private DialogStyles() {
    }
}
