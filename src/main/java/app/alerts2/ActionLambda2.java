/*
 * Packs three different calls behind one f method: each constructor fixes kind by its argument
 * order, and f casts content back to that kind's type, then forwards color, padding and the
 * changed bits to ColoredLabel, DotMarker or P.w0_2.a.
 */
package app.alerts2;

public final class ActionLambda2 implements w3.e_2 {
    /**
     * 0 for the String constructor, 1 for the m0.p_2 one and 2 for the f0.p_2 one; f switches on
     * it.
     */
    public final int kind;
    public final long $color;
    public final float $padding;
    /**
     * Its runtime type must match kind, since f casts it without checking.
     */
    public final Object content;
    public final int $$changed;

    public ActionLambda2(long j2, float f, m0.p_2 brush, int i2) {
        this.kind = 1;
        this.$color = j2;
        this.$padding = f;
        this.content = brush;
        this.$$changed = i2;
    }

    @Override
    public final Object f(Object composer, Object bits) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.content;
                T.s_2 composer2 = (T.s_2) composer;
                ((Integer) bits).getClass();
                // ORs in bit 0 before T.b_2.B, so 4 becomes 5 and 5 stays 5; every branch does the
                // same.
                int iB = T.b_2.B(this.$$changed | 1);
                AlertsComposablesKt.ColoredLabel(str, this.$color, this.$padding, composer2, iB);
                break;
            }
            case 1: {
                m0.p_2 brush = (m0.p_2) this.content;
                T.s_2 composer3 = (T.s_2) composer;
                ((Integer) bits).getClass();
                int iB2 = T.b_2.B(this.$$changed | 1);
                AlertsComposablesKt.DotMarker(this.$color, this.$padding, brush, composer3, iB2);
                break;
            }
            default: {
                f0.p_2 modifier = (f0.p_2) this.content;
                T.s_2 composer4 = (T.s_2) composer;
                ((Integer) bits).getClass();
                int iB3 = T.b_2.B(this.$$changed | 1);
                // Padding goes before color here, unlike DotMarker's call above.
                P.w0_2.a(modifier, this.$padding, this.$color, composer4, iB3);
                break;
            }
        }
        return j3.n_2.a;
    }

    public ActionLambda2(f0.p_2 modifier, float f, long j2, int i2) {
        this.kind = 2;
        this.content = modifier;
        this.$padding = f;
        this.$color = j2;
        this.$$changed = i2;
    }

    public ActionLambda2(String str, long j2, float f, int i2) {
        this.kind = 0;
        this.content = str;
        this.$color = j2;
        this.$padding = f;
        this.$$changed = i2;
    }
}
