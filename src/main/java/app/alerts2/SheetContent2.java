/*
 * One composable lambda serving three sheets. The constructor used fixes kind and decides what the
 * shared payload, mode, items, sheetFlag and callback fields hold. Kind 0 draws a threat's
 * AlertCard and ShelterBanner. Kind 1 draws ShelterDetails with an optional action. Kind 2 draws a
 * column with a current-location row and one row per saved TargetPoint. Each branch keeps its
 * actions in composer slots and rebuilds them only when their keys change.
 */
package app.alerts2;

import android.content.Context;

import java.util.List;

import app.alerts.StateUpdater;

public final class SheetContent2 implements w3.f_2 {

    public final int kind;
    /**
     * Holds the Threat (kind 0), the ShelterSelected (kind 1) or the Context (kind 2).
     */
    public final Object payload;
    /**
     * Holds the key for ScreenStateAction (kind 0), the ShelterType state (kind 1) or the Boolean
     * searching state (kind 2).
     */
    public final T.a0_2 mode;
    /**
     * Holds a T.U0_2 wrapping a RegionIndex (kind 0), the MapController (kind 1) or the
     * TargetPoint list (kind 2).
     */
    public final Object items;
    /**
     * Holds an AppState (kind 0), the flag for AlertsScreen.isFlagSet (kind 1) or the LatLon
     * location (kind 2).
     */
    public final T.a0_2 sheetFlag;
    /**
     * Holds the state kind 0's actions update, the state passed to ActionRunner2 (kind 1), or the
     * locate callback (kind 2).
     */
    public final Object callback;

    public SheetContent2(Threat alert2, T.a0_2 mutableState, T.a0_2 function02, T.a0_2 mutableState3, T.a0_2 function0) {
        this.kind = 0;
        this.payload = alert2;
        this.mode = mutableState;
        this.sheetFlag = function02;
        this.items = mutableState3;
        this.callback = function0;
    }

    public SheetContent2(MapController mapController, ShelterSelected marker, T.a0_2 context, T.a0_2 function0, T.a0_2 function02) {
        this.kind = 1;
        this.payload = marker;
        this.mode = context;
        this.items = mapController;
        this.sheetFlag = function0;
        this.callback = function02;
    }

    public SheetContent2(Context context, w3.a_2 function1, List list, T.a0_2 fetchTracker, T.a0_2 function03) {
        this.kind = 2;
        this.payload = context;
        this.callback = function1;
        this.items = list;
        this.mode = fetchTracker;
        this.sheetFlag = function03;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {

        switch (kind) {
            case 0:
                s.t_2 column = (s.t_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Threat alert = (Threat) payload;
                T.a0_2 updates = (T.a0_2) callback;
                x3.j_2.g("$this$CardSheet", column);
                // The body runs unless the flags, with 4 or 2 merged in when bits 6 are clear and
                // then masked by 19, equal 18 while D() is true.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(column) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.D()) {
                    AppState alarmIndex = (AppState) sheetFlag.getValue();
                    RegionIndex alarmStatus = (RegionIndex) ((T.U0_2) items).getValue();
                    f0.p_2 align = column.a();
                    composer.a0(5004770);
                    Object objRememberedValue = composer.O();
                    T.W_2 empty = T.n_2.a;
                    // StateUpdater is created only while the slot is empty and is never rebuilt,
                    // so it keeps the callback state it first received.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateUpdater(updates, 17);
                        composer.k0(objRememberedValue);
                    }
                    w3.a_2 action = (w3.a_2) objRememberedValue;
                    composer.p(false);
                    AlertScreens2.AlertCard(alert, alarmIndex, alarmStatus, align, action, composer, 1572864);
                    composer.a0(-1633490746);
                    T.a0_2 monitorState = mode;
                    boolean zChanged = composer.f(monitorState);
                    Object objRememberedValue2 = composer.O();
                    // ScreenStateAction is rebuilt when mode changes or the slot is empty. A
                    // change to callback alone does not rebuild it.
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ScreenStateAction(updates, monitorState, 7);
                        composer.k0(objRememberedValue2);
                    }
                    w3.a_2 function0 = (w3.a_2) objRememberedValue2;
                    composer.p(false);
                    AlertScreens2.ShelterBanner(alert, function0, composer, 0);
                } else {
                    composer.U();
                }
                return j3.n_2.a;
            case 1:
                s.t_2 column2 = (s.t_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                ShelterSelected selected = (ShelterSelected) payload;
                x3.j_2.g("$this$CardSheet", column2);
                // Kinds 1 and 2 skip the body only when flags & 17 equal 16 and D() is true. For
                // example, flags 17 give 17 & 17 = 17, so the body always runs.
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    Shelter shelter = selected.shelter;
                    composer2.a0(-872520861);
                    T.a0_2 monitorState2 = mode;
                    w3.a_2 onChanged;
                    // On the MAP type with the flag unset, ShelterDetails gets no action. Any
                    // other type, or a set flag, gets an ActionRunner2 keyed on mode, controller
                    // and selection.
                    if ((ShelterType) monitorState2.getValue() == ShelterType.MAP && !AlertsScreen.isFlagSet(sheetFlag)) {
                        onChanged = null;
                    } else {
                        composer2.a0(-1224400529);
                        boolean zChanged2 = composer2.f(monitorState2) | composer2.h((MapController) items) | composer2.h(selected);
                        MapController controller = (MapController) items;
                        T.a0_2 updates2 = (T.a0_2) callback;
                        Object objRememberedValue = composer2.O();
                        T.W_2 empty2 = T.n_2.a;
                        if (zChanged2 || objRememberedValue == empty2) {
                            objRememberedValue = new ActionRunner2(controller, selected, monitorState2, sheetFlag, updates2);
                            composer2.k0(objRememberedValue);
                        }
                        onChanged = (w3.a_2) objRememberedValue;
                        composer2.p(false);
                    }
                    // Each composer.a0 here is followed by composer.p(false). This call matches
                    // the a0 made before the type check, so it runs whichever way the check went.
                    composer2.p(false);
                    ShelterScreens.ShelterDetails(shelter, onChanged, composer2, 0);
                } else {
                    composer2.U();
                }
                return j3.n_2.a;
            default:
                u.c_2 item = (u.c_2) obj;
                T.s_2 composer3 = (T.s_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                AppStyle appStyle = AppStyle.INSTANCE;
                x3.j_2.g("$this$item", item);
                if ((iIntValue3 & 17) != 16 || !composer3.D()) {
                    f0.p_2 padding = androidx.compose.foundation.layout.a_2.i(z3.b_2.A(z3.b_2.O(composer3)), Dimens2.spacingXLarge, Dimens2.gutter);
                    s.J_2 start = s.h_2.a;
                    s.f_2 arrangementSpacedBy = s.h_2.g(Dimens2.spacingSmall);
                    Context context = (Context) payload;
                    w3.a_2 onLocate = (w3.a_2) callback;
                    List points = (List) items;
                    s.e0_2 measurePolicy = s.d0_2.a(arrangementSpacedBy, f0.c_2.m, composer3, 6);
                    int iHashCode = Long.hashCode(composer3.T_3);
                    T.o0_2 locals = composer3.l();
                    f0.p_2 modifier = f0.a_2.c(composer3, padding);
                    D0.m_2.a.getClass();
                    D0.k_2 constructor = D0.l_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.n0();
                    }
                    T.b_2.y(composer3, measurePolicy, D0.l_2.f);
                    T.b_2.y(composer3, locals, D0.l_2.e);
                    D0.j_2 setHash = D0.l_2.g;
                    // The hash is written only when S is set or the slot differs from iHashCode,
                    // so a repeat pass with the same hash skips it.
                    if (composer3.S || !x3.j_2.c(composer3.O(), iHashCode)) {
                        h3.c_2.m(iHashCode, composer3, iHashCode, setHash);
                    }
                    T.b_2.y(composer3, modifier, D0.l_2.d);
                    T.a0_2 searching = mode;
                    boolean booleanValue = (Boolean) searching.getValue();
                    T.a0_2 location = sheetFlag;
                    String str = booleanValue && (LatLon) location.getValue() == null ? "Шукаю…" : "Я тут";
                    // The header's second argument is x3.j_2.c of AppSettings.getMemberNames() and
                    // "me". Each point row below uses its own id in place of "me".
                    boolean isCurrent = x3.j_2.c(AppSettings.getMemberNames(), "me");
                    r0.f_2 pin = Y3.d_2.q();
                    composer3.a0(-1224400529);
                    boolean zChanged3 = composer3.h(context) | composer3.f(onLocate);
                    Object objRememberedValue3 = composer3.O();
                    T.W_2 empty3 = T.n_2.a;
                    // PermissionRequestAction is rebuilt when context or onLocate changes.
                    // searching and location are handed to it but are not keys.
                    if (zChanged3 || objRememberedValue3 == empty3) {
                        objRememberedValue3 = new PermissionRequestAction(context, onLocate, searching, location, 0);
                        composer3.k0(objRememberedValue3);
                    }
                    w3.a_2 action2 = (w3.a_2) objRememberedValue3;
                    composer3.p(false);
                    appStyle.SectionHeader(str, isCurrent, null, pin, null, 0, action2, composer3, 12582912, 52);
                    composer3.a0(-837589198);
                    // Adds one SectionHeader per TargetPoint, in list order. An empty list leaves
                    // only the top header.
                    for (TargetPoint point : (List<TargetPoint>) points) {
                        String str2 = point.name;
                        boolean isPointCurrent = x3.j_2.c(AppSettings.getMemberNames(), point.id);
                        r0.f_2 check = p2.a_2.A();
                        composer3.a0(5004770);
                        boolean zChanged4 = composer3.f(point);
                        Object objRememberedValue4 = composer3.O();
                        // A row's ResetAlarmAction is rebuilt only when f reports its own point
                        // changed.
                        if (zChanged4 || objRememberedValue4 == empty3) {
                            objRememberedValue4 = new ResetAlarmAction(point, 0);
                            composer3.k0(objRememberedValue4);
                        }
                        w3.a_2 action3 = (w3.a_2) objRememberedValue4;
                        composer3.p(false);
                        appStyle.SectionHeader(str2, isPointCurrent, null, check, null, 0, action3, composer3, 12582912, 52);
                    }
                    composer3.p(false);
                    // p(false) closes the a0 group opened before the loop. p(true) follows the d0
                    // call that began this column.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return j3.n_2.a;
        }
    }
}
