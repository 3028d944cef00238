/*
 * Bundles many unrelated zero-argument callbacks into one class. Each instance stores a mode
 * number and up to three captured objects. a() switches on the mode, casts first, second and third
 * to the types that case needs, and runs one action: sharing a family code, opening the map or
 * location, deleting a target point with undo, saving server settings, or computing layout and
 * focus values. Cases that break out of the switch return j3.n_2.a, while cases 13, 16, 17, 18 and
 * the default return their own value.
 */
package app.alerts2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.widget.Toast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class ActionRunner implements w3.a_2 {
    /**
     * Selects the branch of a(). The meaning and cast type of first, second and third depend
     * entirely on this value, so the slot order a constructor fills must match the order in which
     * that case reads them.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds mode 15, storing composer, incoming and next in first, second and third in
     * that order; extra is not stored.
     */
    public ActionRunner(T.s_2 composer, U.a_2 incoming, T.G0 next, T.Z_2 extra) {
        this.mode = 15;
        this.first = composer;
        this.second = incoming;
        this.third = next;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // Opens the system share chooser with a plain-text SEND intent. Its text joins the
            // code from first, formatted by FamilyUtils.formatCode, with the expiry text from
            // second. third must be a Context that can start activities.
            case 0:
                ((Context) this.third).startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Код сімʼї в Небосводі: " + FamilyUtils.formatCode((String) this.first) + " (діє до " + (String) this.second + ")"), "Надіслати код"));
                break;
            // Sets the state in first to ShelterType.MAP and clears the state in second to null
            // before the state in third is made visible.
            case 1:
                ((T.a0_2) this.first).setValue(ShelterType.MAP);
                ((T.a0_2) this.second).setValue(null);
                AlertsScreen.setVisible((T.a0_2) this.third, true);
                break;
            case 2:
                Context context = (Context) this.third;
                MapController mapController = (MapController) this.first;
                w3.a_2 onPermissionMissing = (w3.a_2) this.second;
                // Without location permission the map is not touched at all and
                // onPermissionMissing from second is invoked instead.
                if (AlertsComposablesKt.hasLocationPermission(context)) {
                    LocationManager locationManager = context.getSystemService(LocationManager.class);
                    // A disabled location service only shows a long toast; the map action below is
                    // still prepared, so the request goes ahead either way.
                    if (!locationManager.isLocationEnabled()) {
                        Toast.makeText(context, "Геолокацію вимкнено: увімкніть її в телефоні", 1).show();
                    }
                    mapController.getClass();
                    ActionHandler2 mapAction = new ActionHandler2(context, true, 0);
                    org.maplibre.android.maps.v_2 map = mapController.mapView;
                    // When mapView is already set, the action runs on it right away; the else
                    // branch stores it instead, overwriting whatever callback was pending before.
                    if (map != null) {
                        mapAction.g(map);
                    } else {
                        // Applied once the map becomes available
                        mapController.callback = mapAction;
                    }
                } else {
                    onPermissionMissing.a();
                }
                break;
            case 3:
                RegionHolder regionHolder = (RegionHolder) this.first;
                T.h0_2 timeState = (T.h0_2) this.second;
                T.a0_2 toggleState = (T.a0_2) this.third;
                // Rewinds a time at or past region.end to region.start before the boolean is
                // flipped. For example, with start 0 and end 100, a time of 100 becomes 0, while
                // 99 is left alone.
                if (timeState.h() >= regionHolder.region.end) {
                    AlertUtils.setTime(timeState, regionHolder.region.start);
                }
                // The state must hold a non-null Boolean, or the unboxing here throws.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                break;
            case 4:
                // Passes a ShelterRefreshTask built over second and third to H3.x_2.t, together
                // with the object in first.
                H3.x_2.t((H3.u_2) this.first, null, new ShelterRefreshTask((u.r_2) this.second, (T.a0_2) this.third, null, 1), 3);
                break;
            case 5:
                AlertArea alertArea = (AlertArea) this.first;
                RegionIndex regionIndex = (RegionIndex) this.second;
                w3.c_2 onZoneFound = (w3.c_2) this.third;
                Object zone;
                // A whole-oblast area is looked up by key in regionsByCode, any other area in
                // citiesByCode. A null index or a null map yields no zone. onZoneFound runs only
                // when a zone is found, so an unknown key does nothing.
                if (alertArea.wholeOblast) {
                    if (regionIndex == null) {
                        zone = null;
                    } else {
                        LinkedHashMap regions = regionIndex.regionsByCode;
                        zone = regions != null ? (ShelterZone) regions.get(alertArea.key) : null;
                    }
                } else if (regionIndex == null) {
                    zone = null;
                } else {
                    LinkedHashMap cities = regionIndex.citiesByCode;
                    zone = cities != null ? (ShelterZone) cities.get(alertArea.key) : null;
                }
                if (zone != null) {
                    onZoneFound.g(zone);
                }
                break;
            case 6:
                w3.a_2 onDeleted = (w3.a_2) this.first;
                TargetPoint targetPoint = (TargetPoint) this.second;
                RegionIndex pointsIndex = (RegionIndex) this.third;
                // Scans for the first point whose id equals targetPoint.id, counting from 0. index
                // becomes -1 when nothing matches, and that value is what AddItemTask receives
                // below.
                List<TargetPoint> targetPoints = AppSettings.getPoints();
                Iterator<TargetPoint> it = targetPoints.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (x3.j_2.c(it.next().id, targetPoint.id)) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Rebuilds the list from a fresh getPoints() call, leaving out every point with
                // that id, so all duplicates of the id are dropped, not just the first.
                ArrayList remaining = new ArrayList();
                for (Object point : AppSettings.getPoints()) {
                    if (!x3.j_2.c(((TargetPoint) point).id, targetPoint.id)) {
                        remaining.add(point);
                    }
                }
                // Order matters: the filtered list is persisted first, then synced through
                // FamilyRepository with a PredicateLambda over pointsIndex, then onDeleted runs,
                // and only then is the undo message posted to Defaults.DefaultValue.
                AppSettings.savePoints(remaining);
                FamilyRepository.syncPoints(new PredicateLambda(pointsIndex, 5));
                onDeleted.a();
                // Undo snackbar restores the point at its former position
                Defaults.DefaultValue.setValue(new LabeledText(D0.c_2.k("«", targetPoint.name, "» видалено"), new AddItemTask(targetPoint, index, pointsIndex)));
                break;
            case 7:
                Place place = (Place) this.first;
                T.a0_2 pointState = (T.a0_2) this.second;
                T.a0_2 nameState = (T.a0_2) this.third;
                // The stored point becomes a new Place that keeps only the coordinates of the
                // chosen place, with empty strings elsewhere. The place name, after
                // normalizeApostrophes, is copied into nameState only when F3.k_2.e0 accepts the
                // current name.
                pointState.setValue(new Place("", place.lat, place.lon, "", ""));
                if (F3.k_2.e0((String) nameState.getValue())) {
                    nameState.setValue(MapScreens.normalizeApostrophes(place.name));
                }
                break;
            case 8:
                w3.a_2 onSaved = (w3.a_2) this.first;
                T.U0_2 serverInput = (T.a0_2) this.second;
                T.U0_2 keyInput = (T.a0_2) this.third;
                String serverText = (String) serverInput.getValue();
                String keyText = (String) keyInput.getValue();
                x3.j_2.g("url", serverText);
                x3.j_2.g("key", keyText);
                // The server text goes through F3.k_2.v0 and then F3.k_2.x0 with '/', while the
                // key text goes only through v0. Both results are set on AppSettings states before
                // being persisted.
                String server = F3.k_2.x0(F3.k_2.v0(serverText).toString(), '/');
                AppSettings.server.setValue(server);
                String serverKey = F3.k_2.v0(keyText).toString();
                T.j0_2 serverKeyState = AppSettings.serverKey;
                serverKeyState.setValue(serverKey);
                SharedPreferences sharedPreferences = AppSettings.privatePrefs;
                if (sharedPreferences == null) {
                    x3.j_2.l("own");
                    throw null;
                }
                // Writes the values read back from AppSettings rather than the local strings.
                // apply() schedules the write asynchronously instead of blocking.
                sharedPreferences.edit().putString("server", AppSettings.getServer()).putString("serverKey", (String) serverKeyState.getValue()).apply();
                AlertMonitor alertMonitor = ForegroundTracker.manager;
                // The reset runs under the monitor's lock and only when running is nonzero; a
                // monitor that is not running is left untouched here.
                synchronized (alertMonitor) {
                    if (alertMonitor.running != 0) {
                        // Drop everything cached from the previous server
                        alertMonitor.resetState();
                        alertMonitor.threats.clear();
                        k3.u_2 empty = k3.u_2.d;
                        alertMonitor.cachedThreats = empty;
                        alertMonitor.cachedZones = empty;
                        alertMonitor.cachedLaunches = empty;
                        alertMonitor.aiDown = false;
                        alertMonitor.lastSeenAlerts.clear();
                        alertMonitor.lastAlerts = empty;
                        alertMonitor.cachedAlerts = empty;
                        alertMonitor.lastAlertsUpdate = 0L;
                        alertMonitor.lastDangers = empty;
                        alertMonitor.lastDirections = empty;
                        alertMonitor.lastServerTime = 0L;
                        alertMonitor.alertsSince = 0L;
                        alertMonitor.lastAlertsTime = 0L;
                        alertMonitor.sourceTime = 0L;
                        // startedAt is set to the current time, unlike the other timestamps in
                        // this block, which go back to 0.
                        alertMonitor.startedAt = System.currentTimeMillis();
                        alertMonitor.streamStarted = 0L;
                        alertMonitor.lastPollAt = 0L;
                        alertMonitor.status = 0;
                        alertMonitor.lastRevision = null;
                        alertMonitor.lastUpdate = 0L;
                        K3.J_2 stateFlow = alertMonitor.stateFlow;
                        stateFlow.i(null, AppState.copy((AppState) stateFlow.getValue(), null, null, null, null, null, 0L, null, null, 14680063));
                        alertMonitor.raionsUnknown = false;
                        alertMonitor.unknownRegions = k3.w_2.d;
                        alertMonitor.loadedChannels = 0;
                        alertMonitor.states.clear();
                        alertMonitor.linkedKeys.clear();
                        alertMonitor.pendingRoots.clear();
                        alertMonitor.pendingCopies.clear();
                        // The tracker is replaced with a newly created one rather than cleared in
                        // place.
                        alertMonitor.tracker = alertMonitor.createTracker();
                        alertMonitor.lastMessageTime = 0L;
                        // cooldowns is cleared under its own lock, in addition to the monitor lock
                        // already held.
                        synchronized (alertMonitor.cooldowns) {
                            alertMonitor.cooldowns.clear();
                        }
                        // Credentials are applied last, after every cache and counter above has
                        // been reset.
                        alertMonitor.applyCredentials();
                    }
                }
                // onSaved runs whether or not the monitor was reset.
                onSaved.a();
                break;
            case 9:
                // When the Boolean in second is true, c() is called on first if first is non-null;
                // otherwise the state in third is set back to Section.MAIN.
                if (((Boolean) ((T.a0_2) this.second).getValue()).booleanValue()) {
                    b.B_2 backDispatcher = (b.B_2) this.first;
                    if (backDispatcher != null) {
                        backDispatcher.c();
                    }
                } else {
                    ((T.a0_2) this.third).setValue(Section.MAIN);
                }
                break;
            // The state in second is set to true before the task is handed to H3.x_2.t, and the
            // same state object is given to the E0.U_2 task.
            case 10:
                ((T.a0_2) this.second).setValue(true);
                H3.x_2.t((H3.u_2) this.first, null, new E0.U_2((Context) this.third, (T.a0_2) this.second, null, 6), 3);
                break;
            case 11:
                // Reads its arguments in a different order from the slots: the context comes from
                // third, the timeline from first and the date from second.
                NightSummaryUi.shareSummary((Context) this.third, (SunTimeline) this.first, (LocalDate) this.second);
                break;
            case 12:
                List<TargetPoint> newPoints = (List) this.first;
                j3.g_2 home = (j3.g_2) this.second;
                RegionIndex syncIndex = (RegionIndex) this.third;
                // The points and the home pair, taken from fields d and e of second, are saved in
                // every case; the sync runs only when an index is available.
                AppSettings.savePoints(newPoints);
                AppSettings.saveHome((String) home.d, (String) home.e);
                if (syncIndex != null) {
                    FamilyRepository.syncPoints(new PredicateLambda(syncIndex, 8));
                }
                break;
            case 13:
                P.I0_2 sheetState = (P.I0_2) this.first;
                H3.u_2 sheetScope = (H3.u_2) this.second;
                P.I0_2 targetSheet = (P.I0_2) this.third;
                // Hands a DataSourceTask over third to H3.x_2.t only when the sheet state's lookup
                // for P.J0_2.Expanded is true. TRUE is returned either way.
                if (((Boolean) sheetState.d.d.g(P.J0_2.Expanded)).booleanValue()) {
                    H3.x_2.t(sheetScope, null, new DataSourceTask(targetSheet, null, 7), 3);
                }
                return Boolean.TRUE;
            case 14:
                P.B1_2 popupState = (P.B1_2) this.first;
                H3.u_2 popupScope = (H3.u_2) this.second;
                T.a0_2 visible = (T.a0_2) this.third;
                // Only when popupState.b() is true is the MultiTask handed on. The visible flag is
                // then cleared right away, without waiting for the task.
                if (popupState.b()) {
                    H3.x_2.t(popupScope, null, new MultiTask(popupState, null, 7), 3);
                    visible.setValue(Boolean.FALSE);
                }
                break;
            case 15:
                T.s_2 composer = (T.s_2) this.first;
                U.a_2 changes = (U.a_2) this.second;
                T.G0 slots = (T.G0) this.third;
                U.b_2 changeList = composer.M;
                U.a_2 previousChanges = changeList.b;
                // Each field swapped in here is restored in its own finally block, innermost
                // first, so the composer and the change list get back their earlier values even
                // when the body throws.
                try {
                    changeList.b = changes;
                    T.G0 previousSlots = composer.G;
                    int[] previousGroups = composer.o;
                    i.v_2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slots;
                        boolean previousFlag = changeList.e;
                        try {
                            changeList.e = false;
                            throw null;
                        } finally {
                            changeList.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousSlots;
                        composer.o = previousGroups;
                        composer.v = previousMap;
                    }
                } finally {
                    changeList.b = previousChanges;
                }
            case 16:
                T.a_2 anchor = (T.a_2) this.first;
                T.K0_2 reader = (T.K0_2) this.second;
                U.K_2 pending = (U.K_2) this.third;
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                List current = Y3.d_2.e(reader, null, reader.t, null);
                e0.b_2 lastEntry = (e0.b_2) k3.n_2.D0(current);
                Integer lastIndex = lastEntry != null ? lastEntry.a : null;
                List following = pending.f(lastIndex);
                if (lastIndex != null && !following.isEmpty()) {
                    e0.b_2 firstEntry = (e0.b_2) k3.n_2.u0(following);
                    List rest = k3.n_2.q0(following, 1);
                    firstEntry.getClass();
                    following = k3.n_2.I0(z3.b_2.F(new e0.b_2(null, lastIndex)), rest);
                }
                return k3.n_2.I0(current, following);
            case 17:
                p.h_2 node = (p.h_2) this.first;
                p.H0_2 result = (p.H0_2) this.second;
                p.d_2 layout = (p.d_2) this.third;
                kotlin.Unit unit = j3.n_2.a;
                p.a_2 requests = node.u;
                // Resume pending requests from the newest while their bounds are already visible
                while (true) {
                    V.e_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    l0.c_2 bounds = (l0.c_2) ((p.g_2) vector.d[size]).a.a();
                    // Stops at the first request whose bounds are non-null and not accepted by
                    // node.Q0 against node.y. A request with null bounds is resumed regardless.
                    if (bounds == null ? false : !node.Q0(bounds, node.y)) {
                        break;
                    }
                    // Calls b.i(unit) on the element at position f - 1 taken through k, working
                    // from the newest request backwards.
                    V.e_2 pendingVector = requests.a;
                    ((p.g_2) pendingVector.k(pendingVector.f - 1)).b.i(unit);
                }
                // The w flag is cleared only once P0() gives non-null bounds that pass Q0 against
                // node.y.
                if (node.w) {
                    l0.c_2 focused = node.P0();
                    if (focused != null && node.Q0(focused, node.y)) {
                        node.w = false;
                    }
                }
                // result.e is set only after the pending requests and the w flag have been
                // handled.
                result.e = p.h_2.O0(node, layout);
                return unit;
            case 18:
                T.F_2 itemState = (T.F_2) this.first;
                u.r_2 lazyState = (u.r_2) this.second;
                u.c_2 itemScope = (u.c_2) this.third;
                u.g_2 itemValue = (u.g_2) itemState.getValue();
                // Reads the value held in lazyState.e.e each time this runs, pairs it with the
                // current item value in a K.i_2, and wraps everything in a new u.i_2.
                K.i_2 provider = new K.i_2((C3.d_2) ((ui.lazy.B_2) lazyState.e.e).getValue(), itemValue);
                return new u.i_2(lazyState, itemValue, itemScope, provider);
            default:
                w.f_2 requester = (w.f_2) this.first;
                l0.c_2 rect = w.f_2.O0(requester, (D0.m0_2) this.second, (D0.M) this.third);
                Object adjusted = null;
                if (rect != null) {
                    p.h_2 parentNode = requester.r;
                    // Calls r.b_2.c with a message about parents not being placed when a1.l_2.a
                    // reports the parent's y equal to 0L.
                    if (a1.l_2.a(parentNode.y, 0L)) {
                        r.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the long from S0 before it
                    // goes to rect.h; for example, 0x3F8000003F800000 becomes 0xBF800000BF800000.
                    adjusted = rect.h(parentNode.S0(rect, parentNode.y) ^ 0x8000000080000000L);
                }
                // Stays null when O0 yields no rect.
                return adjusted;
        }
        return j3.n_2.a;
    }

    /**
     * Puts the context in third, which is where cases 0, 2, 10 and 11 read their Context from.
     */
    public ActionRunner(Context context, Object first, Object second, int mode) {
        this.mode = mode;
        this.third = context;
        this.first = first;
        this.second = second;
    }

    public ActionRunner(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
