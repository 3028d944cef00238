package app.alerts2;

/**
 * Buttons of the dialog that AppStyle.ExpandableInfo opens (kind 0): one "Зрозуміло" text button
 * that closes the dialog by setting the open flag to false.
 */
public final class InfoDialogAction implements w3.f_2 {
    public final T.a0_2 expanded;
    public final int kind;

    public InfoDialogAction(T.a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(5004770);
            Object remembered = composer.O();
            if (remembered == T.n_2.a) {
                // The same close action as the dialog's own dismiss.
                remembered = new E.l_2(this.expanded, 4);
                composer.k0(remembered);
            }
            w3.a_2 onClose = (w3.a_2) remembered;
            composer.p(false);
            f0.p_2 clickable = androidx.compose.foundation.a_2.e(f0.m_2.a, false, null, new L0.i_2(0), onClose, 11);
            P.q1_2.b("Зрозуміло", androidx.compose.foundation.layout.a_2.i(clickable, Spacing.MEDIUM, Spacing.SMALL),
                    AppColors.INSTANCE.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer,
                    6, 0, 131064);
        }
        return j3.n_2.a;
    }
}
