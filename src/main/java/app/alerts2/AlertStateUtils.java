package app.alerts2;

import java.util.List;

/**
 * Helpers of the threat and report screens: the current colour scheme under the names these screens
 * read it by (AppColors, COLORS, colors, colors()), the official sources to check against, the text
 * and source line of a channel report, and the scroll modifiers of the sheets.
 */
public abstract class AlertStateUtils {
    /** The current scheme; AlertsScreen.applyTheme keeps these three on AlertsScreen.theme. */
    public static AppColorScheme AppColors = (AppColorScheme) app.alerts2.AppColors.palette;
    public static Palette COLORS = app.alerts2.AppColors.palette;
    public static Palette colors = app.alerts2.AppColors.palette;

    /** State sources to check the information against: name and link. */
    public static final List<kotlin.Pair<String, String>> dataSources = java.util.Collections.singletonList(
            new kotlin.Pair<>("Повітряні сили ЗСУ", "https://t.me/kpszsu"));

    /** The colour of a threat type as a packed Compose colour (the card title is drawn in it). */
    public static long typeColor(ThreatType type) {
        return m0.E_2.d(type.color);
    }

    public static Palette colors() {
        return colors;
    }

    /** The text of a channel report. */
    public static String reportText(FeedMessage report) {
        return report.text;
    }

    /** Who posted a report: the channel's title when the report has one, otherwise @channel, otherwise its origin. */
    public static String reportSource(FeedMessage report) {
        if (report.title != null && !report.title.trim().isEmpty()) {
            return report.title;
        }
        String channel = report.channel;
        if (channel != null && !channel.isEmpty()) {
            return "@" + channel;
        }
        return report.origin;
    }

    /** modifier made vertically scrollable with the given state. */
    public static f0.p_2 scrollable(f0.p_2 modifier, n.g0_2 state) {
        return z3.b_2.U(modifier, state, true);
    }

    /** A sheet body that scrolls with the sheet (vertical scroll with the given state). */
    public static f0.p_2 withNestedScroll(f0.p_2 modifier, n.g0_2 state) {
        return z3.b_2.U(modifier, state, true);
    }

    /** A sheet body scrolled with the given state. */
    public static f0.p_2 withInsets(f0.p_2 modifier, n.g0_2 state) {
        return z3.b_2.U(modifier, state, true);
    }

    /** Shows or hides what the state flag controls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /** The title style, a step smaller while the title overflows its lines. */
    public static O0.P_2 titleStyle(O0.P_2 style, Boolean overflowing) {
        if (overflowing == null || !overflowing) {
            return style;
        }
        return O0.P_2.of(AppGlyphs.shrink(O0.P_2.unwrap(style), 0.85F));
    }
}
