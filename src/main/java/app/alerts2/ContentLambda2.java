/*
 * Three-argument content callback that draws something from the captured text, chosen by kind.
 * Kind 0 shows the text in a dialog in the theme colour AlertsScreen.theme.i with the
 * ThemeDimens.shapeLarge style. Kind 1 builds an address search field as a list item. Any other
 * value fills a top-bar scope with content from TextButtonContent(2, text). Each branch receives a
 * scope, the composer and a change-bit mask, and may call composer.U() instead of drawing.
 */
package app.alerts2;

import app.alerts.TaskRunner;
import b0.d_2;
import b0.i_2;
import P.x1_2;
import P.z1_2;

public final class ContentLambda2 implements w3.f_2 {
    public final int kind;
    public final String text;

    public ContentLambda2(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.t_2 Dialog = (s.t_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x3.j_2.g("$this$Dialog", Dialog);
                // The branch skips drawing and calls composer.U() only when the mask's bits under
                // 17 equal exactly 16 and composer.D() is true. For example, a mask of 16 can
                // skip, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    O0.P_2 textStyle = ThemeDimens.shapeLarge;
                    long j = AlertsScreen.theme.i;
                    P.q1_2.b(this.text, null, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 131066);
                }
                return j3.n_2.a;
            case 1:
                u.c_2 greetingCard = (u.c_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x3.j_2.g("$this$item", greetingCard);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The context is read from the composer through E0.s0_2.i, and it also serves
                    // as the change key for the cached click handler.
                    k0.i_2 context = (k0.i_2) composer2.j(E0.s0_2.i);
                    AppStyle appStyle = AppStyle.INSTANCE;
                    float horizontal = Dimens2.extraLargePadding;
                    float vertical = Dimens2.smallSpace;
                    f0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(f0.m_2.a, horizontal, vertical);
                    d_2 primaryStyle = MapLayerStyles.PRIMARY_STYLE;
                    d_2 composableLambda = i_2.d(744701055, new TextButtonContent(1, this.text), composer2);
                    // A new TaskRunner(10, context) is built only when composer.h reports the
                    // context changed or the slot still holds T.n_2.a. It is then stored with k0
                    // so later passes reuse it.
                    composer2.a0(5004770);
                    boolean changed = composer2.h(context);
                    Object cached = composer2.O();
                    T.W_2 composerEmpty = T.n_2.a;
                    if (changed || cached == composerEmpty) {
                        cached = new TaskRunner(10, context);
                        composer2.k0(cached);
                    }
                    w3.a_2 function0 = (w3.a_2) cached;
                    // The ValueCallbacks(3) handler is cached in the same way but with no change
                    // key, so it is built only when the slot holds T.n_2.a.
                    Object callback = D0.c_2.f(1849434622, composer2, false);
                    if (callback == composerEmpty) {
                        callback = new ValueCallbacks(3);
                        composer2.k0(callback);
                    }
                    w3.c_2 function1 = (w3.c_2) callback;
                    composer2.p(false);
                    // The search field gets the text as its value, a fixed placeholder, the padded
                    // modifier, the primary style, the trailing lambda and both cached handlers.
                    appStyle.searchField(this.text, "Адреса, назва або місто", 1, modifier, primaryStyle, null, composableLambda, function0, function1, composer2, 907570608, 32);
                }
                return j3.n_2.a;
            default:
                z1_2 AppTopBar = (z1_2) obj;
                T.s_2 composer3 = (T.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // If bits 2 and 4 of the mask are clear, the scope's change state is worked out.
                // Bit 8 picks composer.h over composer.f, and a true result ORs in 4 while a false
                // one ORs in 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.f(AppTopBar) : composer3.h(AppTopBar)) ? 4 : 2;
                }
                // composer.R gets bit 0 of the mask and whether the bits under 19 differ from 18.
                // Only the scope bits (mask & 14), with a fixed flag, are passed on to x1_2.a.
                if (composer3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    x1_2.a(AppTopBar, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, i_2.d(-999924215, new TextButtonContent(2, this.text), composer3), composer3, (intValue3 & 14) | 805306368);
                } else {
                    composer3.U();
                }
                return j3.n_2.a;
        }
    }
}
