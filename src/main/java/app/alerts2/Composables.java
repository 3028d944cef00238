package app.alerts2;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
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

    /**
     * The live threat map: MapUtils.MapContent filling the space it is given, with the state's
     * alert areas, threats, official dangers and launches, the loaded shelters, and the home oblast and
     * district (the watched regions) highlighted among the alert areas. The threats of the types in hidden
     * (Category: those switched off in the layers sheet) are left out, raionsVisible shows the raion borders,
     * showLocation the own position. A tap goes through MarkerTapHandler to onSelect (the threat, shelter or
     * region pair under it, null for none); a long press hands its LatLng to onLongPress. No map gesture of MapContent reaches onTap, onMoveStart,
     * onMoveEnd, onIdle or followUser, so they are kept only for the restart (MapLayerAction).
     */
    public static void AlertsMapView(AppState state, RegionIndex regions, MapController cam, Set hidden,
            w3.c_2 onSelect, w3.c_2 onLongPress, Marker2 selection, Long replayTime, w3.a_2 onTap,
            boolean raionsVisible, boolean showLocation, w3.a_2 onMoveStart, w3.a_2 onMoveEnd, w3.a_2 onIdle,
            boolean followUser, T.s_2 composer, int changed, int defaults) {
        composer.b0(-1540231807);
        Object empty = T.n_2.a;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        List threats = state.threats != null ? state.threats : Collections.emptyList();
        composer.a0(5004770);
        boolean threatsChanged = composer.h(threats) | composer.h(hidden);
        Object threatsSlot = composer.O();
        if (threatsChanged || threatsSlot == empty) {
            threatsSlot = new ArrayList(threats);
            ((ArrayList) threatsSlot).removeIf(t -> hidden.contains(((Threat) t).type));
            composer.k0(threatsSlot);
        }
        ArrayList activeThreats = (ArrayList) threatsSlot;
        composer.p(false);
        T.a0_2 threatsState = T.b_2.x(activeThreats, composer);
        ShelterData shelterData = (ShelterData) ShelterRepository.currentShelters();
        List shelters = shelterData != null ? shelterData.shelters : null;
        float scale = context.getResources().getDisplayMetrics().density;
        composer.a0(-1224400529);
        boolean tapChanged = composer.h(cam) | composer.h(shelters) | composer.h(onSelect) | composer.h(regions);
        Object tapSlot = composer.O();
        if (tapChanged || tapSlot == empty) {
            tapSlot = new MarkerTapHandler(cam, shelters, onSelect, regions, scale, threatsState);
            composer.k0(tapSlot);
        }
        w3.c_2 onMapClick = (w3.c_2) tapSlot;
        composer.p(false);
        HashSet watched = new HashSet();
        if (AppSettings.getHomeOblast() != null) {
            watched.add(AppSettings.getHomeOblast());
        }
        if (AppSettings.getHomeDistrict() != null) {
            watched.add(AppSettings.getHomeDistrict());
        }
        List alerts = state.alerts != null ? state.alerts : Collections.emptyList();
        List launches = state.launches != null ? state.launches : Collections.emptyList();
        List dangers = state.dangers != null ? state.dangers : Collections.emptyList();
        Set gone = state.gone != null ? state.gone : Collections.emptySet();
        MapUtils.MapContent(regions, alerts, raionsVisible, selection, cam, activeThreats, replayTime, onMapClick,
                onLongPress, androidx.compose.foundation.layout.d_2.c, shelters, launches, showLocation, gone, dangers,
                watched, composer, 0, 0);
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MapLayerAction(state, regions, cam, hidden, onSelect, onLongPress, selection, replayTime,
                    onTap, raionsVisible, showLocation, onMoveStart, onMoveEnd, onIdle, followUser, changed, defaults);
        }
    }
}
