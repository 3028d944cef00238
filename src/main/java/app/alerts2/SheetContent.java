/*
 * Serves as a three-argument composable lambda whose mode selects what it draws from items, whose
 * element type differs per mode. Mode 0 fills a bottom sheet column with a title, an explanatory
 * caption and one row per Launch: a colored dot, a kind label with count suffix, the origin text
 * and the time. Mode 1 draws one caption joining items with a remembered formatting callback. Any
 * other mode draws each name and color pair from items in a flow row. Each mode runs its body
 * unless the changed flags and composer.D() allow skipping, in which case composer.U() is called
 * instead.
 */
package app.alerts2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class SheetContent implements w3.f_2 {
    public final int mode;
    public final ArrayList items;

    public SheetContent(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        int i = this.mode;
        ArrayList items = this.items;
        kotlin.Unit unit = j3.n_2.a;
        int index = 0;
        switch (i) {
            case 0:
                s.t_2 columnScope = (s.t_2) p0;
                T.s_2 composer = (T.s_2) p1;
                int changed = ((Number) p2).intValue();
                x3.j_2.g("$this$ModalBottomSheet", columnScope);
                // The body runs unless the masked flags equal 16 and composer.D() is true: a
                // changed value of 17 gives 17 & 17 = 17, so it always runs, while 16 runs only
                // when composer.D() is false.
                if ((changed & 17) != 16 || !composer.D()) {
                    n.g0_2 basePadding = z3.b_2.O(composer);
                    f0.m_2 companion = f0.m_2.a;
                    // Insets come first, then horizontal padding, then the bottom padding, so the
                    // bottom padding adds to the insets rather than replacing them.
                    f0.p_2 paddedNavBar = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(AlertStateUtils.withInsets(companion, basePadding), Dimens.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7);
                    s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
                    int scopeId = Long.hashCode(composer.T_3);
                    T.o0_2 compositionLocal = composer.l();
                    f0.p_2 materializedModifier = f0.a_2.c(composer, paddedNavBar);
                    D0.m_2.a.getClass();
                    D0.k_2 nodeFactory = D0.l_2.b;
                    composer.d0();
                    // composer.S selects between creating a new node with the factory and reusing
                    // the existing one; the policy, locals, key hash and modifier are then set in
                    // this order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, columnPolicy, D0.l_2.f);
                    T.b_2.y(composer, compositionLocal, D0.l_2.e);
                    D0.j_2 setCompositeKeyHash = D0.l_2.g;
                    // The composite key hash is written only for a new node or when the stored
                    // value differs from scopeId.
                    if (composer.S || !x3.j_2.c(composer.O(), scopeId)) {
                        h3.c_2.m(scopeId, composer, scopeId, setCompositeKeyHash);
                    }
                    T.b_2.y(composer, materializedModifier, D0.l_2.d);
                    P.q1_2.b("Пуски", null, AlertStateUtils.AppColors.primaryText, 0, 0, null, null, 0, 0, false, 0, 0, null, Typography.title, composer, 6, 0, 131066);
                    long color = AlertStateUtils.AppColors.secondaryText;
                    O0.P_2 style = Typography.caption;
                    P.q1_2.b("Повідомлення про пуски з-за межі території, яку тримає Україна. Куди й коли вони долетять, невідомо: це не загроза для точки.", androidx.compose.foundation.layout.a_2.l(companion, 0.0f, Dimens.paragraphTopPadding, 0.0f, Dimens.rowPadding, 5), color, 0, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
                    // This group is closed by composer.p(false) after the loop, and the column
                    // node by the composer.p(true) that follows it.
                    composer.a0(-884835316);
                    // items must hold Launch values here; they pass through k3.n_2.M0 with
                    // ItemComparator(6), and each resulting row opens its own node that
                    // composer.p(true) closes at the end of the iteration.
                    for (Launch report : (List<Launch>) k3.n_2.M0(items, new ItemComparator(6))) {
                        f0.p_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, Dimens.rowPadding, 1);
                        f0.g_2 cc = f0.c_2.n;
                        s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, cc, composer, 48);
                        int scopeId2 = Long.hashCode(composer.T_3);
                        T.o0_2 compositionLocal2 = composer.l();
                        f0.p_2 materialized = f0.a_2.c(composer, row);
                        D0.m_2.a.getClass();
                        D0.k_2 nodeFactory2 = D0.l_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.n0();
                        }
                        T.b_2.y(composer, rowPolicy, D0.l_2.f);
                        T.b_2.y(composer, compositionLocal2, D0.l_2.e);
                        D0.j_2 setCompositeKeyHash2 = D0.l_2.g;
                        if (composer.S || !x3.j_2.c(composer.O(), scopeId2)) {
                            h3.c_2.m(scopeId2, composer, scopeId2, setCompositeKeyHash2);
                        }
                        T.b_2.y(composer, materialized, D0.l_2.d);
                        // The dot has size dotSize, shape y.e_2.a and a background built from the
                        // launch type's rgb value.
                        f0.p_2 dot = androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.l(companion, Sizes.dotSize), y.e_2.a), m0.E_2.d(report.type.rgb), m0.E_2.a);
                        s.l_2.a(dot, composer, 0);
                        float spacerH = Dimens.itemSpacing;
                        s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(companion, spacerH));
                        Classification tk = report.kind;
                        int count = report.count;
                        Certainty status = report.countMode;
                        List list = GeoJsonUtils.threatTypes;
                        x3.j_2.g("k", tk);
                        // The label joins the kind's label with a suffix built from the count and
                        // its certainty mode.
                        String tlbl = D0.c_2.s(tk.label, AlertTrackerKt.formatCountSuffix(count, status));
                        P.q1_2.b(tlbl, null, AlertStateUtils.AppColors.primaryText, 0, 0, null, null, 0, 0, false, 0, 0, null, Typography.label, composer, 0, 0, 131066);
                        String descr = report.from;
                        // An empty origin is replaced by a placeholder saying the origin was not
                        // given.
                        if (descr.length() == 0) {
                            descr = "звідки — не сказано";
                        }
                        long color2 = AlertStateUtils.AppColors.secondaryText;
                        O0.P_2 style2 = Typography.body;
                        if (!(1.0f > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with fill lets the origin text take the remaining row
                        // width, which pushes the time text to the row's end.
                        P.q1_2.b(descr, androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0f, true), spacerH, 0.0f, 2), color2, 0, 0, null, null, 0, 0, false, 0, 0, null, style2, composer, 0, 0, 131064);
                        P.q1_2.b(TimeFormat.format(report.time), null, AlertStateUtils.AppColors.secondaryText, 0, 0, null, null, 0, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                u.c_2 head = (u.c_2) p0;
                T.s_2 composer2 = (T.s_2) p1;
                int changed2 = ((Number) p2).intValue();
                x3.j_2.g("$this$item", head);
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    composer2.a0(1849434622);
                    // The callback is created only when the slot holds the empty marker T.n_2.a
                    // and is stored with k0, so later recompositions reuse the same instance.
                    Object remembered = composer2.O();
                    if (remembered == T.n_2.a) {
                        remembered = new RepoMappingFunction(20);
                        composer2.k0(remembered);
                    }
                    w3.c_2 updatedCallback = (w3.c_2) remembered;
                    composer2.p(false);
                    // The caption is a fixed prefix followed by items joined through k3.n_2.A0
                    // with that callback.
                    String atm = D0.c_2.j("Постійна тривога (окуповані території): ", k3.n_2.A0(this.items, null, null, null, updatedCallback, 31));
                    long color3 = AlertStateUtils.AppColors.secondaryText;
                    O0.P_2 style3 = Typography.caption;
                    P.q1_2.b(atm, androidx.compose.foundation.layout.a_2.i(f0.m_2.a, Dimens.horizontalPadding, Dimens.verticalPadding), color3, 0, 0, null, null, 0, 0, false, 0, 0, null, style3, composer2, 48, 0, 131064);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                s.K_2 flowRow = (s.K_2) p0;
                T.s_2 composer3 = (T.s_2) p1;
                int changed3 = ((Number) p2).intValue();
                x3.j_2.g("$this$FlowRow", flowRow);
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    // Here items holds j3.g_2 pairs whose first value is a name and whose second
                    // is an m0.p_2 color.
                    int size = items.size();
                    while (index < size) {
                        j3.g_2 pair = (j3.g_2) items.get(index);
                        index++;
                        String name = (String) pair.d;
                        long color4 = ((m0.p_2) pair.e).a;
                        AddressParser.INSTANCE.drawText(name, color4, null, false, composer3, 24576, 12);
                    }
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
