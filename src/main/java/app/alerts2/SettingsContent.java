/*
 * Two-argument callback that redraws Composables.AlertItem with the captured summary, enabled
 * flag, label, confirm and cancel actions and modifier. The constructor's changed2 value is not
 * stored. f always passes T.b_2.B(3073) as the flags, and its second argument is only unboxed.
 */
package app.alerts2;

public final class SettingsContent implements w3.e_2 {
    public final RegionSummary summary;
    public final boolean enabled;
    public final String label;
    public final w3.a_2 onConfirm;
    public final w3.a_2 onCancel;
    public final f0.p_2 modifier;

    public SettingsContent(RegionSummary summary, boolean enabled, String label, w3.a_2 onConfirm, w3.a_2 onCancel, f0.p_2 modifier, int changed2) {
        this.summary = summary;
        this.enabled = enabled;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        int B = T.b_2.B(3073);
        Composables.AlertItem(this.summary, this.enabled, this.label, this.onConfirm, this.onCancel, this.modifier, composer, B);
        return j3.n_2.a;
    }
}
