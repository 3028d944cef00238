package app.alerts2;

/** A text-only action in a bar (the pick-on-map bar's "Скасувати"): a small LINK-style button. */
public final class TextActions {
    private TextActions() {
    }

    public static void textAction(String text, w3.a_2 onClick, runtime.Composer composer, int changed) {
        // 498 leaves modifier, icon, enabled, fillWidth, color and clickLabel at their defaults.
        AddressParser.INSTANCE.StyledButton(text, null, ButtonVariant.LINK, ButtonSize.S, null, false, false, null, null,
                onClick, (T.s_2) composer, changed & 14, 498);
    }
}
