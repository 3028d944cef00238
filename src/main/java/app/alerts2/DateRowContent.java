/*
 * Draws one entry of a list of dates at the index it is given. It formats the date with
 * AlertParser.formatDate and shows it through P.q1_2.b. The text uses AppColors.accent when the
 * date equals the value in selectedDate, and AppColors.textPrimary otherwise. Clicking runs a
 * DateResetAction built from the date, selectedDate and onPick. The bits of the fourth argument
 * decide whether the entry is drawn or composer.U is called instead.
 */
package app.alerts2;

import app.alerts2.AppColors;
import java.time.LocalDate;
import java.util.List;

public final class DateRowContent implements w3.g_2 {
    public final List dates;
    public final T.a0_2 selectedDate;
    public final T.a0_2 onPick;

    public DateRowContent(List dates, T.a0_2 selectedDate, T.a0_2 onPick) {
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.onPick = onPick;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 LazyItemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.s_2 composer = (T.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bit 4 or bit 2 is added only when neither is set yet, chosen by composer.f on the scope.
        // The check below does the same for bits 32 and 16 using composer.d on the index. For
        // example, flags 0 with both calls false become 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(LazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so the second argument is false only when bits 128, 16 and 2 are set
        // and bit 1 is clear. With 18 it is true, because bit 128 is clear.
        if (!composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.U();
        } else {
            LocalDate date = (LocalDate) dates.get(intValue);
            composer.a0(-1272856682);
            String text = AlertParser.formatDate(date);
            T.a0_2 selectedDate = this.selectedDate;
            // A null selected value makes equals return false, so the text falls back to
            // textPrimary.
            long color = date.equals((LocalDate) selectedDate.getValue()) ? AppColors.accent : AppColors.textPrimary;
            O0.P_2 style = AppTypography.body;
            f0.p_2 modifier = androidx.compose.foundation.layout.d_2.d(f0.m_2.a, 1.0F);
            // remembered click handler, rebuilt only when the date changes
            composer.a0(-1746271574);
            boolean changed = composer.h(date);
            Object onClick = composer.O();
            if (changed || onClick == T.n_2.a) {
                onClick = new DateResetAction(date, selectedDate, onPick);
                composer.k0(onClick);
            }
            w3.a_2 clickAction = (w3.a_2) onClick;
            // Closes the group opened by a0(-1746271574); the later p(false) closes the outer
            // group.
            composer.p(false);
            P.q1_2.b(text, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier, false, null, null, clickAction, 15), Spacing.horizontalPadding, Spacing.verticalPadding), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            composer.p(false);
        }
        return j3.n_2.a;
    }
}
