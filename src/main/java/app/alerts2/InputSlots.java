package app.alerts2;

/** Composable slots for the text inputs of the onboarding screens. */
public abstract class InputSlots {

    /** Leading icon of the settlement search field: the rounded search glyph in textMuted. */
    public static final b0.d_2 searchIcon = new b0.d_2((w3.e_2) (composer, changed) -> {
        T.s_2 composerState = (T.s_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerState.D()) {
            composerState.U();
        } else {
            P.A_2.b(Y3.l_2.A(), null, null, AppTheme.colors.textMuted, composerState, 48, 4);
        }
        return j3.n_2.a;
    }, false, -1101722354);
}
