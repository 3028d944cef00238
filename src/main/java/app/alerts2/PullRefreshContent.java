/*
 * Content of a pull-to-refresh box. It lays out the alert list with padding from spacingTiny,
 * gutter and MapScreens.getBottomPadding, spacing items by spacingMedium. The list uses an
 * AlertListUpdater kept in a composer slot across recompositions. When newCount is positive, a
 * button leading to the new messages is aligned within the box.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Set;

public final class PullRefreshContent implements w3.f_2 {

    public final u.r_2 refreshState;
    public final ArrayList items;
    public final AppState listState;
    public final Set pendingIds;
    public final w3.a_2 onRefresh;
    public final AlertCache onItemClick;
    public final w3.c_2 onSelect;
    public final int newCount;
    public final H3.u_2 sessionKey;
    public final T.a0_2 dateFormatter;
    public final T.a0_2 onDismiss;

    public PullRefreshContent(u.r_2 refreshState, ArrayList items, AppState listState, Set set, w3.a_2 function0, AlertCache function02, w3.c_2 function1, int i, H3.u_2 mutableIntState, T.a0_2 function03, T.a0_2 mutableState5) {
        this.refreshState = refreshState;
        this.items = items;
        this.listState = listState;
        this.pendingIds = set;
        this.onRefresh = function0;
        this.onItemClick = function02;
        this.onSelect = function1;
        this.newCount = i;
        this.sessionKey = mutableIntState;
        this.dateFormatter = function03;
        this.onDismiss = mutableState5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.p_2 pullToRefreshBox = (s.p_2) obj;
        T.s_2 composer = (T.s_2) obj2;
        int i = ((Number) obj3).intValue();
        x3.j_2.g("$this$PullToRefreshBox", pullToRefreshBox);
        // The body is skipped only when the flags, masked with 19, equal 18 and composer.D() is
        // true; composer.U() then runs instead. For example, flags 0 with f true become 4, and 4 &
        // 19 = 4, so the body runs.
        if ((((i & 6) == 0 ? i | (composer.f(pullToRefreshBox) ? 4 : 2) : i) & 19) != 18 || !composer.D()) {
            float f = Dimens2.spacingTiny;
            float f2 = Dimens2.gutter;
            float bottomPadding = MapScreens.getBottomPadding(composer);
            s.Z_2 paddingValues = new s.Z_2(f, f2, f, bottomPadding);
            s.J_2 horizontal = s.h_2.a;
            s.f_2 arrangementSpacedBy = s.h_2.g(Dimens2.spacingMedium);
            composer.a0(-1224400529);
            // The updater is rebuilt when any of these six inputs reports a change or the slot is
            // still empty. dateFormatter is captured at build time but is not part of this check.
            boolean zChanged = composer.h(this.items) | composer.h(this.listState) | composer.h(this.pendingIds) | composer.f(this.onRefresh) | composer.h(this.onItemClick) | composer.f(this.onSelect);
            Object objRememberedValue = composer.O();
            T.W_2 empty = T.n_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new AlertListUpdater(this.items, this.listState, this.pendingIds, this.dateFormatter, this.onRefresh, this.onItemClick, this.onSelect);
                composer.k0(objRememberedValue);
            }
            w3.c_2 strategy = (w3.c_2) objRememberedValue;
            composer.p(false);
            v1.e_2.a(24576, 489, composer, null, null, null, null, arrangementSpacedBy, paddingValues, this.refreshState, strategy, false);
            int i2 = this.newCount;
            // A newCount of 0 or less shows no button.
            if (i2 > 0) {
                AppStyle appStyle = AppStyle.INSTANCE;
                // For a newCount of 3, the text is "3 ", then the form MapScreens.pluralForm picks
                // for 3 from нове/нові/нових, then " ↑".
                String button = i2 + " " + MapScreens.pluralForm(i2, "нове", "нові", "нових") + " ↑";
                f0.p_2 align = pullToRefreshBox.a(f0.m_2.a, f0.c_2.e);
                float f3 = Dimens2.spacingSmall;
                f0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(align, 0.0f, f3, 0.0f, 0.0f, 13);
                composer.a0(-1746271574);
                H3.u_2 l = this.sessionKey;
                // The jump action is rebuilt only when sessionKey or refreshState changes.
                // onDismiss is taken as it is when the action is built.
                boolean zChanged2 = composer.h(l) | composer.f(this.refreshState);
                Object objRememberedValue2 = composer.O();
                if (zChanged2 || objRememberedValue2 == empty) {
                    u.r_2 d = this.refreshState;
                    objRememberedValue2 = new ScopedListAction(l, d, this.onDismiss, 4);
                    composer.k0(objRememberedValue2);
                }
                w3.a_2 onViewAttachedToWindow = (w3.a_2) objRememberedValue2;
                composer.p(false);
                // The Ukrainian label means "To new messages".
                appStyle.StyledButton(button, modifierPadding, null, null, null, false, false, null, "До нових повідомлень", onViewAttachedToWindow, composer, 100663296, 252);
            }
        } else {
            composer.U();
        }
        return j3.n_2.a;
    }
}
