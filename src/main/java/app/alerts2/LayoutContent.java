/*
 * Composable body that draws an icon at Dimens.iconSize in the stored color. A non-zero weight
 * passes through an extra modifier step first.
 */
package app.alerts2;

public final class LayoutContent implements w3.e_2 {
    public final double weight;
    public final long color;

    public LayoutContent(double d, long j) {
        this.weight = d;
        this.color = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f0.p_2 c;
        T.s_2 composer = (T.s_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() is true, the draw is skipped
        // through U().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            r0.f_2 icon = Y3.l_2.z();
            f0.p_2 sized = androidx.compose.foundation.layout.d_2.l(f0.m_2.a, Dimens.iconSize);
            float weight = (float) this.weight;
            // A weight of exactly zero, after narrowing to float, keeps the plain sized modifier.
            // For example, 0.0 draws the icon unchanged, while 0.5 goes through the extra step.
            if (weight != 0.0f) {
                c = androidx.compose.ui.graphics.a_2.c(sized, 0.0f, weight, null, 524031);
            } else {
                c = sized;
            }
            P.A_2.b(icon, null, c, this.color, composer, 48, 0);
        }
        return j3.n_2.a;
    }
}
