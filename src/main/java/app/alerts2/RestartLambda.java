package app.alerts2;

/**
 * Restart lambdas of UpdateUi's composables taking only (changed, composer): kinds 8, 11 and 12
 * compose UpdateEffects again, kinds 9 and 10 UpdateSettingsRow; each kind is one exit path.
 */
public final class RestartLambda implements w3.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = T.b_2.B(this.changed | 1);
        switch (this.kind) {
            case 9:
            case 10:
                UpdateUi.UpdateSettingsRow(flags, (T.s_2) composer);
                break;
            default:
                UpdateUi.UpdateEffects(flags, (T.s_2) composer);
                break;
        }
        return j3.n_2.a;
    }
}
