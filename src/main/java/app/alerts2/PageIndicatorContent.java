/*
 * Draws one page as a column, taking its text from the MapTarget at the page's index. The column
 * holds a "current / total" counter, the page title and its subtitle, with fixed spacers between
 * them. It is four-argument content called with a page number and a composer; the scope and
 * changed arguments are not read. The column node is opened, filled and closed within this one
 * call, so the node setup and the final p(true) must stay paired.
 */
package app.alerts2;

import java.util.List;

public final class PageIndicatorContent implements w3.g_2 {
    public final List pages;
    public final int pageCount;

    @Override
    public final Object m(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        T.s_2 composer = (T.s_2) composerArg;
        int pageCount = this.pageCount;
        int animatedIndex = p2.a_2.p(page, 0, pageCount - 1);
        MapTarget mapTarget = (MapTarget) pages.get(animatedIndex);
        float edgeGap = Dimens2.edgeGap;
        f0.m_2 baseModifier = f0.m_2.a;
        f0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 0.0f, edgeGap, 0.0f, 11);
        composer.a0(1849434622);
        Object remembered = composer.O();
        T.W_2 empty = T.n_2.a;
        // Both semantics callbacks depend on no inputs, so each is built only when the slot read
        // back is the empty marker. The column gets ValueConverter(12) and the title gets
        // ValueConverter(13).
        if (remembered == empty) {
            remembered = new ValueConverter(12);
            composer.k0(remembered);
        }
        w3.c_2 columnSemantics = (w3.c_2) remembered;
        composer.p(false);
        f0.p_2 columnModifier = L0.n_2.b(paddedModifier, true, columnSemantics);
        s.s_2 measurePolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
        int keyHash = Long.hashCode(composer.T_3);
        T.o0_2 localMap = composer.l();
        f0.p_2 materialized = f0.a_2.c(composer, columnModifier);
        D0.k_2 nodeFactory = D0.l_2.b;
        composer.d0();
        // When composer.S is set, the node is created from D0.l_2.b; otherwise n0() is called. The
        // measure policy, local map, key hash and modifier are then applied in that order. The key
        // hash is applied only when S is set or the value read back differs.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        T.b_2.y(composer, measurePolicy, D0.l_2.f);
        T.b_2.y(composer, localMap, D0.l_2.e);
        D0.j_2 setKeyHash = D0.l_2.g;
        if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
            h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
        }
        T.b_2.y(composer, materialized, D0.l_2.d);
        // The counter uses the raw page number, not the lookup index: page 2 with pageCount 5
        // shows "3 / 5".
        P.q1_2.b(page + 1 + " / " + pageCount, null, AppColors.INSTANCE.counterColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.counterStyle, composer, 0, 0, 131066);
        s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(baseModifier, Dimens2.sideGap));
        String title = mapTarget.title;
        composer.a0(1849434622);
        Object rememberedTitle = composer.O();
        if (rememberedTitle == empty) {
            rememberedTitle = new ValueConverter(13);
            composer.k0(rememberedTitle);
        }
        w3.c_2 titleSemantics = (w3.c_2) rememberedTitle;
        composer.p(false);
        P.q1_2.b(title, L0.n_2.b(baseModifier, false, titleSemantics), AppColors.INSTANCE.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composer, 0, 0, 131064);
        s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(baseModifier, Dimens2.topGap));
        P.q1_2.b(mapTarget.subtitle, null, AppColors.INSTANCE.subtitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.subtitleStyle, composer, 0, 0, 131066);
        composer.p(true);
        return j3.n_2.a;
    }

    /**
     * pageCount is stored apart from pages and sets both the lookup bounds and the counter's
     * total.
     */
    public PageIndicatorContent(List list, int i) {
        this.pages = list;
        this.pageCount = i;
    }
}
