/*
 * Three Compose row bodies describing a Threat, chosen by kind. Kind 0 shows the speed from
 * AlertTrackerKt.resolveSpeed with a '≈' prefix, marked as measured. Kind 1 shows the same speed
 * with a '~' prefix, marked as typical for the type. Any other kind shows the confidence level
 * with a channel count. Each branch first works out whether m changed, skips the whole group when
 * nothing changed and the composer allows skipping, and otherwise draws one row through
 * AddressParser.drawSettingRow.
 */
package app.alerts2;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailRenderer implements functions.Function3 {
    public final int kind;
    public final Threat item;

    public DetailRenderer(Threat item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                f0.p_2 m = (f0.p_2) obj;
                Composer $composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                x3.j_2.g("m", m);
                // When the bits under mask 6 are both clear, the caller said nothing about m, so
                // the composer is asked: 4 marks m as changed, 2 as unchanged.
                if ((i & 6) == 0) {
                    i |= $composer.changed(m) ? 4 : 2;
                }
                // i & 19 equals 18 only when bits 4 and 1 are set and bit 0 is clear, as with i =
                // 18. In that case a skipping composer jumps to the group end and no row is drawn.
                if ((i & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AddressParser.INSTANCE.drawSettingRow(m, "Швидкість", D0.c_2.i(AlertTrackerKt.resolveSpeed(this.item), "≈", " км/год"), "виміряна", null, $composer, i & 14 | 199728, 16);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.p_2 m = (f0.p_2) obj;
                Composer $composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                x3.j_2.g("m", m);
                if ((i & 6) == 0) {
                    i |= $composer.changed(m) ? 4 : 2;
                }
                if ((i & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Differs from case 0 only in the '~' prefix and the subtitle 'типова для
                    // виду'.
                    AddressParser.INSTANCE.drawSettingRow(m, "Швидкість", D0.c_2.i(AlertTrackerKt.resolveSpeed(this.item), "~", " км/год"), "типова для виду", null, $composer, i & 14 | 199728, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.p_2 m = (f0.p_2) obj;
                Composer $composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                x3.j_2.g("m", m);
                if ((i & 6) == 0) {
                    i |= $composer.changed(m) ? 4 : 2;
                }
                if ((i & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AddressParser addressParser = AddressParser.INSTANCE;
                    Threat item = this.item;
                    String confidence = item.confidence;
                    String level;
                    // Only exactly 'high' and 'medium' map to 'висока' and 'середня'. Any other
                    // confidence value shows as 'низька'.
                    if (x3.j_2.c(confidence, "high")) {
                        level = "висока";
                    } else if (x3.j_2.c(confidence, "medium")) {
                        level = "середня";
                    } else {
                        level = "низька";
                    }
                    // The channel total is sources plus count. For example, 2 + 3 = 5 shows '5'
                    // followed by the word MapScreens.pluralForm picks for 5. A total of 0 or less
                    // shows 'лише передрук' instead.
                    int totalInRegion = item.sources + item.count;
                    String recentTotal;
                    if (totalInRegion > 0) {
                        recentTotal = totalInRegion + " " + MapScreens.pluralForm(totalInRegion, "канал", "канали", "каналів");
                    } else {
                        recentTotal = "лише передрук";
                    }
                    addressParser.drawSettingRow(m, "Впевненість", level, recentTotal, null, $composer, i & 14 | 196656, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
