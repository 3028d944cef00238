/*
 * Supplies the content lambdas for two dialogs, three section bodies and one list item, all behind
 * one three-argument c method whose branch is picked by the kind field. Each branch casts the
 * scope, composer and changed-flags arguments to its own types, then either takes a skip path or
 * emits buttons, chips, a text row or a setting row. Click handlers are StateUpdater or
 * StateClickAction objects built around the shared state field with a per-branch integer code.
 * They are created only when composer.O() returns the empty sentinel, or in kind 3 also when
 * composer.f(state) is true. Every branch returns the same Unit value.
 */
package app.alerts2;

import app.alerts.StateUpdater;

/**
 * Composable content lambdas for dialogs, sections and list items, selected by {@code kind}.
 */
public final class ContentSlots implements w3.f_2 {
    /**
     * Picks the branch of c: 0 and 1 are dialog bodies, 2 and 4 are section bodies, 3 is a list
     * item, and any other value, negative ones included, falls to the default section body.
     */
    public final int kind;
    /**
     * Shared by all branches and handed to every click handler built here; kind 3 also reads it as
     * a Boolean, so for that kind it must hold a non-null Boolean or the cast and unboxing throw.
     */
    public final T.a0_2 state;

    /**
     * Takes state before kind; both are stored as given in final fields and never reassigned.
     */
    public ContentSlots(T.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Argument types are only fixed per branch: a scope of the wrong class for the chosen kind, or
     * a changedArg that is not a Number, fails with ClassCastException before anything is emitted.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Hoisted once for all branches: modifier is used only by kinds 2 and 3, empty is the
        // sentinel each handler block compares against by identity, and unit is the value every
        // branch returns.
        f0.m_2 modifier = f0.m_2.a;
        kotlin.Unit unit = j3.n_2.a;
        T.W_2 empty = T.n_2.a;
        T.a0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    s.f0_2 dialogScope = (s.f0_2) scope;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$Dialog", dialogScope);
                    // The mask 0x11 keeps bits 0 and 4, so changed = 16 passes while 17 or 0 does
                    // not; only when it passes and composer.D() is true does the branch call
                    // composer.U() and emit nothing else.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppStyle style = AppStyle.INSTANCE;
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        // Compared by identity with the sentinel: a StateUpdater with code 5 is
                        // built and handed to composer.k0 only on that path, otherwise whatever
                        // composer.O() returned is cast and used as the click handler.
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 5);
                            composer.k0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.p(false);
                        style.button("Зрозуміло", null, ButtonVariant.SECONDARY, ButtonSize.S,
                                null, false, false, null, null, onClick, composer, 805309830, 498);
                    }
                    return unit;
                }
            case 1:
                {
                    s.f0_2 dialogScope = (s.f0_2) scope;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$Dialog", dialogScope);
                    // Same skip test as kind 0; on the other path two buttons are emitted, a ghost
                    // one first and a danger one second, both at size S.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppStyle style = AppStyle.INSTANCE;
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 9);
                            composer.k0(remembered);
                        }
                        w3.a_2 onStay = (w3.a_2) remembered;
                        composer.p(false);
                        ButtonVariant ghost = ButtonVariant.GHOST;
                        ButtonSize small = ButtonSize.S;
                        style.button("Залишитися", null, ghost, small, null,
                                false, false, null, null, onStay, composer, 805309830, 498);
                        // A second, separate handler block with the same 5004770 key, run after
                        // the first button; it builds its StateUpdater with code 10, keeping the
                        // leave action apart from the stay action built with code 9.
                        composer.a0(5004770);
                        Object rememberedLeave = composer.O();
                        if (rememberedLeave == empty) {
                            rememberedLeave = new StateUpdater(state, 10);
                            composer.k0(rememberedLeave);
                        }
                        w3.a_2 onLeave = (w3.a_2) rememberedLeave;
                        composer.p(false);
                        style.button("Вийти із сімʼї", null,
                                ButtonVariant.DANGER, small, null, false, false, null, null, onLeave, composer, 805309830, 498);
                    }
                    return unit;
                }
            case 2:
                {
                    s.t_2 columnScope = (s.t_2) scope;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$Section", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Fraction 1.0F makes the row full width; this modifier is then wrapped
                        // with the handler below and an L0.i_2 built from 0, and padded with
                        // sectionPadding.
                        f0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        L0.i_2 role = new L0.i_2(0);
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 12);
                            composer.k0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.p(false);
                        f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fillWidth,
                                false, null, role, onClick, 11), Dimens.sectionPadding);
                        s.s_2 measurePolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
                        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>>
                        // 32)); for example 5L gives 5, and 1L << 32 gives 1.
                        int keyHash = Long.hashCode(composer.T_3);
                        T.o0_2 locals = composer.l();
                        f0.p_2 materialized = f0.a_2.c(composer, rowModifier);
                        D0.m_2.a.getClass();
                        D0.k_2 factory = D0.l_2.b;
                        // Everything from composer.d0() to composer.p(true) at the end of the
                        // branch forms one bracket: the factory path runs when composer.S is true,
                        // composer.n0() otherwise, then the measure policy, locals and
                        // materialized modifier go to T.b_2.y in that order.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        T.b_2.y(composer, measurePolicy, D0.l_2.f);
                        T.b_2.y(composer, locals, D0.l_2.e);
                        D0.j_2 setKeyHash = D0.l_2.g;
                        // h3.c_2.m runs when composer.S is true or when composer.O() does not pass
                        // x3.j_2.c against keyHash; otherwise the call is skipped.
                        if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                            h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.y(composer, materialized, D0.l_2.d);
                        // Both texts are emitted after the T.b_2.y calls and before
                        // composer.p(true), so they sit inside the bracket opened at
                        // composer.d0(); the title uses textPrimary with titleStyle, the note
                        // textSecondary with bodyStyle.
                        P.q1_2.b("Вийти із сімʼї", null,
                                AppTheme.colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.titleStyle, composer, 6, 0, 131066);
                        P.q1_2.b("Ваші точки на сервері видаляться одразу",
                                null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodyStyle, composer, 6, 0, 131066);
                        // Closes the bracket with true, unlike the false passed after each handler
                        // block.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    u.c_2 itemScope = (u.c_2) scope;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Horizontal sectionPadding and vertical rowVerticalPadding surround a row
                        // whose children are spaced by chipSpacing.
                        f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, Dimens.sectionPadding, Dimens.rowVerticalPadding);
                        s.J_2 arrangement = s.h_2.a;
                        s.e0_2 measurePolicy = s.d0_2.a(s.h_2.g(Dimens.chipSpacing), f0.c_2.m, composer, 6);
                        // Same node setup sequence as kind 2, here with this row's measure policy
                        // and padded modifier.
                        int keyHash = Long.hashCode(composer.T_3);
                        T.o0_2 locals = composer.l();
                        f0.p_2 materialized = f0.a_2.c(composer, padded);
                        D0.m_2.a.getClass();
                        D0.k_2 factory = D0.l_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        T.b_2.y(composer, measurePolicy, D0.l_2.f);
                        T.b_2.y(composer, locals, D0.l_2.e);
                        D0.j_2 setKeyHash = D0.l_2.g;
                        if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                            h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.b_2.y(composer, materialized, D0.l_2.d);
                        AppStyle style = AppStyle.INSTANCE;
                        // The two chips show opposite selection: with state true the first chip is
                        // unselected and the second selected, with state false the reverse.
                        boolean nowSelected = !(Boolean) state.getValue();
                        composer.a0(5004770);
                        // Unlike the dialog blocks, the handler is also rebuilt when
                        // composer.f(state) returns true, not only on the sentinel path; codes 11
                        // and 12 tell the two chip actions apart.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateClickAction(state, 11);
                            composer.k0(remembered);
                        }
                        w3.a_2 onNow = (w3.a_2) remembered;
                        composer.p(false);
                        style.chip("Зараз", nowSelected, null, null, null, 0, onNow, composer, 12582918, 60);
                        // Read again rather than reusing nowSelected, so the second chip sees
                        // state.getValue() at the time of its own call.
                        boolean daySelected = (Boolean) state.getValue();
                        composer.a0(5004770);
                        boolean stateChangedAgain = composer.f(state);
                        Object rememberedDay = composer.O();
                        if (stateChangedAgain || rememberedDay == empty) {
                            rememberedDay = new StateClickAction(state, 12);
                            composer.k0(rememberedDay);
                        }
                        w3.a_2 onDay = (w3.a_2) rememberedDay;
                        composer.p(false);
                        style.chip("За добу", daySelected, null, null, null, 0, onDay, composer,
                                12582918, 60);
                        // Closes the row bracket opened by composer.d0().
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    s.t_2 columnScope = (s.t_2) scope;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$Section", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppStyle style = AppStyle.INSTANCE;
                        // The server URL is fetched twice, once for the status text and once for
                        // the flag; an empty URL gives the not-connected prompt and sets
                        // notConnected, and any non-empty URL gives the connected label.
                        String status = AppSettings.getServerUrl().length() == 0
                                ? "Не підключено: вкажіть адресу і ключ"
                                : "Підключено";
                        boolean notConnected = AppSettings.getServerUrl().length() == 0;
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        // Built with code 22 only on the sentinel path; unlike kind 3 there is no
                        // composer.f(state) check here.
                        if (remembered == empty) {
                            remembered = new StateClickAction(state, 22);
                            composer.k0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.p(false);
                        // notConnected goes in as the fifth argument, so the row's flag follows
                        // the same empty-URL test as the status text.
                        style.settingRow("Сервер Небосводу",
                                status,
                                "Сервер Небосводу читає публічні канали Telegram, а його інтелектуальна система розпізнає в них загрози; без нього немає загроз і сімʼї.",
                                null, notConnected, false, onClick, composer, 113246598, 104);
                    }
                    return unit;
                }
            default:
                {
                    s.t_2 columnScope = (s.t_2) scope;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$Section", columnScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppStyle style = AppStyle.INSTANCE;
                        // Lazily build and cache the Rounded.Dns icon.
                        r0.f_2 icon = a.a_2.c;
                        // Once a.a_2.c is non-null, the whole builder block below is skipped and
                        // the stored icon is used directly.
                        if (icon == null) {
                            r0.e_2 builder = new r0.e_2("Rounded.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = r0.G_2.a;
                            m0.K_2 fill = new m0.K_2(m0.p_2.b);
                            // The path is four groups of commands, each ended by path.d().
                            Q3.n_2 path = new Q3.n_2(2);
                            path.l(19.0F, 13.0F);
                            path.g(5.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(4.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.q(-4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.l(7.0F, 19.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.n(0.9F, -2.0F, 2.0F, -2.0F);
                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.d();
                            path.l(19.0F, 3.0F);
                            path.g(5.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(4.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.l(7.0F, 9.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.n(0.9F, -2.0F, 2.0F, -2.0F);
                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.d();
                            // The finished path is added to the builder with the fill made from
                            // m0.p_2.b, and builder.b() yields the icon, which is stored in
                            // a.a_2.c before use.
                            r0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            a.a_2.c = icon;
                        }
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            // Code 23 tells this handler apart from kind 4's code 22; both are
                            // built only on the sentinel path.
                            remembered = new StateClickAction(state, 23);
                            composer.k0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.p(false);
                        // Unlike kind 4, this row always passes true and the icon, and passes null
                        // where kind 4 passes its long description.
                        style.settingRow("Сервер не підключено",
                                "Без нього немає загроз і сімʼї · вкажіть адресу і ключ",
                                null, icon, true, false, onClick, composer, 113270838, 100);
                    }
                    return unit;
                }
        }
    }
}
