/*
 * Lets Compose run AppStyle.showClickableItem again with the same icon, label, click action and
 * change flags when that item's part of the screen has to be redrawn.
 */
package app.alerts2;

/** Restart lambda of AppStyle.showClickableItem (kind 0): composes it again with the same arguments. */
public final class ClickableItemRestartLambda implements w3.e_2 {
    public final AppStyle style;
    public final r0.f_2 icon;
    public final String label;
    public final w3.a_2 onClick;
    public final int changed;
    public final int kind;

    public ClickableItemRestartLambda(AppStyle style, r0.f_2 icon, String label, w3.a_2 onClick, int changed, int kind) {
        this.style = style;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Setting bit 0 of the saved change flags forces the rerun to draw the item instead of
        // skipping it as unchanged.
        style.showClickableItem(icon, label, onClick, (T.s_2) composer, T.b_2.B(changed | 1));
        return j3.n_2.a;
    }
}
