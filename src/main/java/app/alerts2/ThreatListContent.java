/*
 * Supplies three composable bodies over one list of strings, chosen by switchId. Case 0 emits a
 * column node inside a dialog scope and shows each string with DialogStyles.itemText. Case 1
 * measures the strings against the box's maximum width, shows one that fits and remembers the
 * choice in the composer. Any other case shows a caption built from the list size. Every case
 * returns the unit value and first tests the changed flags, so that composer.U() can run in place
 * of the body.
 */
package app.alerts2;

import java.util.Iterator;
import java.util.List;

public final class ThreatListContent implements w3.f_2 {
    public final int switchId;
    public final List items;

    public ThreatListContent(List items, int switchId) {
        this.switchId = switchId;
        this.items = items;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        int changedBit = 4;
        T.W_2 empty = T.n_2.a;
        kotlin.Unit unit = j3.n_2.a;
        List items = this.items;
        switch (switchId) {
            case 0:
                {
                    s.t_2 columnScope = (s.t_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$Dialog", columnScope);
                    // Worked case: changed 0 with composer.f false gives 2, and 2 & 0x13 is 2, so
                    // the body runs. Changed 18 already has bit 2 set, so it stays 18 and matches
                    // 18; if composer.D() also holds, only composer.U() runs.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(columnScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        f0.p_2 modifier = z3.b_2.U(columnScope.a(), z3.b_2.O(composer), true);
                        s.J_2 arrangement = s.h_2.a;
                        s.s_2 measurePolicy = s.q_2.a(s.h_2.g(Dimens2.spacing), f0.c_2.p, composer, 6);
                        // Long.hashCode folds the 64-bit value into an int by XORing its two
                        // halves; for example, 0x100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.T_3);
                        T.o0_2 localMap = composer.l();
                        f0.p_2 materialized = f0.a_2.c(composer, modifier);
                        D0.m_2.a.getClass();
                        D0.k_2 constructor = D0.l_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        T.b_2.y(composer, measurePolicy, D0.l_2.f);
                        T.b_2.y(composer, localMap, D0.l_2.e);
                        D0.j_2 setHash = D0.l_2.g;
                        // The hash setter is applied only when composer.S is set or the value
                        // stored in the composer differs from compositeKeyHash.
                        if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                            h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        T.b_2.y(composer, materialized, D0.l_2.d);
                        composer.a0(-704611138);
                        // Strings are shown in list order; an empty list makes no P.q1_2.b calls
                        // between composer.a0 and composer.p(false).
                        for (String line : (List<String>) items) {
                            O0.P_2 itemStyle = DialogStyles.itemText;
                            P.q1_2.b(line, null, AlertsScreen.theme.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0,
                                    12582912, 131066);
                        }
                        // composer.p(false) matches the composer.a0 call before the loop, and
                        // composer.p(true) matches composer.d0, in reverse order of those calls.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$BoxWithConstraints", boxScope);
                    if ((((changed & 6) == 0 ? changed | (!composer.f(boxScope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        O0.N measurer = O0.F_2.h(composer);
                        O0.P_2 style = Typography.bodyText;
                        int maxWidth = a1.a_2.h(boxScope.b);
                        composer.a0(-1746271574);
                        // The non-short-circuit | makes composer.f and composer.d run for all
                        // three inputs on every pass. The label is recomputed when any of them
                        // reports a change or nothing is stored yet.
                        boolean invalid = composer.f(items) | composer.d(maxWidth) | composer.f(style);
                        Object cached = composer.O();
                        if (invalid || cached == empty) {
                            if (!items.isEmpty()) {
                                // first entry whose measured width fits, otherwise the last one
                                Iterator iterator = items.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                    x3.j_2.g("it", text);
                                } while (((int) (O0.N.a(measurer, text, style, 996).c >> 32) <= maxWidth ? 1 : 0) == 0);
                                String found = (String) candidate;
                                cached = found == null ? (String) k3.n_2.C0(items) : found;
                            } else {
                                // An empty list stores and shows an empty string.
                                cached = "";
                            }
                            // The chosen label is stored in the composer, so later passes with the
                            // same items, width and style skip the measuring.
                            composer.k0(cached);
                        }
                        String label = (String) cached;
                        composer.p(false);
                        P.q1_2.b(label, null, AlertsScreen.theme.secondaryText, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                                110586);
                    }
                    return unit;
                }
            default:
                {
                    u.c_2 itemScope = (u.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$item", itemScope);
                    // Only the 0x11 bits are tested here. Changed 16 gives 16 and leaves the
                    // choice to composer.D(); changed 17 gives 17, so the caption is always built.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The caption comes from D0.c_2.h with the list size and the fixed
                        // Ukrainian prefix.
                        String title = D0.c_2.h(items.size(), "ЩЕ ПОРУЧ · ");
                        long color = AlertsScreen.theme.secondaryText;
                        O0.P_2 style = Typography.caption;
                        float start = Dimens2.horizontalPadding;
                        float top = Dimens2.mediumPadding;
                        float bottom = Dimens2.largePadding;
                        // Start, top and bottom padding come from Dimens2, and end padding is
                        // zero.
                        f0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(f0.m_2.a, start, top, 0.0F, bottom, 4);
                        composer.a0(1849434622);
                        Object semantics = composer.O();
                        // SemanticsLambda(2) is created only when the composer holds nothing at
                        // this slot, so later passes reuse the same instance.
                        if (semantics == empty) {
                            semantics = new SemanticsLambda(2);
                            composer.k0(semantics);
                        }
                        w3.c_2 semanticsBlock = (w3.c_2) semantics;
                        composer.p(false);
                        P.q1_2.b(title, L0.n_2.b(modifier, false, semanticsBlock), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 131064);
                    }
                    return unit;
                }
        }
    }
}
