/*
 * Draws one settings row for the stored distance: below 1.0 it shows the fixed "у районі" text,
 * otherwise z3.b_2.R of the value followed by " км".
 */
package app.alerts2;

public final class DistanceLabelRenderer implements w3.f_2 {
    public final double distance;

    public DistanceLabelRenderer(double d) {
        this.distance = d;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i;
        f0.p_2 modifier = (f0.p_2) obj;
        T.s_2 composer = (T.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        x3.j_2.g("m", modifier);

        // When neither bit of 6 is set, one is filled in from composer.f(modifier), 4 if true and
        // 2 if false; e.g. flags 0 with f true give 4.
        if ((flags & 6) == 0) {
            int defaultBits = composer.f(modifier) ? 4 : 2;
            i = defaultBits | flags;
        } else {
            i = flags;
        }

        if ((i & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            AddressParser.INSTANCE.drawSettingRow(modifier, "До мого району", this.distance < 1.0 ? "у районі" : z3.b_2.R(this.distance) + " км", null, null, composer, (i & 14) | 0x30030, 24);
        }

        return j3.n_2.a;
    }
}
