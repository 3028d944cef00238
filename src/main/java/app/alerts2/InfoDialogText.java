/*
 * Draws the text in body style and textPrimary, showing null as an empty string; c takes an extra
 * scope argument, remaps the changed bits and delegates to f.
 */
package app.alerts2;

/** Body of the dialog that AppStyle.ExpandableInfo opens (kind 0): the details as body text. */
public final class InfoDialogText implements w3.e_2, w3.f_2 {
    public final int kind;
    public final String text;

    public InfoDialogText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            P.q1_2.b(this.text == null ? "" : this.text, null, AppColors.INSTANCE.textPrimary, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTypography.body, composer, 0, 0, 131066);
        }
        return j3.n_2.a;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        // Keeps bits 1 to 3 of changed shifted right by 3, plus bit 0: changed 21 (0b10101) gives
        // (21 >> 3) & 0xe = 2, then 2 | 1 = 3, so f sees 3.
        return f(composerArg, changed >> 3 & 0xe | changed & 1);
    }
}
