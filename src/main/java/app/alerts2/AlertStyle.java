package app.alerts2;

/**
 * The button composables under the name the threat card (AlertScreens2) calls them by: button is
 * AddressParser.StyledButton, badge AddressParser.drawText and iconButton AppStyle.IconButton, with
 * the same arguments, masks and defaults. The composer is the code's wrapper under either of its names.
 */
public final class AlertStyle {
    public static final AlertStyle INSTANCE = new AlertStyle();

    private AlertStyle() {
    }

    public final void button(String text, f0.p_2 modifier, ButtonVariant variant, ButtonSize size, r0.f_2 icon,
            boolean enabled, boolean fillWidth, m0.p_2 color, String clickLabel, w3.a_2 onClick,
            runtime.Composer composer, int changed, int defaults) {
        AddressParser.INSTANCE.StyledButton(text, modifier, variant, size, icon, enabled, fillWidth, color, clickLabel,
                onClick, (T.s_2) composer, changed, defaults);
    }

    /** A small text badge in color (outlined or filled): AddressParser.drawText. */
    public final void badge(String text, long color, f0.p_2 modifier, boolean outlined, runtime.Composer composer,
            int changed, int defaults) {
        AddressParser.INSTANCE.drawText(text, color, modifier, outlined, composer, changed, defaults);
    }

    public final void iconButton(r0.f_2 icon, String desc, f0.p_2 modifier, ButtonVariant variant, ButtonSize size,
            w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        AppStyle.INSTANCE.IconButton(icon, desc, modifier, variant, size, onClick, composer, changed, defaults);
    }
}
