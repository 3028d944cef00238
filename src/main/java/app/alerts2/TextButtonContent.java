/*
 * Supplies composable content in one of three modes chosen at construction; each call receives a
 * composer and a changed-flags value. Mode 0 shows the text in the accent colour with the shared
 * text style. Mode 1 shows a ghost, small "Очистити" clickable item only while the text is
 * non-empty. Any other mode shows the text with default styling, and every mode returns unit.
 */
package app.alerts2;

public final class TextButtonContent implements w3.e_2 {
    public final int mode;
    public final String text;

    public TextButtonContent(int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object f(Object arg, Object changed) {
        switch (this.mode) {
            case 0: {
                T.s_2 composer = (T.s_2) arg;
                // When the low two bits of changed equal 2 and composer.D() is true, only
                // composer.U() is called and nothing is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    O0.P_2 textStyle = UiDefaults.textStyle;
                    long accentColor = AlertStateUtils.AppColors.accent;
                    P.q1_2.b(this.text, null, accentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                }
                return j3.n_2.a;
            }
            case 1: {
                T.s_2 composer = (T.s_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else if (this.text.length() > 0) {
                    AppStyle appStyle = AppStyle.INSTANCE;
                    r0.f_2 icon = z3.b_2.v();
                    composer.a0(1849434622);
                    Object remembered = composer.O();
                    // The click handler is created and stored with k0 only when O() returns
                    // T.n_2.a, and later passes reuse the stored object. This happens inside the
                    // group opened with a0 and closed by p(false).
                    if (remembered == T.n_2.a) {
                        remembered = new E1.a_2(28);
                        composer.k0(remembered);
                    }
                    w3.a_2 onClick = (w3.a_2) remembered;
                    composer.p(false);
                    appStyle.ClickableItem(icon, "Очистити", null, ButtonVariant.GHOST, ButtonSize.S, onClick, composer, 1797168, 4);
                }
                return j3.n_2.a;
            }
            default: {
                T.s_2 composer = (T.s_2) arg;
                int changedFlags = ((Number) changed).intValue();
                // Here composer.R makes the decision, given bit 0 of changed and whether its low
                // two bits differ from 2.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    P.q1_2.b(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return j3.n_2.a;
            }
        }
    }

    /**
     * Always selects mode 0.
     */
    public TextButtonContent(String text) {
        mode = 0;
        float baseSize = UiDefaults.baseSize;
        this.text = text;
    }
}
