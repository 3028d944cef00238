package app.alerts2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Threat rows, the app icon and the region card the map screens call; their Compose bodies are in
 * RootUiParts.
 */
public final class Composables {
    private Composables() {
    }

    /**
     * The threats on the map in one line, for example "3 БпЛА, 1 Ракета": counts per ThreatType of
     * the threats whose category (or id) is not in hidden; "загроз немає" when none is left. The line
     * is the list's only element.
     */
    public static List buildThreatSummary(List threats, Set hidden) {
        Map<ThreatType, Integer> counts = new LinkedHashMap<>();
        for (Object o : threats) {
            Threat threat = (Threat) o;
            if (hidden != null && (hidden.contains(threat.type) || hidden.contains(threat.id))) {
                continue;
            }
            ThreatType type = threat.type == null ? ThreatType.UNKNOWN : ThreatType.valueOf(threat.type.name());
            counts.merge(type, Math.max(1, threat.count), Integer::sum);
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<ThreatType, Integer> e : counts.entrySet()) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(e.getValue()).append(' ').append(e.getKey().label);
        }
        List lines = new ArrayList();
        lines.add(sb.length() > 0 ? sb.toString() : "загроз немає");
        return lines;
    }

    /** The threats as lines. */
    public static void ThreatCardRow(List threats, f0.p_2 modifier, T.s_2 composer, int changed) {
        RootUiParts.ThreatCardRowBody(threats, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                composer.realComposer, changed & 1);
        composer.sync();
    }

    /** The app's icon, width dp wide; bit 1 of defaults leaves the modifier out. */
    public static void ImageIcon(float width, androidx.compose.ui.Modifier modifier, runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 2) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        RootUiParts.AppIcon(width, m, composer.realComposer, changed & 1);
        composer.sync();
    }

    /** A region summary card with a button label (onConfirm, when enabled) and a close button (onCancel). */
    public static void AlertItem(RegionSummary summary, boolean enabled, String label, w3.a_2 onConfirm,
            w3.a_2 onCancel, f0.p_2 modifier, T.s_2 composer, int changed) {
        RootUiParts.AlertItemBody(summary, enabled, label, onConfirm, onCancel,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.realComposer, changed & 1);
        composer.sync();
    }
}
