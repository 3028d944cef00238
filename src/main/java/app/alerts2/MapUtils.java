/*
 * Hosts a MapLibre map view in a Compose layout and keeps it in step with many inputs. Alongside
 * it sit static helpers for style JSON, colours and camera framing. MapContent creates the view
 * and its options once, then keeps a shared mapState that starts out holding null. Every effect
 * object it builds is handed that same state and is rekeyed on the current map plus its own
 * inputs; SourceLoader and ThreatLayerUpdater also share one AtomicBoolean. computeViewPadding
 * supplies top and bottom padding to computeMinZoom, fitBoundsToView and computeCameraBounds,
 * which frame ukraineBounds or literals matching it, while the string builders emit expressions
 * and layer objects that callers splice into larger style JSON.
 */
package app.alerts2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

import app.alerts.ActionHandler;
import app.textactions.LambdaDispatcher;

/**
 * All members are static, so callers use them without an instance.
 */
public abstract class MapUtils {
    /**
     * Fixed region framed by fitBoundsToView and computeCameraBounds; computeMinZoom repeats the
     * 52.4 and 44.3 literals given here instead of reading the field, so changing one means
     * changing the other.
     */
    public static final LatLngBounds ukraineBounds = m4.a_2.b(52.4, 40.3, 44.3, 22.1);

    /**
     * Every parameter owns two change bits: regions through modifier fill changed, and shelters
     * through highlightedRegions fill changed1. The method builds dirty masks from these, may skip
     * its body, and otherwise builds the view, slot-held state and one effect object per input
     * group before handing a factory and an update function to the view interop call.
     */
    public static final void MapContent(RegionIndex regions, List alerts, boolean layerVisible, Marker2 selection,
            MapController cam, ArrayList activeThreats, Long replayTime, w3.c_2 onClick, w3.c_2 onLongClick,
            f0.p_2 modifier, List shelters, List pins, boolean showLocation, Set selectedIds, List dangerAreas,
            Set highlightedRegions, T.s_2 composer, int changed, int changed1) {
        T.W_2 empty = T.n_2.a;
        composer.b0(-379511003);
        int dirty;
        // For each parameter whose two bits in changed are both clear, a composer check picks what
        // is ORed in: 4 when composer.h returns true and 2 otherwise, with each later parameter
        // using the same pair shifted left by three bits. Bits the caller already set are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(regions) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(alerts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(layerVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Only selection switches between composer.f and composer.h, depending on bit 0x1000
            // of changed; that bit is read again when selectionChanged is computed.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(selection) : composer.h(selection)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(cam) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(activeThreats) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(replayTime) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onLongClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // changed1 gets the same treatment for the last six parameters, restarting at the values 4
        // and 2.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(shelters) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(pins) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(showLocation) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(selectedIds) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(dangerAreas) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(highlightedRegions) ? 131072 : 65536;
        }
        // 306783378 is 0x12492492, exactly the smaller value of all ten parameters in dirty, and
        // 74898 is 0x12492, the same for the six in dirty1; both masks also include bit 0, which
        // must be clear. Only when every parameter took its smaller value and composer.D() returns
        // true does composer.U() run in place of the body.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.j(E1.b_2.a)).f();
            composer.a0(1849434622);
            Object resumedSlot = composer.O();
            // Pattern used for every slot below: composer.a0 with a fixed number comes first,
            // composer.O() reads the stored value, and a new object is built and passed to
            // composer.k0 only when that value equals empty or a key check reports true, followed
            // by composer.p(false).
            if (resumedSlot == empty) {
                // resumed is seeded once, from whether lifecycle.d compares at or above RESUMED;
                // this method never writes it again, and StateEffect, ThreatLayerUpdater and
                // PulseLayerAnimator all receive this same state object.
                resumedSlot = T.b_2.s(lifecycle.d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0);
                composer.k0(resumedSlot);
            }
            T.a0_2 resumed = (T.a0_2) resumedSlot;
            composer.p(false);
            // SourceLoader is given these wrapped values, not the raw onClick and onLongClick
            // callbacks.
            T.a0_2 onClickState = T.b_2.x(onClick, composer);
            T.a0_2 onLongClickState = T.b_2.x(onLongClick, composer);
            composer.a0(1849434622);
            Object mapViewSlot = composer.O();
            // The view and its options are built only while this slot is empty, with no key check,
            // so a later change of context does not rebuild the view.
            if (mapViewSlot == empty) {
                // MapLibre must be initialised before any map view is constructed, so this call
                // comes first; AddressParser assets are initialised here once per slot fill as
                // well.
                MapLibre.getInstance(context);
                AddressParser.INSTANCE2.initAssets(context);
                // With no attribute set and zero for both default style arguments, values come
                // from the theme, and each get call below falls back to the literal default it is
                // given.
                TypedArray array = context.obtainStyledAttributes(null, g4.d_2.c, 0, 0);
                // Fields get defaults here, are then overwritten from the attribute array, and
                // some are forced again after the array is recycled, so the last write wins;
                // options.P starts empty and is replaced by the files directory path.
                org.maplibre.android.maps.w_2 options = new org.maplibre.android.maps.w_2();
                options.f = true;
                options.g = true;
                options.h = 8388661;
                options.k = true;
                options.l = 8388691;
                options.n = -1;
                options.o = true;
                options.p = 8388691;
                options.r = 0.0;
                options.s = 25.5;
                options.t = 0.0;
                options.u = 60.0;
                options.v = true;
                options.w = true;
                options.x = true;
                options.y = true;
                options.z = true;
                options.A = true;
                options.B = true;
                options.C = true;
                options.D = 4;
                options.E = false;
                options.F = true;
                options.N = true;
                options.O = false;
                options.P = "";
                options.Q = 1048576L;
                options.R = 5L;
                options.S = 60;
                options.T = false;
                options.U = false;
                float density = context.getResources().getDisplayMetrics().density;
                options.P = context.getFilesDir().getAbsolutePath();
                // The finally block recycles the attribute array even when a read throws; nothing
                // after it reads from array.
                try {
                    j4.a_2 camera = new j4.a_2(array);
                    options.d = new CameraPosition(camera.b, camera.d, camera.c, camera.a, null);
                    options.I = array.getString(5);
                    String baseUri = array.getString(4);
                    // A non-empty string at index 4 replaces the value just read from index 5.
                    if (!TextUtils.isEmpty(baseUri)) {
                        options.I = baseUri;
                    }
                    options.z = array.getBoolean(58, true);
                    options.w = array.getBoolean(56, true);
                    options.x = array.getBoolean(47, true);
                    options.v = array.getBoolean(55, true);
                    options.y = array.getBoolean(57, true);
                    options.A = array.getBoolean(46, true);
                    options.B = array.getBoolean(54, true);
                    options.s = array.getFloat(17, 25.5F);
                    options.r = array.getFloat(18, 0.0F);
                    options.u = array.getFloat(10, 60.0F);
                    options.t = array.getFloat(11, 0.0F);
                    options.f = array.getBoolean(38, true);
                    options.h = array.getInt(41, 8388661);
                    int[] margins = new int[4];
                    // Fallback margins are 4 dp in pixels: at density 2.75 this is 11 px, and the
                    // first entry of options.q below defaults to 92 × 2.75 = 253 px instead.
                    float defaultMargin = density * 4.0F;
                    margins[0] = (int) array.getDimension(43, defaultMargin);
                    margins[1] = (int) array.getDimension(45, defaultMargin);
                    margins[2] = (int) array.getDimension(44, defaultMargin);
                    margins[3] = (int) array.getDimension(42, defaultMargin);
                    options.i = margins;
                    options.g = array.getBoolean(40, true);
                    // When the theme gives no drawable at index 39, a drawable from the app's own
                    // resources is used.
                    Drawable drawable = array.getDrawable(39);
                    if (drawable == null) {
                        Resources resources = context.getResources();
                        drawable = resources.getDrawable(2131099678, null);
                    }
                    options.j = drawable;
                    options.k = array.getBoolean(48, true);
                    options.l = array.getInt(49, 8388691);
                    options.m = new int[]{(int) array.getDimension(51, defaultMargin),
                            (int) array.getDimension(53, defaultMargin), (int) array.getDimension(52, defaultMargin),
                            (int) array.getDimension(50, defaultMargin)};
                    options.n = array.getColor(37, -1);
                    options.o = array.getBoolean(31, true);
                    options.p = array.getInt(32, 8388691);
                    options.q = new int[]{(int) array.getDimension(34, 92.0F * density),
                            (int) array.getDimension(36, defaultMargin), (int) array.getDimension(35, defaultMargin),
                            (int) array.getDimension(33, defaultMargin)};
                    options.J = array.getBoolean(29, false);
                    options.K = array.getBoolean(30, false);
                    options.C = array.getBoolean(20, true);
                    options.D = array.getInt(28, 4);
                    options.E = array.getBoolean(21, false);
                    options.F = array.getBoolean(24, true);
                    // A non-zero resource id selects a string array of font names; otherwise a
                    // single family from index 26 is used, or "sans-serif" when that is absent.
                    int resourceId = array.getResourceId(25, 0);
                    if (resourceId != 0) {
                        options.G = org.maplibre.android.utils.a_2.a(context.getResources().getStringArray(resourceId));
                    } else {
                        String fontFamily = array.getString(26);
                        options.G = org.maplibre.android.utils.a_2.a(fontFamily == null ? "sans-serif" : fontFamily);
                    }
                    options.M = array.getFloat(27, 0.0F);
                    options.L = array.getInt(23, -988703);
                    options.N = array.getBoolean(19, true);
                    options.O = array.getBoolean(0, false);
                    options.Q = array.getInteger(2, 1048576);
                    options.R = array.getInteger(1, 5);
                    options.S = array.getInteger(3, 60);
                    options.T = array.getBoolean(6, false);
                    options.U = array.getBoolean(22, false);
                } finally {
                    array.recycle();
                }
                // These writes follow the attribute reads, so r, s, v, y, f, k, o and L end at
                // these values whatever the theme set; r and s finish at 2.5 and 17.0.
                options.r = 2.5;
                options.s = 17.0;
                options.v = false;
                options.y = false;
                options.f = false;
                options.k = false;
                options.o = false;
                options.L = m0.E_2.w(AppColors.Palette.mapBackground);
                mapViewSlot = new org.maplibre.android.maps.F_2(context, options);
                composer.k0(mapViewSlot);
            }
            org.maplibre.android.maps.F_2 mapView = (org.maplibre.android.maps.F_2) mapViewSlot;
            composer.p(false);
            kotlin.Unit unit = j3.n_2.a;
            composer.a0(5004770);
            // UpdateTask (MapInitEffect) is rebuilt only when composer.h(context) reports true, and it is
            // passed to T.b_2.f keyed on the constant unit value.
            boolean contextChanged = composer.h(context);
            Object initSlot = composer.O();
            if (contextChanged || initSlot == empty) {
                initSlot = new UpdateTask(context, null, 0, false);
                composer.k0(initSlot);
            }
            w3.e_2 initEffect = (w3.e_2) initSlot;
            composer.p(false);
            T.b_2.f(composer, unit, initEffect);
            // When useDefault is set, style becomes null even if a styleName is stored, and that
            // null takes part in the change check below.
            String style = (String) OfflineDownloadManager.tilesUrl.getValue();
            if ((Boolean) OfflineDownloadManager.wifiState.getValue()) {
                style = null;
            }
            composer.a0(-1746271574);
            // The checks are joined with | rather than ||, so every composer call runs on each
            // pass whatever earlier ones return; later blocks follow the same rule.
            boolean styleChanged = composer.h(context) | composer.h(regions) | composer.f(style);
            Object styleLoaderSlot = composer.O();
            if (styleChanged || styleLoaderSlot == empty) {
                styleLoaderSlot = new ShelterMapCoroutine(context, regions, style, null);
                composer.k0(styleLoaderSlot);
            }
            w3.e_2 styleLoader = (w3.e_2) styleLoaderSlot;
            composer.p(false);
            // dirty << 3 & 0x70 moves the regions bits from 0x6 up to 0x30, the slot of the second
            // argument here, and ORs in 6; the String value of styleJson is what SourceLoader is
            // keyed on further down.
            T.a0_2 styleJson = T.b_2.u(null, regions, style, styleLoader, composer, dirty << 3 & 0x70 | 6);
            composer.a0(1849434622);
            Object mapSlot = composer.O();
            // mapState begins holding null, and every reader below casts its current value to the
            // map type, so each effect must allow a null map.
            if (mapSlot == empty) {
                mapSlot = T.b_2.s(null);
                composer.k0(mapSlot);
            }
            T.a0_2 mapState = (T.a0_2) mapSlot;
            Object loadedSlot = D0.c_2.f(1849434622, composer, false);
            if (loadedSlot == empty) {
                loadedSlot = T.b_2.s(null);
                composer.k0(loadedSlot);
            }
            T.a0_2 loadedState = (T.a0_2) loadedSlot;
            Object pendingSlot = D0.c_2.f(1849434622, composer, false);
            if (pendingSlot == empty) {
                pendingSlot = new AtomicReference<>(null);
                composer.k0(pendingSlot);
            }
            // pending and gestureMoving sit in slots filled once and never rebuilt, so the same
            // AtomicReference and AtomicBoolean outlive every effect object. gestureMoving is handed to
            // both SourceLoader and ThreatLayerUpdater, which therefore share one flag.
            AtomicReference pending = (AtomicReference) pendingSlot;
            Object gestureMovingSlot = D0.c_2.f(1849434622, composer, false);
            if (gestureMovingSlot == empty) {
                gestureMovingSlot = new AtomicBoolean(false);
                composer.k0(gestureMovingSlot);
            }
            AtomicBoolean gestureMoving = (AtomicBoolean) gestureMovingSlot;
            composer.p(false);
            composer.a0(-1224400529);
            // StateEffect is rebuilt when mapView, lifecycle or cam reports a change, and is
            // handed to T.b_2.d with lifecycle as its key.
            boolean lifecycleChanged = composer.h(mapView) | composer.h(lifecycle) | composer.h(cam);
            Object lifecycleSlot = composer.O();
            if (lifecycleChanged || lifecycleSlot == empty) {
                StateEffect stateEffect = new StateEffect(mapView, lifecycle, resumed, cam, 0);
                composer.k0(stateEffect);
                lifecycleSlot = stateEffect;
            }
            w3.c_2 lifecycleEffect = (w3.c_2) lifecycleSlot;
            composer.p(false);
            T.b_2.d(lifecycle, lifecycleEffect, composer);
            String styleValue = (String) styleJson.getValue();
            composer.a0(-1224400529);
            // SourceLoader receives mapState, loadedState, gestureMoving and the click wrappers, and
            // T.b_2.f keys it on styleValue, so a new style string gives a new run.
            boolean sourceChanged = composer.f(styleJson) | composer.h(mapView) | composer.h(cam)
                    | composer.f(onClickState) | composer.f(onLongClickState) | composer.h(gestureMoving);
            Object sourceSlot = composer.O();
            if (sourceChanged || sourceSlot == empty) {
                sourceSlot = new SourceLoader(mapView, styleJson, cam, mapState, onClickState, onLongClickState,
                        loadedState, gestureMoving, null);
                composer.k0(sourceSlot);
            }
            w3.e_2 sourceLoader = (w3.e_2) sourceSlot;
            composer.p(false);
            T.b_2.f(composer, styleValue, sourceLoader);
            // Each effect below re-reads mapState's value just before its own keying call, so
            // every key reflects the state's content at that point.
            org.maplibre.android.maps.K_2 map = (org.maplibre.android.maps.K_2) mapState.getValue();
            composer.a0(-1224400529);
            boolean alertsChanged = composer.h(highlightedRegions) | composer.h(regions) | composer.h(alerts);
            Object alertsSlot = composer.O();
            if (alertsChanged || alertsSlot == empty) {
                alertsSlot = new AlertsCoroutine(regions, alerts, mapState, highlightedRegions, null, 1);
                composer.k0(alertsSlot);
            }
            w3.e_2 alertsEffect = (w3.e_2) alertsSlot;
            composer.p(false);
            T.b_2.g(map, alerts, highlightedRegions, alertsEffect, composer);
            map = (org.maplibre.android.maps.K_2) mapState.getValue();
            composer.a0(-1224400529);
            // (0x380000 & dirty) == 1048576 is true exactly when the replayTime check ORed in
            // 1048576. A replayTime change therefore rebuilds DangerLayerUpdate even though
            // replayTime is not among the keys given to T.b_2.h.
            boolean dangerChanged = (0x380000 & dirty) == 1048576 | (composer.h(dangerAreas) | composer.h(regions));
            Object dangerSlot = composer.O();
            if (dangerChanged || dangerSlot == empty) {
                DangerLayerUpdate dangerUpdate = new DangerLayerUpdate(dangerAreas, regions, replayTime, mapState, null, 1);
                composer.k0(dangerUpdate);
                dangerSlot = dangerUpdate;
            }
            w3.e_2 dangerEffect = (w3.e_2) dangerSlot;
            composer.p(false);
            T.b_2.h(map, dangerAreas, dangerEffect, composer);
            map = (org.maplibre.android.maps.K_2) mapState.getValue();
            Boolean layerVisibleKey = layerVisible;
            composer.a0(-1633490746);
            // A value of 256 in the 0x380 group means the layerVisible check reported a change;
            // only then, or on an empty slot, is a new updater built with the current value.
            boolean visibilityChanged = (dirty & 0x380) == 256;
            Object visibilitySlot = composer.O();
            if (visibilityChanged || visibilitySlot == empty) {
                visibilitySlot = new LayerVisibilityUpdater(layerVisible, mapState, null);
                composer.k0(visibilitySlot);
            }
            w3.e_2 visibilityEffect = (w3.e_2) visibilitySlot;
            composer.p(false);
            T.b_2.h(map, layerVisibleKey, visibilityEffect, composer);
            map = (org.maplibre.android.maps.K_2) mapState.getValue();
            composer.a0(-1633490746);
            // selection counts as changed when its group equals 2048, or when the caller set bit
            // 0x1000 and composer.h(selection) returns true.
            boolean selectionChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(selection);
            Object selectionSlot = composer.O();
            if (selectionChanged || selectionSlot == empty) {
                selectionSlot = new MapSelectionSync(selection, mapState, null, 1);
                composer.k0(selectionSlot);
            }
            w3.e_2 selectionEffect = (w3.e_2) selectionSlot;
            composer.p(false);
            T.b_2.h(map, selection, selectionEffect, composer);
            map = (org.maplibre.android.maps.K_2) mapState.getValue();
            Boolean showLocationKey = showLocation;
            composer.a0(-1224400529);
            boolean locationContextChanged = composer.h(context);
            // showLocationChanged is computed once from dirty1 and reused by the threat, pulse and
            // view-update blocks further down.
            boolean showLocationChanged = (dirty1 & 0x380) == 256;
            boolean locationChanged = locationContextChanged | showLocationChanged | composer.h(cam);
            Object locationSlot = composer.O();
            if (locationChanged || locationSlot == empty) {
                locationSlot = new LocationTracker(context, showLocation, cam, mapState, null);
                composer.k0(locationSlot);
            }
            w3.e_2 locationEffect = (w3.e_2) locationSlot;
            composer.p(false);
            T.b_2.h(map, showLocationKey, locationEffect, composer);
            map = (org.maplibre.android.maps.K_2) mapState.getValue();
            composer.a0(-1746271574);
            boolean sheltersChanged = composer.h(shelters) | composer.h(context);
            Object sheltersSlot = composer.O();
            if (sheltersChanged || sheltersSlot == empty) {
                ShelterMapCoroutine shelterLoader = new ShelterMapCoroutine(shelters, mapState, context, null, 0);
                composer.k0(shelterLoader);
                sheltersSlot = shelterLoader;
            }
            w3.e_2 sheltersEffect = (w3.e_2) sheltersSlot;
            composer.p(false);
            T.b_2.h(map, shelters, sheltersEffect, composer);
            map = (org.maplibre.android.maps.K_2) mapState.getValue();
            composer.a0(-1633490746);
            // A second MapSelectionSync, built with final argument 0 instead of 1, uses its own
            // slot under the same change rule and is keyed after the shelters effect.
            boolean selectionChanged1 = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(selection);
            Object selectionSlot1 = composer.O();
            if (selectionChanged1 || selectionSlot1 == empty) {
                selectionSlot1 = new MapSelectionSync(selection, mapState, null, 0);
                composer.k0(selectionSlot1);
            }
            w3.e_2 selectionEffect1 = (w3.e_2) selectionSlot1;
            composer.p(false);
            T.b_2.h(map, selection, selectionEffect1, composer);
            // In replay (replayTime non-null), matches is k3.u_2.d and the feeds are not matched.
            // Otherwise both feeds go to MatchFinder together with the current time shifted by
            // AddressParser.lastUpdate.
            List alertFeed = AppSettings.savedPoints();
            List reportFeed = FamilyRepository.getMemberPoints();
            Iterable matches;
            if (replayTime != null) {
                matches = k3.u_2.d;
            } else {
                matches = AlertUtils.matchThreats(k3.n_2.I0(alertFeed, reportFeed), activeThreats,
                        System.currentTimeMillis() + AddressParser.lastUpdate);
            }
            // targetKeys comes only from matches whose excluded flag is false, while sourceIds
            // below takes every match, excluded ones included.
            ArrayList visibleMatches = new ArrayList<>();
            for (Object item : matches) {
                if (!((Match) item).excluded) {
                    visibleMatches.add(item);
                }
            }
            HashSet targetKeys = new HashSet<>();
            int size = visibleMatches.size();
            int index = 0;
            while (index < size) {
                Object item = visibleMatches.get(index);
                index++;
                targetKeys.add(((Match) item).target.id);
            }
            // sourceIds is a new set on every pass, and it goes to ThreatLayerUpdater only through
            // the T.b_2.x wrapper.
            HashSet sourceIds = new HashSet<>();
            for (Match match : (Iterable<Match>) matches) {
                sourceIds.add(match.source.id);
            }
            T.a0_2 sourceIdsState = T.b_2.x(sourceIds, composer);
            // This effect's keys are the map, both feeds and targetKeys; the DangerLayerUpdate
            // built with final argument 0 is rebuilt when composer.h reports a change in a feed or
            // in targetKeys.
            Object[] feedKeys = {(org.maplibre.android.maps.K_2) mapState.getValue(), alertFeed, reportFeed, targetKeys};
            composer.a0(-1224400529);
            boolean feedsChanged = composer.h(alertFeed) | composer.h(reportFeed) | composer.h(targetKeys);
            Object feedsSlot = composer.O();
            if (feedsChanged || feedsSlot == empty) {
                feedsSlot = new DangerLayerUpdate(alertFeed, reportFeed, targetKeys, mapState, null, 0);
                composer.k0(feedsSlot);
            }
            w3.e_2 feedsEffect = (w3.e_2) feedsSlot;
            composer.p(false);
            T.b_2.i(feedKeys, feedsEffect, composer);
            ThreatOccurrence occurrence;
            // selectedThreatId is non-null only when selection is a ThreatOccurrence whose threat
            // is non-null; any other selection, or none, gives null.
            if (selection instanceof ThreatOccurrence) {
                occurrence = (ThreatOccurrence) selection;
            } else {
                occurrence = null;
            }
            Threat threat;
            String selectedThreatId;
            if (occurrence != null && (threat = occurrence.threat) != null) {
                selectedThreatId = threat.id;
            } else {
                selectedThreatId = null;
            }
            T.a0_2 replayTimeState = T.b_2.x(replayTime, composer);
            T.a0_2 selectedIdsState = T.b_2.x(selectedIds, composer);
            org.maplibre.android.maps.K_2 iconsMap = (org.maplibre.android.maps.K_2) mapState.getValue();
            composer.a0(5004770);
            boolean iconsMapChanged = composer.f(iconsMap);
            Object loadedIconsSlot = composer.O();
            // loadedIcons is replaced with an empty set whenever composer.f reports a new map
            // value, so a new map never inherits the set filled for an earlier one. The same set
            // is shared by ThreatLayerUpdater and the pins AlertsCoroutine.
            if (iconsMapChanged || loadedIconsSlot == empty) {
                loadedIconsSlot = new HashSet<>();
                composer.k0(loadedIconsSlot);
            }
            HashSet loadedIcons = (HashSet) loadedIconsSlot;
            composer.p(false);
            org.maplibre.android.maps.K_2 cacheMap = (org.maplibre.android.maps.K_2) mapState.getValue();
            composer.a0(5004770);
            boolean cacheMapChanged = composer.f(cacheMap);
            Object cacheSlot = composer.O();
            // pointCache is likewise recreated for each new map value.
            if (cacheMapChanged || cacheSlot == empty) {
                cacheSlot = new MovingPointCache();
                composer.k0(cacheSlot);
            }
            MovingPointCache pointCache = (MovingPointCache) cacheSlot;
            composer.p(false);
            org.maplibre.android.maps.K_2 threatMap = (org.maplibre.android.maps.K_2) mapState.getValue();
            Boolean showLocationValue = showLocation;
            Boolean resumedValue = (Boolean) resumed.getValue();
            boolean replaying = replayTime != null;
            // These six values key the threat effect. A change in map, threat list, selected id,
            // location flag, resume state, or entering or leaving replay restarts it, while
            // replayTime itself reaches the updater only through replayTimeState.
            Object[] threatKeys = new Object[6];
            Boolean replayingKey = replaying;
            threatKeys[0] = threatMap;
            threatKeys[1] = activeThreats;
            threatKeys[2] = selectedThreatId;
            threatKeys[3] = showLocationValue;
            threatKeys[4] = resumedValue;
            threatKeys[5] = replayingKey;
            composer.a0(-1224400529);
            // The rebuild check covers more inputs than the keys, including regions, context, cam
            // and the wrapped id sets. A change there builds a new updater object that T.b_2.i
            // receives under the same keys.
            boolean threatsChanged = showLocationChanged | composer.h(pending) | composer.f(replayTimeState)
                    | composer.h(gestureMoving) | composer.h(pointCache) | composer.h(activeThreats)
                    | composer.f(selectedThreatId) | composer.h(regions) | composer.f(selectedIdsState)
                    | composer.f(sourceIdsState) | composer.h(lifecycle) | composer.h(loadedIcons)
                    | composer.h(context) | composer.h(cam);
            Object threatsSlot = composer.O();
            if (threatsChanged || threatsSlot == empty) {
                threatsSlot = new ThreatLayerUpdater(gestureMoving, pending, pointCache, lifecycle, loadedIcons, context, cam,
                        mapState, showLocation, resumed, loadedState, replayTimeState, activeThreats, selectedThreatId,
                        regions, selectedIdsState, sourceIdsState, null);
                composer.k0(threatsSlot);
            }
            w3.e_2 threatsEffect = (w3.e_2) threatsSlot;
            composer.p(false);
            T.b_2.i(threatKeys, threatsEffect, composer);
            org.maplibre.android.maps.K_2 pinsMap = (org.maplibre.android.maps.K_2) mapState.getValue();
            composer.a0(-1224400529);
            boolean pinsChanged = composer.h(pins) | composer.h(loadedIcons) | composer.h(context);
            Object pinsSlot = composer.O();
            if (pinsChanged || pinsSlot == empty) {
                AlertsCoroutine pinsUpdate = new AlertsCoroutine(loadedIcons, context, mapState, pins, null, 0);
                composer.k0(pinsUpdate);
                pinsSlot = pinsUpdate;
            }
            w3.e_2 pinsEffect = (w3.e_2) pinsSlot;
            composer.p(false);
            T.b_2.h(pinsMap, pins, pinsEffect, composer);
            Object[] pulseKeys = new Object[4];
            // Only whether activeThreats is empty is a key here, so adding threats to a list that
            // is already non-empty does not restart the pulse effect.
            boolean hasActiveThreats = !activeThreats.isEmpty();
            pulseKeys[0] = (org.maplibre.android.maps.K_2) mapState.getValue();
            pulseKeys[1] = hasActiveThreats;
            pulseKeys[2] = showLocation;
            pulseKeys[3] = (Boolean) resumed.getValue();
            composer.a0(-1224400529);
            boolean pulseChanged = composer.g(hasActiveThreats) | showLocationChanged | composer.h(context)
                    | composer.h(lifecycle);
            Object pulseSlot = composer.O();
            if (pulseChanged || pulseSlot == empty) {
                PulseLayerAnimator pulse = new PulseLayerAnimator(context, lifecycle, mapState, hasActiveThreats, showLocation, resumed);
                pulseSlot = (w3.e_2) (scope, continuation) -> pulse.run((kotlin.coroutines.Continuation) continuation);
                composer.k0(pulseSlot);
            }
            w3.e_2 pulseEffect = (w3.e_2) pulseSlot;
            composer.p(false);
            T.b_2.i(pulseKeys, pulseEffect, composer);
            composer.a0(5004770);
            // The ActionHandler factory over mapView is rebuilt only when composer.h(mapView)
            // reports true.
            boolean mapViewChanged = composer.h(mapView);
            Object factorySlot = composer.O();
            if (mapViewChanged || factorySlot == empty) {
                factorySlot = new ActionHandler(2, mapView);
                composer.k0(factorySlot);
            }
            w3.c_2 viewFactory = (w3.c_2) factorySlot;
            composer.p(false);
            composer.a0(5004770);
            Object updateSlot = composer.O();
            // The update function is rebuilt only when showLocation's bits report a change; no
            // composer check is made for it here.
            if (showLocationChanged || updateSlot == empty) {
                updateSlot = new ContentTransitionFunction(0, showLocation);
                composer.k0(updateSlot);
            }
            w3.c_2 viewUpdate = (w3.c_2) updateSlot;
            composer.p(false);
            // dirty >> 24 & 0x70 moves the modifier bits from 0x30000000 down to 0x30, for example
            // 0x20000000 becomes 0x20, the position of this call's second argument.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, viewUpdate, composer, dirty >> 24 & 0x70);
        }
        // When composer.t() returns a scope, its d field gets a StateInvoker holding every
        // argument plus the original changed and changed1 masks, not the computed dirty ones.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateInvoker(regions, alerts, layerVisible, selection, cam, activeThreats, replayTime, onClick,
                    onLongClick, modifier, shelters, pins, showLocation, selectedIds, dangerAreas, highlightedRegions,
                    changed, changed1);
        }
    }

    // Walks a style JSON tree and rewrites hsl, hex and rgb colour strings.
    public static final Object convertColorsToRgba(Object value) throws JSONException {
        // Objects and arrays are changed in place and returned as the same instance. Strings come
        // back converted or unchanged, and any other value, such as a number or boolean, is
        // returned as is.
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            // The key list is produced once before the loop, and put on an existing key replaces
            // its value, so the set of keys does not change while it is walked.
            for (String key : (List<String>) E3.m_2.T(E3.m_2.N(keys))) {
                object.put(key, convertColorsToRgba(object.get(key)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // Each element is replaced at its own index, so the array keeps its length.
                array.put(i, convertColorsToRgba(array.get(i)));
            }
        } else if (value instanceof String) {
            String s = (String) value;
            Object defaultAlpha = 1.0F;
            // The regex takes every run of digits and dots, so "hsl(200, 50%, 30%)" yields the
            // runs 200, 50 and 30; they are handed on together with LambdaDispatcher(3), and later
            // steps treat the results as Numbers.
            List numbers = E3.m_2.T(E3.m_2.R(F3.i_2.d(new F3.i_2("[\\d.]+"), s), new LambdaDispatcher(3)));
            String converted;
            convert: {
                // The hsl branch needs at least three numbers; with fewer, the string goes on to
                // the hex and rgb tests, and if those fail the input is returned.
                if (F3.r_2.N(s, "hsl", false) && numbers.size() >= 3) {
                    Object hue = numbers.get(0);
                    Object saturation = numbers.get(1);
                    // Lightness is inverted: 30 becomes 70.0, so hsl(200,50%,30%) turns into hsla
                    // with 70.0% lightness and alpha 1.0 unless a fourth number is present.
                    float lightness = 100 - ((Number) numbers.get(2)).floatValue();
                    Object alpha = 3 < numbers.size() ? numbers.get(3) : defaultAlpha;
                    converted = "hsla(" + hue + "," + saturation + "%," + lightness + "%," + alpha + ")";
                } else {
                    j3.g_2 channelsAndAlpha;
                    // Only strings of four or seven characters take the hex path; any other length
                    // is not treated as hex.
                    if (F3.r_2.N(s, "#", false) && (s.length() == 4 || s.length() == 7)) {
                        String hex;
                        // Short form: each digit is repeated, so the digits abc give the pieces
                        // aa, bb and cc.
                        if (s.length() == 4) {
                            String digits = F3.k_2.U(1, s);
                            ArrayList doubled = new ArrayList<>(digits.length());
                            for (int i = 0; i < digits.length(); i++) {
                                char digit = digits.charAt(i);
                                doubled.add("" + digit + digit);
                            }
                            hex = k3.n_2.A0(doubled, "", null, null, null, 62);
                        } else {
                            hex = F3.k_2.U(1, s);
                        }
                        Integer rgb = F3.r_2.P(16, hex);
                        // A null from F3.r_2.P leaves converted null, and the original string is
                        // returned.
                        if (rgb == null) {
                            converted = null;
                            break convert;
                        }
                        // The three channels are cut from the 24-bit value: 0x1A2B3C gives 26, 43
                        // and 60. Hex input always gets alpha 1.0.
                        Integer[] channels = new Integer[3];
                        int rgbValue = rgb;
                        channels[0] = rgbValue >> 16 & 0xff;
                        channels[1] = rgbValue >> 8 & 0xff;
                        channels[2] = rgbValue & 0xff;
                        List channelList = z3.b_2.G(channels);
                        channelsAndAlpha = new j3.g_2(channelList, defaultAlpha);
                    } else {
                        if (!F3.r_2.N(s, "rgb", false) || numbers.size() < 3) {
                            converted = null;
                            break convert;
                        }
                        // Only the first three numbers become channels, truncated toward zero by
                        // the int cast, so 12.7 becomes 12; a fourth number, if present, is the
                        // alpha.
                        Iterable firstThree = k3.n_2.N0(numbers, 3);
                        ArrayList channelList = new ArrayList<>(k3.o_2.c0(firstThree));
                        for (Number number : (Iterable<Number>) firstThree) {
                            channelList.add(Integer.valueOf((int) number.floatValue()));
                        }
                        Object alpha = 3 < numbers.size() ? numbers.get(3) : defaultAlpha;
                        channelsAndAlpha = new j3.g_2(channelList, alpha);
                    }
                    List channels = (List) channelsAndAlpha.d;
                    float alpha = ((Number) channelsAndAlpha.e).floatValue();
                    // offset is 255 minus two channel values that k3.n_2 helpers take from the
                    // list. It is given to ColorComponentMapper while the channels are joined with
                    // commas into the rgba text.
                    int offset = 255 - ((Number) k3.n_2.E0(channels)).intValue()
                            - ((Number) k3.n_2.F0(channels)).intValue();
                    converted = "rgba(" + k3.n_2.A0(channels, ",", null, null, new ColorComponentMapper(offset, 0), 30)
                            + "," + alpha + ")";
                }
            }
            if (converted == null) {
                return s;
            }
            return converted;
        }
        return value;
    }

    /**
     * Builds a linear zoom interpolation with two stops. At zoom arr_v[0] the value is 0, or, when
     * z is true, a case that gives v only to features whose capital property equals 2; at zoom
     * arr_v[1] every feature gets v. arr_v needs at least two entries in ascending order.
     */
    public static final JSONArray buildZoomStops(double v, double[] arr_v, boolean z) throws JSONException {
        return new JSONArray("[\"interpolate\",[\"linear\"],[\"zoom\"]]").put(arr_v[0])
                .put(z ? new JSONArray("[\"case\",[\"==\",[\"get\",\"capital\"],2]," + v + ",0]") : Integer.valueOf(0))
                .put(arr_v[1]).put(v);
    }

    /**
     * Returns the smaller of a width-limited and a height-limited zoom; each is the log of a
     * screen size in dp over 512 and a span, divided by ln2.
     */
    public static final double computeMinZoom(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // 48 px of width are removed first, and the rest is converted to dp with the context's
        // display density.
        double widthZoom = Math.log((displayMetrics.widthPixels - 48) / displayMetrics.density / 512.0 / 0.05055555555555554);
        double ln2 = z3.a_2.a;
        int heightPixels = displayMetrics.heightPixels;
        // Padding is computed with the system density, not the context's.
        j3.g_2 padding = computeViewPadding(displayMetrics.widthPixels, heightPixels,
                Resources.getSystem().getDisplayMetrics().density);
        int top = ((Number) padding.d).intValue();
        // available subtracts top + bottom - 48 and the next step subtracts 48 again, so the net
        // is heightPixels minus top minus bottom; with 2400 px and paddings of 24 and 24 that is
        // 2352 px.
        int available = heightPixels - (((Number) padding.e).intValue() + top - 48);
        // latitudeSpan is the difference MapMath.projectLatitude returns for 52.4 and 44.3,
        // divided by 2π.
        double latitudeSpan = (AlertsComposablesKt.mercatorLatitudeY(52.4) - AlertsComposablesKt.mercatorLatitudeY(44.3)) / 6.283185307179586;
        return Math.min(widthZoom / ln2,
                Math.log((available - 48) / displayMetrics.density / 512.0 / latitudeSpan) / ln2);
    }

    /**
     * Computes a zoom at which ukraineBounds fits the padded view, lowers it by one level and
     * passes it to map.d.j; a zero or negative width or height does nothing.
     */
    public static final void fitBoundsToView(org.maplibre.android.maps.v_2 map, int width, int height) {
        if (width > 0 && height > 0) {
            double density = Resources.getSystem().getDisplayMetrics().density;
            j3.g_2 padding = computeViewPadding(width, height, density);
            int top = ((Number) padding.d).intValue();
            int bottom = ((Number) padding.e).intValue();
            LatLngBounds bounds = ukraineBounds;
            double latitudeNorth = bounds.latitudeNorth;
            double longitudeEast = bounds.longitudeEast;
            double latitudeSouth = bounds.latitudeSouth;
            double longitudeWest = bounds.longitudeWest;
            double tileSize = 512;
            // Horizontal fit: the usable width in dp, less 48 px, times 360 over the longitude
            // span times the 512 tile size; its log over ln2 is the zoom at which that span fills
            // the width.
            double widthZoom = Math.log((width - 48) / density * 360 / ((longitudeEast - longitudeWest) * tileSize));
            double ln2 = z3.a_2.a;
            double two = 2;
            // Vertical fit uses the Web Mercator term ln(tan(lat/2 + π/4)) for the north and south
            // edges against height minus top and bottom padding, with no extra 48 px removed as
            // computeMinZoom does. Subtracting 1.0 halves the scale, so the bounds take about half
            // of the limiting dimension.
            double zoom = Math.min(widthZoom / ln2,
                    Math.log((height - top - bottom) / density * two * 3.141592653589793
                    / ((Math.log(Math.tan(Math.toRadians(latitudeNorth) / two + 0.7853981633974483))
                    - Math.log(Math.tan(Math.toRadians(latitudeSouth) / two + 0.7853981633974483))) * tileSize)) / ln2) - 1.0;
            map.d.j(zoom);
        }
    }

    /**
     * The literals around s describe an == filter comparing the feature property k with s.
     */
    public static final String buildKeyFilter(String s) {
        return D0.c_2.k("[\"==\",[\"get\",\"k\"],\"", s, "\"]");
    }

    /**
     * Keeps only the low 24 bits of the int from m0.E_2.w, dropping alpha, and prints them as six
     * uppercase hex digits: 0xFF336699 gives "#336699".
     */
    public static final String toHexColor(long v) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(m0.E_2.w(v) & 0xffffff)}, 1));
    }

    /**
     * Text-scale stops: v maps to 0.9, v + 2 to 1.04, and max(9, v + 2.5) to 1.2. The last is
     * always above v + 2, so the stops stay ascending; v = 5 gives 5, 7 and 9.
     */
    public static final String buildTextSizeExpression(double v) {
        return "[\"interpolate\",[\"linear\"],[\"zoom\"]," + v + ",0.9," + (2 + v) + ",1.04," + Math.max(9.0, 2.5 + v) + ",1.2]";
    }

    /**
     * Builds one symbol layer on the threats source with id s1. s is appended inside paint after
     * text-opacity and a comma, so it must hold at least one "key":value pair. z picks the variant
     * for features flagged sel or near versus all others.
     */
    public static final String buildSymbolLayer(String s, String s1, boolean z) {
        // Flagged labels show from zoom 0; the rest only from zoom 8.
        double v = z ? 0.0d : 8.0d;
        // A missing sel or near counts as false through coalesce, so the two variants split
        // features that have cap into disjoint sets.
        String s2 = z ? "[\"any\",[\"coalesce\",[\"get\",\"sel\"],false],[\"coalesce\",[\"get\",\"near\"],false]]" : "[\"!\",[\"any\",[\"coalesce\",[\"get\",\"sel\"],false],[\"coalesce\",[\"get\",\"near\"],false]]]";
        // Flagged labels always show cap, with sub on a second line at 0.85 scale when sub is
        // non-empty; unflagged ones show cap alone below zoom 9 and add sub from 9.
        String s3 = z ? "[\"case\",[\"==\",[\"coalesce\",[\"get\",\"sub\"],\"\"],\"\"],[\"get\",\"cap\"],[\"format\",[\"get\",\"cap\"],{},\"\\n\",{},[\"get\",\"sub\"],{\"font-scale\":0.85}]]" : "[\"step\",[\"zoom\"],[\"get\",\"cap\"],9.0,[\"case\",[\"==\",[\"coalesce\",[\"get\",\"sub\"],\"\"],\"\"],[\"get\",\"cap\"],[\"format\",[\"get\",\"cap\"],{},\"\\n\",{},[\"get\",\"sub\"],{\"font-scale\":0.85}]]]";
        // Unflagged labels fade from opacity 0 at zoom 8 to property a at 8.6, starting at their
        // minzoom of 8.
        String s4 = z ? "[\"get\",\"a\"]" : "[\"interpolate\",[\"linear\"],[\"zoom\"],8.0,0,8.6,[\"get\",\"a\"]]";
        StringBuilder stringBuilder0 = new StringBuilder("{\"id\":\"");
        stringBuilder0.append(s1);
        stringBuilder0.append("\",\"type\":\"symbol\",\"source\":\"threats\",\"minzoom\":");
        stringBuilder0.append(v);
        h3.c_2.q(stringBuilder0, ",\n        \"filter\":[\"all\",[\"has\",\"cap\"],", s2,
                "],\n        \"layout\":{\"text-field\":", s3);
        // text-allow-overlap equals z, so only flagged labels may overlap others. Placement
        // follows rank, and features with low set anchor at the top with offset [0,2], while
        // others anchor their left edge beside the point with offset [1.8,0].
        return stringBuilder0.append(",\"text-font\":[\"Noto Sans Regular\"],\"text-size\":11,\"text-allow-overlap\":")
                .append(z)
                .append(",\"symbol-sort-key\":[\"get\",\"rank\"],\"text-max-width\":20,\"text-justify\":\"left\",\n          \"text-anchor\":[\"case\",[\"get\",\"low\"],\"top\",\"left\"],\n          \"text-offset\":[\"case\",[\"get\",\"low\"],[\"literal\",[0,2]],[\"literal\",[1.8,0]]]},\n        \"paint\":{\"text-color\":[\"coalesce\",[\"get\",\"ct\"],[\"get\",\"c\"]],\"text-opacity\":")
                .append(s4).append(",").append(s).append("}}").toString();
    }

    /**
     * Uses the same literals as buildKeyFilter; buildCircleAndLabelLayers calls it with "tpin".
     */
    public static final String buildKeyMatchFilter(String s) {
        return D0.c_2.k("[\"==\",[\"get\",\"k\"],\"", s, "\"]");
    }

    /**
     * Returns two layer objects separated by a comma and not wrapped in an array: a hollow circle
     * and a "-text" symbol layer. Both use the threats source and only features whose k is tpin
     * and whose sel, defaulting to false, equals z, and the caller must place the result inside a
     * layers array.
     */
    public static final String buildCircleAndLabelLayers(double v, String s, String s1, boolean z) {
        // v2 and v3 always end up the same: 0 for the selected variant, otherwise v + 1.14, so v =
        // 8 gives 9.14.
        double v2 = z ? 0.0d : v + 1.14d;
        String s2 = buildKeyMatchFilter("tpin");
        String s3 = toHexColor(AppColors.Palette.pinStroke);
        double v3 = !z ? v + 1.14d : 0.0d;
        String s4 = buildKeyMatchFilter("tpin");
        String s5 = toHexColor(AppColors.Palette.pinText);
        StringBuilder stringBuilder0 = new StringBuilder("{\"id\":\"");
        stringBuilder0.append(s1);
        stringBuilder0.append("\",\"type\":\"circle\",\"source\":\"threats\",\"minzoom\":");
        stringBuilder0.append(v2);
        stringBuilder0.append(",\n        \"filter\":[\"all\",");
        stringBuilder0.append(s2);
        stringBuilder0.append(",[\"==\",[\"coalesce\",[\"get\",\"sel\"],false],");
        stringBuilder0.append(z);
        // The circle has radius 5 and opacity 0, so only its 2-wide stroke in the pin stroke
        // colour is drawn.
        h3.c_2.q(stringBuilder0, "]],\n        \"paint\":{\"circle-radius\":5,\"circle-opacity\":0,\"circle-stroke-color\":\"",
                s3, "\",\"circle-stroke-width\":2}},\n      {\"id\":\"", s1);
        // Labels sit above the point with offset [0,-0.8] when up is true and below it with
        // [0,0.8] otherwise. The builder's text stops after the text-color entry and a comma, and
        // s with "}}" is what D0.c_2.m is given to close the paint object.
        return D0.c_2.m(stringBuilder0.append("-text\",\"type\":\"symbol\",\"source\":\"threats\",\"minzoom\":").append(v3)
                .append(",\n        \"filter\":[\"all\",").append(s4)
                .append(",[\"==\",[\"coalesce\",[\"get\",\"sel\"],false],").append(z)
                .append("]],\n        \"layout\":{\"text-field\":[\"get\",\"text\"],\"text-font\":[\"Noto Sans Regular\"],\"text-size\":11.5,\"text-allow-overlap\":")
                .append(z)
                .append(",\"text-max-width\":20,\n          \"text-anchor\":[\"case\",[\"==\",[\"get\",\"up\"],true],\"bottom\",\"top\"],\"text-offset\":[\"case\",[\"==\",[\"get\",\"up\"],true],[\"literal\",[0,-0.8]],[\"literal\",[0,0.8]]]},\n        \"paint\":{\"text-color\":\"")
                .append(s5).append("\","), s, "}}");
    }

    /**
     * Makes a FeatureCollection with one point per region that has a center, skipping those
     * without one. lv is looked up in map0 by the region id and is an empty string when absent,
     * and from is copied from the region.
     */
    public static final JSONObject toGeoJson(RegionIndex index, Map map0) throws JSONException {
        JSONObject jSONObject0 = new JSONObject().put("type", "FeatureCollection");
        JSONArray jSONArray0 = new JSONArray();
        ArrayList zones = index.regions;
        int size = zones.size();
        int i = 0;
        while (i < size) {
            Object item = zones.get(i);
            i++;
            ShelterZone zone = (ShelterZone) item;
            LatLon coordinate0 = zone.anchor;
            if (coordinate0 == null) {
                continue;
            }
            JSONObject jSONObject1 = buildPointFeature(coordinate0,
                    F3.r_2.J(F3.k_2.j0(zone.city, " область"), "Автономна Республіка", "АР", false));
            JSONObject properties = jSONObject1.getJSONObject("properties");
            String level = (String) map0.get(zone.label);
            if (level == null) {
                level = "";
            }
            properties.put("lv", level).put("from", zone.area);
            jSONArray0.put(jSONObject1);
        }
        return jSONObject0.put("features", jSONArray0);
    }

    // Returns top and bottom padding; tall screens leave room for the bottom sheet.
    public static final j3.g_2 computeViewPadding(int width, int height, double density) {
        Integer defaultPadding = 24;
        // Integer arithmetic: a width of 1080 gives a limit of 1620, so any height up to 1620 px
        // keeps 24 and 24.
        if (height <= width * 3 / 2) {
            return new j3.g_2(defaultPadding, defaultPadding);
        }
        double heightValue = height;
        double two = 2;
        // Worked case, width 1080, height 2400, density 2.75: the first term is (467.5 + 2400 -
        // 247.5) / 2 = 1310 and the second is 2400 - 951.5 - 1032 × 0.664 × 0.19 ≈ 1318.3. The
        // minimum is 1310, so shift is (int)(2400 - 2620) = -220.
        int shift = (int) (heightValue - Math.min((170 * density + heightValue - 90 * density) / two,
                heightValue - 346 * density - (width - 48) * 0.664 * 0.19) * two);
        // A negative shift goes to top and a positive one to bottom, each added to 24, so the case
        // above yields top 244 and bottom 24.
        Integer top = Math.max(0, -shift) + 24;
        Integer bottom = Math.max(0, shift) + 24;
        return new j3.g_2(top, bottom);
    }

    /**
     * GeoJSON coordinates are ordered longitude then latitude; properties start with only name,
     * and toGeoJson adds lv and from afterwards.
     */
    public static final JSONObject buildPointFeature(LatLon coordinate0, String s) throws JSONException {
        return new JSONObject().put("type", "Feature").put("properties", new JSONObject().put("name", s)).put("geometry", new JSONObject().put("type", "Point").put("coordinates", new JSONArray().put(coordinate0.longitude).put(coordinate0.latitude)));
    }

    /**
     * Exponential base-2 interpolation: at zoom v the radius is 0.58 × v1 and at v + 1.86 it
     * reaches v1, so v = 8 and v1 = 10 give 5.8 at zoom 8 and 10 at 9.86.
     */
    public static final String buildRadiusExpression(double v, double v1) {
        return "[\"interpolate\",[\"exponential\",2],[\"zoom\"]," + v + "," + v1 * 0.58d + "," + (v + 1.86d) + "," + v1 + "]";
    }

    /**
     * Wraps a FeatureCollection, such as the one toGeoJson builds, as a geojson source object.
     */
    public static final JSONObject buildGeoJsonSource(JSONObject jSONObject0) throws JSONException {
        return new JSONObject().put("type", "geojson").put("data", jSONObject0);
    }

    /**
     * Pairs the four conditions with f, f1, f2 and f4 in that order; f3 is the fallback used when
     * none of them holds.
     */
    public static final JSONArray buildCaseExpression(JSONArray jSONArray0, JSONArray jSONArray1, JSONArray jSONArray2, JSONArray jSONArray3, float f, float f1, float f2, float f3, float f4) {
        return new JSONArray().put("case").put(jSONArray0).put(Float.valueOf(f)).put(jSONArray1).put(Float.valueOf(f1))
                .put(jSONArray2).put(Float.valueOf(f2)).put(jSONArray3).put(Float.valueOf(f4)).put(Float.valueOf(f3));
    }

    /**
     * Stops are appended in the order given, so callers must pass alternating zoom and value
     * entries with zooms ascending.
     */
    public static final JSONArray buildInterpolateExpression(Object... stops) throws JSONException {
        JSONArray jSONArray0 = new JSONArray("[\"interpolate\",[\"linear\"],[\"zoom\"]]");
        for (Object stop : stops) {
            jSONArray0.put(stop);
        }
        return jSONArray0;
    }

    /**
     * A positive size frames ukraineBounds with 24 on both sides and top and bottom taken from
     * computeViewPadding. Otherwise a fixed center of 48.6, 31.2 with 5.0 and -1.0 for the other
     * values is returned.
     */
    public static final j4.b_2 computeCameraBounds(int width, int height) {
        if (width > 0 && height > 0) {
            j3.g_2 padding = computeViewPadding(width, height, Resources.getSystem().getDisplayMetrics().density);
            int top = ((Number) padding.d).intValue();
            int bottom = ((Number) padding.e).intValue();
            LatLngBounds bounds = ukraineBounds;
            return new j4.c_2(bounds, 24, top, 24, bottom);
        }
        LatLng center = new LatLng(48.6, 31.2);
        return new j4.d_2(center, -1.0, -1.0, -1.0, -1.0, -1.0, 5.0, null);
    }
}
