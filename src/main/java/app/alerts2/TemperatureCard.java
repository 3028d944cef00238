/*
 * Compose row body that draws a 'Курс' row. Its value is z3.b_2.R(temperature), a degree sign and
 * AlertsScreen.compassDirection(temperature), with extra content from b0.i_2.d wrapping a
 * LayoutContent of the same temperature and updatedAt. It first works out m's change bits, skips
 * when m is unchanged and the composer allows skipping, and otherwise draws through
 * AddressParser.drawSettingRow.
 */
package app.alerts2;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TemperatureCard implements functions.Function3 {
    public final double temperature;
    public final long updatedAt;

    public TemperatureCard(double temperature, long updatedAt) {
        this.temperature = temperature;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.p_2 m = (f0.p_2) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        x3.j_2.g("m", m);
        if ((i & 6) == 0) {
            i |= $composer.changed(m) ? 4 : 2;
        }
        // i & 19 equals 18 only when bits 4 and 1 are set and bit 0 is clear. Even then, the row
        // is still drawn when the composer is not skipping.
        if ((i & 19) == 18) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        AddressParser.INSTANCE.drawSettingRow(m, "Курс", new StringBuilder().append(z3.b_2.R(temperature)).append("° ").append(AlertsScreen.compassDirection(temperature)).toString(), null, b0.i_2.d(-2015492459, new LayoutContent(temperature, updatedAt), $composer), $composer, i & 14 | 221232, 8);

        return Unit.INSTANCE;
    }
}
