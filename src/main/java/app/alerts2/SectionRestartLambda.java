/*
 * Keeps the arguments of one AppStyle.showSection call so the composer can run that call again.
 * When it is invoked, f draws the same title, footer and content with the same defaults.
 */
package app.alerts2;

/** Restart lambda of AppStyle.showSection: composes it again with the same title, footer and content. */
public final class SectionRestartLambda implements w3.e_2 {
    public final AppStyle style;
    public final String title;
    public final w3.f_2 footer;
    public final b0.d_2 content;
    public final int changed;
    public final int defaults;

    public SectionRestartLambda(AppStyle style, String title, w3.f_2 footer, b0.d_2 content, int changed, int defaults) {
        this.style = style;
        this.title = title;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The argument given to f is read and then dropped. The stored changed flags go on with
        // their lowest bit set through T.b_2.B, so 0b100 is passed as 0b101.
        style.showSection(title, footer, content, (T.s_2) composer, T.b_2.B(changed | 1), defaults);
        return j3.n_2.a;
    }
}
