/*
 * Draws the body for one ShelterType target. It is called with the animated-content scope, the
 * target, a composer and an int whose value is discarded. The MAP target gets a full-size box that
 * may hold AlertUtils.nightDetail. Every other target gets a full-size box painted with the theme
 * background and given a pointer handler, and then one screen picked by the target's ordinal. The
 * nine T.a0_2 holders are fixed at construction, read for current values on each call and bundled
 * into the callback objects each screen receives, so the screens and their callbacks share state
 * through them.
 */
package app.alerts2;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.alerts.StateUpdater;

public final class AnimatedPlaceContent implements w3.g_2 {
    public final MapController owner;
    /**
     * Holds the current RegionIndex or null. It is read on every call, passed to each screen, and
     * read again inside the place-picking callback.
     */
    public final T.a0_2 stateFlow;
    /**
     * Tested with AlertsScreen.isFlagSet to decide whether the MAP target shows the detail panel;
     * it is also bundled into the close and retry callbacks.
     */
    public final T.a0_2 emptyContent;
    public final T.a0_2 retryAction;
    public final T.a0_2 loadedContent;
    /**
     * Holds the AppState given to the places, filter and summary screens.
     */
    public final T.a0_2 alertState;
    public final T.a0_2 screenState;
    /**
     * Receives the RegionPair written when a place row is picked; it is also shared with the
     * filter, summary and appContent callbacks.
     */
    public final T.a0_2 overlayState;
    public final T.a0_2 selectedRegion;
    public final T.a0_2 flagState;

    public AnimatedPlaceContent(MapController mapController, T.a0_2 mutableState, T.a0_2 mutableState2, T.a0_2 mutableState3, T.a0_2 mutableState4, T.a0_2 mutableState5, T.a0_2 mutableState6, T.a0_2 mutableState7, T.a0_2 mutableState8, T.a0_2 mutableState9) {
        this.owner = mapController;
        this.stateFlow = mutableState;
        this.emptyContent = mutableState2;
        this.retryAction = mutableState3;
        this.loadedContent = mutableState4;
        this.alertState = mutableState5;
        this.screenState = mutableState6;
        this.overlayState = mutableState7;
        this.selectedRegion = mutableState8;
        this.flagState = mutableState9;
    }

    /**
     * Every path that returns gives j3.n_2.a. An ordinal with no branch throws instead.
     */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        k.l_2 scope = (k.l_2) obj;
        ShelterType target = (ShelterType) obj2;
        T.s_2 composer = (T.s_2) obj3;
        ((Number) obj4).intValue();
        // The same alignment builds the measure policy of both boxes, the MAP one and the shared
        // one below.
        f0.h_2 alignment = f0.c_2.d;
        x3.j_2.g("$this$AnimatedContent", scope);
        x3.j_2.g("t", target);
        T.W_2 empty = T.n_2.a;
        T.a0_2 emptyContent = this.emptyContent;
        T.a0_2 stateFlow = this.stateFlow;
        MapController owner = this.owner;
        // MAP returns from inside this branch, so the ordinal switch further down never sees the
        // MAP target.
        if (target == ShelterType.MAP) {
            composer.a0(105921644);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            B0.P_2 measurePolicy = s.l_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 modifier = f0.a_2.c(composer, fill);
            D0.k_2 factory = D0.l_2.b;
            composer.d0();
            if (composer.S)
                composer.k(factory);
            else
                composer.n0();
            T.b_2.y(composer, measurePolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), Integer.valueOf(hashCode))) {
                h3.c_2.m(hashCode, composer, hashCode, setHash);
            }
            T.b_2.y(composer, modifier, D0.l_2.d);
            composer.a0(-108062675);

            // The detail panel appears only when a RegionIndex is present and the flag in
            // emptyContent is set. If either is missing, the box stays empty.
            if ((RegionIndex) stateFlow.getValue() != null && AlertsScreen.isFlagSet(emptyContent)) {
                RegionIndex region = (RegionIndex) stateFlow.getValue();
                x3.j_2.d(region);
                composer.a0(5004770);
                Object remembered = composer.O();
                // The StateUpdater is built only when O() returns the empty marker T.n_2.a.
                // Otherwise the object O() returned is used as the close callback.
                if (remembered == empty) {
                    remembered = new StateUpdater(emptyContent, 16);
                    composer.k0(remembered);
                }
                w3.a_2 onClose = (w3.a_2) remembered;
                composer.p(false);
                AlertUtils.nightDetail(region, owner, onClose, composer, 384);
            }

            composer.p(false);
            composer.p(true);
            composer.p(false);
            return j3.n_2.a;
        }

        composer.a0(105926415);
        // Every non-MAP target shares this full-size box, painted with
        // AlertsScreen.theme.background.
        f0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AlertsScreen.theme.background, m0.E_2.a);

        composer.a0(1849434622);
        Object remembered = composer.O();
        if (remembered == empty) {
            // AWAITER is the shared kind-0 PointerWaitHandler. With no key test, it is stored only
            // when nothing is stored yet.
            remembered = PointerWaitHandler.AWAITER;
            composer.k0(remembered);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
        composer.p(false);
        // The key given with the handler is the constant j3.n_2.a, so the same key is passed on
        // every run.
        f0.p_2 pointerModifier = x0.B_2.a(background, j3.n_2.a, handler);
        B0.P_2 measurePolicy = s.l_2.d(alignment, false);
        int hashCode = Long.hashCode(composer.T_3);
        T.o0_2 locals = composer.l();
        f0.p_2 modifier = f0.a_2.c(composer, pointerModifier);
        D0.k_2 factory = D0.l_2.b;
        composer.d0();
        if (composer.S)
            composer.k(factory);
        else
            composer.n0();
        T.b_2.y(composer, measurePolicy, D0.l_2.f);
        T.b_2.y(composer, locals, D0.l_2.e);
        D0.j_2 setHash = D0.l_2.g;
        if (composer.S || !x3.j_2.c(composer.O(), Integer.valueOf(hashCode))) {
            h3.c_2.m(hashCode, composer, hashCode, setHash);
        }
        T.b_2.y(composer, modifier, D0.l_2.d);

        // Ordinal 0 gives an empty box, 1 the places screen, 2 the shelter filter, 3 the alerts
        // summary and 4 appContent; any other ordinal throws D2.n_2. For example, ordinal 3 passes
        // the tests for 0, 1 and 2 and takes the else of the ordinal != 3 test.
        int ordinal = target.ordinal();
        if (ordinal != 0) {
            // retryAction, alertState and screenState are read for ordinals 1 to 4, and
            // overlayState only for 2 to 4.
            T.a0_2 retryAction = this.retryAction;
            T.a0_2 alertState = this.alertState;
            T.a0_2 screenState = this.screenState;
            if (ordinal != 1) {
                T.a0_2 overlayState = this.overlayState;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.a0(1131005145);
                            composer.p(false);
                            throw new D2.n_2();
                        }
                        composer.a0(1131025241);

                        // No null test is made here, unlike the MAP branch; the RegionIndex goes
                        // to appContent as read, null included.
                        RegionIndex region = (RegionIndex) stateFlow.getValue();
                        composer.a0(-1746271574);
                        boolean changed = composer.f(retryAction);
                        Object o23 = composer.O();
                        // onRetry is rebuilt when composer.f(retryAction) returns true or nothing
                        // is stored yet. It bundles retryAction, overlayState and emptyContent
                        // with mode 1.
                        if (changed || o23 == empty) {
                            o23 = new ActionRunner(retryAction, overlayState, emptyContent, 1);
                            composer.k0(o23);
                        }
                        w3.a_2 onRetry = (w3.a_2) o23;
                        composer.p(false);
                        composer.a0(-1224400529);
                        T.a0_2 loadedContent = this.loadedContent;
                        // The single | makes both f calls run; with || the second would be skipped
                        // whenever the first returned true. flagState and overlayState are not
                        // part of this test.
                        boolean changed2 = composer.f(loadedContent) | composer.f(retryAction);
                        Object o24 = composer.O();
                        if (changed2 || o24 == empty) {
                            ScreenStateResetAction screenStateResetAction = new ScreenStateResetAction(loadedContent, flagState, retryAction, overlayState, 5);
                            composer.k0(screenStateResetAction);
                            o24 = screenStateResetAction;
                        }
                        w3.a_2 onLoaded = (w3.a_2) o24;
                        composer.p(false);
                        ScreenComposables.appContent(region, onRetry, onLoaded, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(1131005818);
                        AppState appState = (AppState) alertState.getValue();
                        RegionIndex region = (RegionIndex) stateFlow.getValue();

                        composer.a0(-1633490746);
                        boolean changed = composer.f(retryAction);
                        Object o21 = composer.O();
                        if (changed || o21 == empty) {
                            // ScreenStateAction gets 5 here and 6 in the places branch, so the two
                            // branches differ only in that last argument.
                            o21 = new ScreenStateAction(screenState, retryAction, 5);
                            composer.k0(o21);
                        }
                        w3.a_2 onRetry = (w3.a_2) o21;
                        composer.p(false);
                        composer.a0(-1746271574);
                        boolean changed2 = composer.f(retryAction) | composer.h(owner);
                        Object o22 = composer.O();
                        // MapStateHandler is rebuilt when f(retryAction) or h(owner) returns true,
                        // or when nothing is stored yet.
                        if (changed2 || o22 == empty) {
                            o22 = new MapStateHandler(owner, retryAction, overlayState);
                            composer.k0(o22);
                        }
                        w3.c_2 onSelect = (w3.c_2) o22;
                        composer.p(false);
                        MapScreens.AlertsSummary(appState, region, onRetry, onSelect, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.a0(1131018200);
                    AppState appState = (AppState) alertState.getValue();
                    RegionIndex region = (RegionIndex) stateFlow.getValue();
                    composer.a0(-1633490746);
                    Object o6 = composer.O();
                    // The filter callback has no key test, so it is built only when O() returns
                    // the empty marker. It ties overlayState to selectedRegion with mode 1.
                    if (o6 == empty) {
                        o6 = new StateUpdateAction2(overlayState, selectedRegion, 1);
                        composer.k0(o6);
                    }
                    w3.c_2 onFilter = (w3.c_2) o6;
                    composer.p(false);
                    ShelterScreens.ShelterFilter(appState, region, onFilter, composer, 384);
                    composer.p(false);
                }
            } else {
                composer.a0(1131012356);
                AppState appState = (AppState) alertState.getValue();
                RegionIndex region = (RegionIndex) stateFlow.getValue();
                composer.a0(-1633490746);
                boolean changed = composer.f(retryAction);
                Object o15 = composer.O();
                if (changed || o15 == empty) {
                    o15 = new ScreenStateAction(screenState, retryAction, 6);
                    composer.k0(o15);
                }
                w3.a_2 onRetry2 = (w3.a_2) o15;
                composer.p(false);
                composer.a0(-1633490746);
                boolean changed2 = composer.f(retryAction) | composer.h(owner);
                Object o16 = composer.O();
                if (changed2 || o16 == empty) {
                    // toMap is created inside the same test as the lambda, so the two are always
                    // replaced together.
                    w3.c_2 toMap = new AlertActionHandler(3, owner, retryAction);
                    T.a0_2 selection = this.overlayState;
                    // The row's region is also picked on the map, as a tap on it there picks it (MarkerTapHandler).
                    o16 = (w3.c_2) it -> {
                        ShelterZone zone = (ShelterZone) it;
                        // stateFlow is read when a row is picked, not when the lambda is built, so
                        // the lookup uses the RegionIndex current at that moment. That value must
                        // be non-null, because the cast result is dereferenced.
                        ShelterZone oblast = (ShelterZone) ((RegionIndex) stateFlow.getValue()).regionsByCode.get(zone.region);
                        // toMap runs before overlayState is written, so its effects come before
                        // the new selection.
                        toMap.g(zone);
                        // For a zone whose region code is found, the pair is (zone, that entry);
                        // when the code is missing, the pair is (null, zone).
                        selection.setValue(oblast != null ? new RegionPair(zone, oblast) : new RegionPair(null, zone));
                        return j3.n_2.a;
                    };
                    composer.k0(o16);
                }
                w3.c_2 onSelected = (w3.c_2) o16;
                composer.p(false);
                MapScreens.PlacesScreen(appState, region, onRetry2, onSelected, composer, 0);
                composer.p(false);
            }
        } else {
            // Ordinal 0 leaves the shared box with no child.
            composer.a0(1131031508);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
        return j3.n_2.a;
    }
}
