/*
 * Holds every argument of an inputField call on an AddressParser and replays that call when
 * invoked with a composer and an Integer. Before the call, f sets bit 1 in the stored changed
 * value and passes the result through T.b_2.B. It forwards the stored defaults unchanged and
 * returns j3.n_2.a.
 */
package app.alerts2;

public final class ContentSectionLambda implements w3.e_2 {

    public final AddressParser view;

    public final String value;

    public final String label;

    public final int lines;

    public final f0.p_2 modifier;

    public final w3.e_2 leading;

    public final T0.l_2 keyboardOptions;

    public final w3.e_2 trailing;

    public final w3.a_2 onAction;

    public final w3.c_2 onChange;

    public final int changed;

    public final int defaults;

    public ContentSectionLambda(AddressParser view, String value, String label, int lines, f0.p_2 modifier, w3.e_2 leading, T0.l_2 keyboardOptions, w3.e_2 trailing, w3.a_2 onAction, w3.c_2 onChange, int changed, int defaults) {
        this.view = view;
        this.value = value;
        this.label = label;
        this.lines = lines;
        this.modifier = modifier;
        this.leading = leading;
        this.keyboardOptions = keyboardOptions;
        this.trailing = trailing;
        this.onAction = onAction;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Example: a stored changed of 6 becomes 7 before T.b_2.B. A value that already has bit 1
        // set, such as 7, stays 7.
        int updatedChanged = T.b_2.B(this.changed | 1);
        this.view.inputField(this.value, this.label, this.lines, this.modifier, this.leading, this.keyboardOptions, this.trailing, this.onAction, this.onChange, (T.s_2) obj, updatedChanged, this.defaults);
        return j3.n_2.a;
    }
}
