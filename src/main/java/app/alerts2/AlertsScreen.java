package app.alerts2;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The root screen: its theme (theme, resolved from the "theme" setting before the activity is
 * created, and the other names the screens read it by), the root composables MainActivity composes
 * (AlertsTheme around AlertsContent), and the small helpers their screens share. The composables here
 * are the entries the compiled Java bodies call with the composer wrapper; their Compose bodies are
 * in AlertsScreenUi (the theme) and AlertsRoot (the root content and the alerts tab).
 */
public final class AlertsScreen {
    /** The colour scheme in use; MainActivity stores resolveTheme's result here before onCreate. */
    public static AppColorScheme theme;

    /** The same scheme as theme (names the screens read it by). */
    public static Palette palette;
    public static AppColorScheme settings;

    static {
        theme = nightScheme();
        applyTheme(theme);
    }

    private AlertsScreen() {
    }

    /** ColorSchemes.lightColors is the scheme on the dark background (#0B0C0E): the night one. */
    static AppColorScheme nightScheme() {
        return ColorSchemes.lightColors;
    }

    static AppColorScheme dayScheme() {
        return ColorSchemes.darkColors;
    }

    /**
     * The scheme the "theme" setting asks for: "night" and "day" fix it, "auto" (or anything else)
     * follows the system's night mode. The names the screens read the scheme by are set to it.
     */
    public static AppColorScheme resolveTheme(Context context) {
        Object choice = AppSettings.theme.getValue();
        boolean night;
        if ("night".equals(choice)) {
            night = true;
        } else if ("day".equals(choice)) {
            night = false;
        } else {
            night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        AppColorScheme resolved = night ? nightScheme() : dayScheme();
        applyTheme(resolved);
        return resolved;
    }

    /** Points every name of the current scheme at scheme. */
    static void applyTheme(AppColorScheme scheme) {
        palette = scheme;
        settings = scheme;
        AppTheme.colors = scheme;
        AlertStateUtils.AppColors = scheme;
        AlertStateUtils.COLORS = scheme;
        AlertStateUtils.colors = scheme;
        AppColors.apply(scheme);
    }

    public static boolean isNightTheme() {
        return theme == nightScheme();
    }

    /** True with the day scheme: the system bars then draw dark icons on the light background. */
    public static boolean islow() {
        return !isNightTheme();
    }

    // ---- state helpers of the root screen ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        state.setValue(visible);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setExpanded(androidx.compose.runtime.MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /** A Boolean flag state; a null value counts as not set. */
    public static boolean isFlagSet(androidx.compose.runtime.State<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Where the animated value of source lies between start and end, from 0 to 1 (clamped): with
     * start 0.55 and end 1, a value of 0.775 gives 0.5.
     */
    public static float rangeProgress(l.c_2 source, float start, float end) {
        float value = ((Number) source.d()).floatValue();
        float t = (value - start) / (end - start);
        return Math.max(0.0F, Math.min(1.0F, t));
    }

    /** A scrolling sheet body: modifier scrolled vertically with state. */
    public static f0.p_2 insetsPadding(f0.p_2 modifier, n.g0_2 state) {
        return z3.b_2.U(modifier, state, true);
    }

    // ---- text helpers ----

    /** How long since `since` at `now`, both in ms: "5 хв", "2 год", "2 год 5 хв", "3 д 4 год". */
    public static String formatElapsed(long since, long now) {
        long minutes = Math.max(0L, now - since) / 60000L;
        if (minutes < 60L) {
            return minutes + " хв";
        }
        long hours = minutes / 60L;
        long restMinutes = minutes % 60L;
        if (hours < 24L) {
            return restMinutes == 0L ? hours + " год" : hours + " год " + restMinutes + " хв";
        }
        long days = hours / 24L;
        long restHours = hours % 24L;
        return restHours == 0L ? days + " д" : days + " д " + restHours + " год";
    }

    private static final String[] COURSE_NAMES = {"на північ", "на північний схід", "на схід", "на південний схід",
            "на південь", "на південний захід", "на захід", "на північний захід"};

    private static final String[] COMPASS_NAMES = {"Пн", "Пн-Сх", "Сх", "Пд-Сх", "Пд", "Пд-Зх", "Зх", "Пн-Зх"};

    private static int octant(double degrees) {
        double d = degrees % 360.0;
        if (d < 0) {
            d += 360.0;
        }
        return (int) Math.floor((d + 22.5) / 45.0) % 8;
    }

    /** A course in degrees (0 = north, clockwise) in words: 50 gives "на північний схід". */
    public static String formatCourse(double degrees) {
        return COURSE_NAMES[octant(degrees)];
    }

    /** The compass point of a bearing in degrees: 50 gives "Пн-Сх". */
    public static String compassDirection(double degrees) {
        return COMPASS_NAMES[octant(degrees)];
    }

    // ---- composables (entries for the compiled Java bodies) ----

    /** The app's theme around content (MainActivity composes AlertsContent in it). */
    public static void AlertsTheme(Object content, T.s_2 composer, int changed) {
        AlertsScreenUi.AlertsTheme((kotlin.jvm.functions.Function2) b0.d_2.composable(content), composer.realComposer, changed & 14);
        composer.sync();
    }

    /** The root content: onboarding until done, then the main tabs (ShelterType). */
    public static void AlertsContent(int simpleCount, int sheltersCount, T.s_2 composer, int changed) {
        AlertsRoot.AlertsContent(simpleCount, sheltersCount, composer.realComposer, changed & 126);
        composer.sync();
    }

    /** The sky illustration shown while the alerts card opens. */
    public static void SkyScreen(int changed, T.s_2 composer) {
        f0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(f0.m_2.a, 1.0F);
        // The marker and the selected flag are fixed (static slots); the modifier is compared.
        MapScene.markerIcon(MarkerType.SKY, false, fullWidth, composer, 54);
    }

    /** The ALERTS tab. */
    public static void AlertsPane(int changed, androidx.compose.runtime.Composer composer) {
        AlertsRoot.AlertsPane(composer, changed & 1);
        T.s_2.of(composer).sync();
    }
}
