package app.alerts2;

/** Restart lambda of AppStyle.IconButton: composes it again with the same arguments. */
public final class IconButtonRecompose implements w3.e_2 {
    public final AppStyle style;
    public final r0.f_2 icon;
    public final String desc;
    public final f0.p_2 modifier;
    public final ButtonStyle buttonStyle;
    public final ButtonSize size;
    public final w3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRecompose(AppStyle style, r0.f_2 icon, String desc, f0.p_2 modifier, ButtonStyle buttonStyle,
            ButtonSize size, w3.a_2 onClick, int changed, int defaults) {
        this.style = style;
        this.icon = icon;
        this.desc = desc;
        this.modifier = modifier;
        this.buttonStyle = buttonStyle;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        style.IconButton(icon, desc, modifier, buttonStyle, size, onClick, (T.s_2) composer, T.b_2.B(changed | 1), defaults);
        return j3.n_2.a;
    }
}
