/*
 * Supplies three composable bodies behind one three-argument entry point, picked by kind, which
 * each constructor fixes. Kind 0 draws two settings switch rows: one for the app's status-bar icon
 * and one for the alert state shown in the notification shade. Kind 1 forwards its stored fields
 * to P.R0_2.a_3.a. Kind 2 builds and returns a pager scroll modifier. What first, second and
 * active hold depends on kind, so the casts in each branch must match the constructor that set it.
 * Kinds 0 and 1 return kotlin Unit.
 */
package app.alerts2;

import android.content.Context;

public final class AlertSettingsComposable implements w3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean active;

    /**
     * In every branch p2 is the composer and p3 carries the changed bits; p1 is never read. Each
     * remembered object is rebuilt when composer.O() returns the empty marker T.n_2.a, and the new
     * object is handed to k0.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = j3.n_2.a;
        T.W_2 empty = T.n_2.a;
        switch (this.kind) {
            case 0: {
                T.s_2 composer = (T.s_2) p2;
                int changed = ((Number) p3).intValue();
                Context context = (Context) this.first;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                    return unit;
                }
                AddressParser appStyle = AddressParser.INSTANCE;
                boolean active = this.active;
                // The subtitle follows active: one text while the icon is shown, another saying it
                // is hidden while monitoring goes on.
                String subtitle = active ? "Угорі екрана, поки Небосвід стежить" : "Сховано · Небосвід і далі стежить";
                composer.a0(-1633490746);
                boolean contextChanged = composer.h(context);
                T.a0_2 state = (T.a0_2) this.second;
                Object remembered = composer.O();
                // The icon callback is rebuilt whenever the context changed, so it never holds an
                // old Context. It is built with the kind-0 state and selector 1.
                if (contextChanged || remembered == empty) {
                    remembered = new UiActionCallback(context, state, 1);
                    composer.k0(remembered);
                }
                w3.c_2 onIconClick = (w3.c_2) remembered;
                composer.p(false);
                // The row's explanation says the icon can only be hidden in Android settings; the
                // switch itself only triggers onIconClick.
                appStyle.drawSwitchRow("Значок Небосводу", subtitle, active, "Поки Небосвід стежить у фоні, Android показує його значок угорі екрана. Сховати його можна лише в налаштуваннях Android — кнопка веде туди. Без значка Небосвід і далі попереджає про тривоги й загрози.", null, onIconClick, composer, 1575942, 16);
                appStyle.spacer(Dimensions.photoSize, composer, 54, 0);
                T.j0_2 statusShade = AppSettings.statusShade;
                // Both the subtitle and the switch position come from AppSettings.statusShade, so
                // it must hold a non-null Boolean or the unboxing fails.
                String shadeSubtitle = ((Boolean) statusShade.getValue()).booleanValue() ? "Опустіть панель — видно, чи є тривога зараз" : "Вимкнено: у шторці лише «Небосвід стежить»";
                boolean shadeEnabled = (Boolean) statusShade.getValue();
                composer.a0(1849434622);
                Object rememberedToggle = composer.O();
                // Unlike the icon callback, the shade toggle depends on no inputs, so
                // RepoMappingFunction(24) is built only when the slot read back is empty.
                if (rememberedToggle == empty) {
                    rememberedToggle = new RepoMappingFunction(24);
                    composer.k0(rememberedToggle);
                }
                w3.c_2 onShadeToggle = (w3.c_2) rememberedToggle;
                composer.p(false);
                appStyle.drawSwitchRow("Стан тривоги в шторці", shadeSubtitle, shadeEnabled, "Коли тривоги немає — «Тривоги немає», коли є — червона чи жовта картка з часом, відколи вона триває. Видно, щойно опустите панель сповіщень. Без звуку; сповіщення про початок і відбій тривоги приходять окремо.", null, onShadeToggle, composer, 1772550, 16);
                return unit;
            }
            case 1: {
                T.s_2 composer = (T.s_2) p2;
                P.R0_2.a_3.a((q.i_2) this.first, null, (P.K0_2) this.second, this.active, 0L, composer, 196608);
                return unit;
            }
            default: {
                T.s_2 composer = (T.s_2) p2;
                z.i0_2 pagerState = (z.i0_2) this.first;
                T.j0_2 orientation = pagerState.f;
                composer.a0(805428266);
                // rtl is 1 when the direction read through E0.s0_2.n is Rtl. reverseDirection is
                // true for vertical paging or any left-to-right layout: horizontal LTR gives true,
                // horizontal RTL gives false.
                int rtl = composer.j(E0.s0_2.n) == a1.m_2.Rtl ? 1 : 0;
                boolean reverseDirection = (p.X_2) orientation.getValue() == p.X_2.Vertical || rtl == 0;
                boolean stateChanged = composer.f(pagerState);
                Object rememberedDelta = composer.O();
                if (stateChanged || rememberedDelta == empty) {
                    rememberedDelta = new T.v0_2(22, pagerState);
                    composer.k0(rememberedDelta);
                }
                // The delta callback is rebuilt whenever pagerState changes. The scrollable state
                // that wraps it is created only once. The delegate is rebuilt when either the
                // scrollable state or pagerState changes.
                T.a0_2 deltaState = T.b_2.x((w3.c_2) rememberedDelta, composer);
                Object rememberedScrollable = composer.O();
                if (rememberedScrollable == empty) {
                    E.m_2 consumer = new E.m_2(deltaState, 27);
                    p.l_2 created = new p.l_2(consumer);
                    composer.k0(created);
                    rememberedScrollable = created;
                }
                p.o0_2 scrollableState = (p.o0_2) rememberedScrollable;
                boolean delegateChanged = composer.f(scrollableState) | composer.f(pagerState);
                Object rememberedDelegate = composer.O();
                if (delegateChanged || rememberedDelegate == empty) {
                    rememberedDelegate = new z.h0_2(scrollableState, pagerState);
                    composer.k0(rememberedDelegate);
                }
                // Scrolling is enabled only when active is true and pagerState.b.h() is nonzero;
                // with active false the modifier is still built, but disabled.
                f0.p_2 modifier = androidx.compose.foundation.gestures.a_2.b((z.h0_2) rememberedDelegate, (p.X_2) orientation.getValue(), !this.active || pagerState.b.h() == 0.0f ? false : true, reverseDirection, (q.i_2) this.second);
                composer.p(false);
                return modifier;
            }
        }
    }

    /**
     * Kind 2: first is the pager state, second is the q.i_2 passed on to the modifier, and active
     * gates scrolling.
     */
    public AlertSettingsComposable(z.i0_2 state, boolean activeIcon, q.i_2 scrollState) {
        this.kind = 2;
        this.first = state;
        this.active = activeIcon;
        this.second = scrollState;
    }

    /**
     * Kind 1: all three values go unchanged to P.R0_2.a_3.a.
     */
    public AlertSettingsComposable(q.i_2 scrollState, P.K0_2 settings, boolean isFinite) {
        this.kind = 1;
        this.first = scrollState;
        this.second = settings;
        this.active = isFinite;
    }

    /**
     * Kind 0: first must be the Context for the icon callback and second the state handed to it;
     * active picks the icon subtitle and the switch position.
     */
    public AlertSettingsComposable(boolean isLoading, Context scrollScope, T.a0_2 showValue) {
        this.kind = 0;
        this.active = isLoading;
        this.first = scrollScope;
        this.second = showValue;
    }
}
