package app.alerts2;

/**
 * The rows, buttons, chips and dividers the replay controls, the delivery checks and the settings
 * lists are built from. Java calls them through INSTANCE, the Kotlin lists as statics. They hand on
 * to the app's own (AddressParser.StyledButton/spacer, AppStyle.ActionRow/chip/IconButton); the check
 * line has its Compose body in RootUiParts.
 */
public final class Components {
    public static final Components INSTANCE = new Components();

    private Components() {
    }

    /** A click callback from Java (w3.a_2) or Kotlin (a () -> Any? lambda) as the app's action type. */
    private static w3.a_2 action(Object onClick) {
        if (onClick == null || onClick instanceof w3.a_2) {
            return (w3.a_2) onClick;
        }
        kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) onClick;
        return f::invoke;
    }

    /** A ButtonVariant, or the ButtonStyle of the same name (the Kotlin lists pass that), or null. */
    private static ButtonVariant variant(Object style) {
        if (style == null || style instanceof ButtonVariant) {
            return (ButtonVariant) style;
        }
        return ButtonVariant.valueOf(((Enum) style).name());
    }

    /** The app's button (AddressParser.StyledButton); bit i of defaults leaves argument i to it. */
    public static void button(String text, f0.p_2 modifier, Object style, ButtonSize size, r0.f_2 icon,
            boolean enabled, boolean fillWidth, m0.p_2 color, String clickLabel, Object onClick, T.s_2 composer,
            int changed, int defaults) {
        AddressParser.INSTANCE.StyledButton(text, modifier, variant(style), size, icon, enabled, fillWidth, color,
                clickLabel, action(onClick), composer, changed, defaults);
    }

    /** The same button under the name the replay controls call it by. */
    public static void ActionButton(String text, f0.p_2 modifier, Object style, ButtonSize size, r0.f_2 icon,
            boolean enabled, boolean fillWidth, m0.p_2 color, String clickLabel, Object onClick, T.s_2 composer,
            int changed, int defaults) {
        button(text, modifier, style, size, icon, enabled, fillWidth, color, clickLabel, onClick, composer, changed,
                defaults);
    }

    /** A settings line: title, value, info, icon (AppStyle.ActionRow); a tap calls onClick. */
    public static void ActionRow(String title, String value, String info, r0.f_2 icon, boolean highlighted,
            boolean showChevron, Object onClick, T.s_2 composer, int changed, int defaults) {
        AppStyle.INSTANCE.ActionRow(title, value, info, icon, highlighted, showChevron, action(onClick), composer,
                changed, defaults);
    }

    public static void settingsRow(String title, String value, String info, r0.f_2 icon, boolean highlighted,
            boolean showChevron, Object onClick, T.s_2 composer, int changed, int defaults) {
        ActionRow(title, value, info, icon, highlighted, showChevron, onClick, composer, changed, defaults);
    }

    /** The app's divider (AddressParser.spacer): inset dp from the start; bit 0 of defaults takes its default inset. */
    public static void SectionDivider(float inset, T.s_2 composer, int changed, int defaults) {
        AddressParser.INSTANCE.spacer(inset, composer, changed, defaults);
    }

    public static void divider(float inset, T.s_2 composer, int changed, int defaults) {
        SectionDivider(inset, composer, changed, defaults);
    }

    /** A ghost icon button (AppStyle.IconButton) described by label. */
    public static void IconControl(r0.f_2 icon, String label, w3.a_2 onClick, T.s_2 composer, int changed) {
        AppStyle.INSTANCE.IconButton(icon, label, f0.m_2.a, ButtonStyle.GHOST, ButtonSize.M, onClick, composer,
                changed & 0x7F, 0);
    }

    /** A selectable chip (AppStyle.chip): label, selected, modifier, icon, brush, role; a tap calls onClick. */
    public static void ToggleChip(String text, boolean selected, f0.p_2 modifier, r0.f_2 icon, m0.p_2 brush,
            int role, w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        AppStyle.INSTANCE.chip(text, selected, modifier, icon, brush, role, onClick, composer, changed, defaults);
    }

    /** A check line: title (accent when ok, danger otherwise), body, and a button actionLabel calling action. */
    public static void StatusRow(boolean ok, String title, String body, String actionLabel, w3.a_2 action,
            T.s_2 composer, int changed, int defaults) {
        RootUiParts.StatusRow(ok, title, body, (defaults & 8) != 0 ? null : actionLabel,
                (defaults & 16) != 0 ? null : action, composer.realComposer, changed & 1);
        composer.sync();
    }
}
