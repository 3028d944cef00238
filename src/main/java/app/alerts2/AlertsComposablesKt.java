package app.alerts2;

import android.content.Context;
import android.graphics.PointF;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.maplibre.android.geometry.LatLng;

/**
 * Small pieces the map sheets and legends share: legend rows and their sample icons, the sizes
 * they use, and map geometry helpers. The composables are the entries the compiled Java bodies call
 * with the composer wrapper; AlertsComposablesUi holds their Compose bodies.
 */
public final class AlertsComposablesKt {
    /** Width of a legend sample icon, dp. */
    public static final float iconWidth = 24.0F;

    /** Size of a threat-type glyph in the layer list, dp. */
    public static final float categoryIconSize = 22.0F;

    /** Line widths and gaps of the drawn samples, dp. */
    public static final float gapSmall = 2.0F;
    public static final float gapTiny = 1.0F;

    /** Clock time in Kyiv, for example 21:07. */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(kyiv());

    private AlertsComposablesKt() {
    }

    private static ZoneId kyiv() {
        try {
            return ZoneId.of("Europe/Kyiv");
        } catch (DateTimeException e) {
            // Older time-zone data knows only the older spelling.
            return ZoneId.of("Europe/Kiev");
        }
    }

    /** The clock time of millis (epoch ms) in zone (a ZoneId; Kyiv when null). */
    public static String formatTimestamp(Object zone, long millis) {
        DateTimeFormatter formatter = zone instanceof ZoneId ? timeFormatter.withZone((ZoneId) zone) : timeFormatter;
        return formatter.format(Instant.ofEpochMilli(millis));
    }

    /** The Web Mercator y of a latitude in degrees: ln(tan(pi/4 + lat/2)), 0 at the equator, pi near 85.05. */
    public static double mercatorLatitudeY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    /** Screen distance in px from tap to the shelter's point on the map. */
    public static double pixelDistance(org.maplibre.android.maps.H_2 projection, PointF tap, Shelter shelter) {
        PointF p = projection.e(new LatLng(shelter.lat, shelter.lon));
        return Math.hypot(p.x - tap.x, p.y - tap.y);
    }

    /** Whether fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    // ---- composables ----

    /** A legend line: the sample icon (a composable lambda), then text. */
    public static void LegendRow(String text, Object icon, T.s_2 composer, int changed) {
        AlertsComposablesUi.LegendRow(text, (kotlin.jvm.functions.Function2) b0.d_2.composable(icon),
                composer.realComposer, changed & 126);
        composer.sync();
    }

    /** The caption over a group of sheet rows. */
    public static void SectionHeader(String text, T.s_2 composer, int changed) {
        AlertsComposablesUi.SectionHeader(text, composer.realComposer, changed & 14);
        composer.sync();
    }

    /** A dot of fraction of the icon width in color, over a disc in halo (may be null). */
    public static void DotMarker(long color, float fraction, m0.p_2 halo, T.s_2 composer, int changed) {
        AlertsComposablesUi.DotMarker(color, fraction, halo == null ? null : halo.a, composer.realComposer, 0);
        composer.sync();
    }

    /** A small switch drawing; bit 1 of defaults leaves modifier out. */
    public static void ToggleButton(boolean on, f0.p_2 modifier, T.s_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 2) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        AlertsComposablesUi.ToggleButton(on, m, composer.realComposer, 0);
        composer.sync();
    }

    /** The glyph of a threat category (GlyphCatalog name) in color, size dp wide. */
    public static void CategoryIcon(String name, long color, float size, T.s_2 composer, int changed) {
        AlertsComposablesUi.GlyphIcon(name, color, size, composer.realComposer, 0);
        composer.sync();
    }

    /** A threat glyph in its colour, size dp wide (legend samples). */
    public static void ColoredLabel(String name, long color, float size, T.s_2 composer, int changed) {
        AlertsComposablesUi.GlyphIcon(name, color, size, composer.realComposer, 0);
        composer.sync();
    }

    /** The map data attribution. */
    public static void AttributionText(f0.p_2 modifier, T.s_2 composer, int changed) {
        AlertsComposablesUi.AttributionText(modifier, composer.realComposer, changed & 14);
        composer.sync();
    }

    /** A setting line: title in color, label under it, buttons calling onEnable / onDisable (RestUiParts.LabelText). */
    public static void LabelText(String title, long color, String label, w3.a_2 onEnable, w3.a_2 onDisable,
            T.s_2 composer, int changed, int defaults) {
        RestUiParts.LabelText(title, color, label, (kotlin.jvm.functions.Function0) onEnable,
                (kotlin.jvm.functions.Function0) onDisable, androidx.compose.ui.Modifier.Companion,
                composer.realComposer, 0);
        composer.sync();
    }

    /** The launches line: how many (number) and from where (launches); a tap calls action. */
    public static void LaunchSummaryRow(AppState state, java.util.List launches, int number, w3.a_2 action,
            T.s_2 composer, int changed) {
        RootUiParts.LaunchSummaryRow(state, launches, number, action, composer.realComposer, changed & 1);
        composer.sync();
    }
}
