// Stand-in for androidx.compose.ui.text statics R8 merged into one class: b = TextRange(start, end),
// h = rememberTextMeasurer(), i = TextStyle.resolveDefaults(direction).
package O0;

import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public class F_2 {
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static N h(T.s_2 composer) {
        N measurer = new N(TextMeasurerHelperKt.rememberTextMeasurer(0, composer.realComposer, 0, 1));
        composer.sync();
        return measurer;
    }

    public static P_2 i(P_2 style, a1.m_2 direction) {
        return new P_2(TextStyleKt.resolveDefaults(style.real, direction.real()));
    }
}
