/*
 * Captures the arguments of one ExpandableInfo call and replays it whenever f gets a composer. The
 * kind field is stored, but f never reads it.
 */
package app.alerts2;

/** Restart lambda of AppStyle.ExpandableInfo (kind 0): composes it again with the same title and details. */
public final class TitledTextRecompose implements w3.e_2 {
    public final AppStyle style;
    public final String title;
    public final String details;
    public final int changed;
    public final int kind;

    public TitledTextRecompose(AppStyle style, String title, String details, int changed, int kind) {
        this.style = style;
        this.title = title;
        this.details = details;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured changed flags are passed on with their lowest bit set. The flags argument
        // given to f is read but not used.
        style.ExpandableInfo(title, details, (T.s_2) composer, T.b_2.B(changed | 1));
        return j3.n_2.a;
    }
}
