/*
 * Builds the content of an alert panel and hands it to an animated content switch keyed on the
 * onboarding step. c() first derives a size modifier: full width with a height cap near the
 * scope's b() value when expanded, or a fixed panel width and a margin-reduced cap when collapsed.
 * It then stacks elevation, background, border, insets, scrolling and padding, and emits a column
 * node. Inside that column it places the animation, whose content is an AnimatedNoticeContent
 * built from most of the stored fields. A transition spec is kept and rebuilt only when
 * dismissible changes.
 */
package app.alerts2;

import android.content.Context;

import java.util.WeakHashMap;

public final class AnimatedPanelContent implements w3.f_2 {
    public final Context $context;
    public final boolean $expanded;
    public final boolean $visible;
    /**
     * Supplies the b() value from which both height caps in c() are derived.
     */
    public final androidx.compose.foundation.layout.c_2 $widthScope;
    public final y.d_2 colors;
    public final RegionIndex content;
    public final boolean dismissible;
    public final T.a0_2 endSlot;
    public final T.a0_2 startSlot;
    public final MapController $onClose;
    public final T.g0_2 scrollState;
    public final w3.a_2 onDismiss;
    public final boolean compact;
    /**
     * Key for the animation and for the collapsed width choice; only HELLO gets the wide panel.
     */
    public final OnboardingStep step;
    public final boolean highlight;
    public final w3.a_2 onFinish;

    public AnimatedPanelContent(boolean expanded, androidx.compose.foundation.layout.c_2 widthScope, boolean visible,
            boolean compact, OnboardingStep step, y.d_2 colors, boolean dismissible, RegionIndex content,
            T.a0_2 startSlot, T.a0_2 endSlot, boolean highlight, w3.a_2 onDismiss, Context context,
            MapController onClose, T.g0_2 scrollState, w3.a_2 onFinish) {
        this.$expanded = expanded;
        this.$widthScope = widthScope;
        this.$visible = visible;
        this.compact = compact;
        this.step = step;
        this.colors = colors;
        this.dismissible = dismissible;
        this.content = content;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.highlight = highlight;
        this.onDismiss = onDismiss;
        this.$context = context;
        this.$onClose = onClose;
        this.scrollState = scrollState;
        this.onFinish = onFinish;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        T.s_2 composer = (T.s_2) obj2;
        OnboardingStep step = this.step;
        f0.m_2 modifierCompanion = f0.m_2.a;
        boolean compact = this.compact;
        boolean visible = this.$visible;
        androidx.compose.foundation.layout.c_2 widthScope = this.$widthScope;
        boolean expanded = this.$expanded;
        f0.p_2 sized;
        float maxHeight;
        // Expanded panels fill the width and cap height at a fraction of b(); collapsed panels get
        // a fixed width and cap height at b() minus the screen margin.
        if (expanded) {
            sized = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            // With b() = 800, a visible non-compact panel is capped at 776 and any other expanded
            // panel at 752.
            maxHeight = widthScope.b() * (visible && !compact ? 0.97f : 0.94f);
        } else {
            sized = androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                    step == OnboardingStep.HELLO ? AlertScreens.PANEL_WIDTH_WIDE : AlertScreens.PANEL_WIDTH_NARROW);
            // With b() = 800 and a margin of 24, the collapsed cap is 776.
            maxHeight = widthScope.b() - Dimens2.screenMargin;
        }
        // Only the maximum height is set here; the minimum stays 0, so short content keeps the
        // panel small.
        f0.p_2 bounded = androidx.compose.foundation.layout.d_2.h(sized, 0.0f, maxHeight, 1);
        float elevation = AlertScreens.PANEL_ELEVATION;
        y.d_2 colors = this.colors;
        // Elevation, clip, background and border all take the same colors object, so the shadow,
        // clip and border follow one shape.
        f0.p_2 framed = Y3.l_2.l(androidx.compose.foundation.a_2.b(A2.b_2.k(Y3.d_2.y(bounded, elevation, colors), colors),
                AlertsScreen.theme.panelBackground, m0.E_2.a), BorderDefaults.width, AlertsScreen.theme.panelBorder, colors);
        composer.a0(-1375997000);
        f0.p_2 insets;
        // Expanded panels combine two inset values read from s.J_2.e(composer) so content clears
        // them; collapsed panels use s.o0_2(0) instead.
        if (expanded) {
            WeakHashMap weakHashMap = s.n0_2.v;
            s.a_2 bottomInsets = s.J_2.e(composer).e;
            s.a_2 topInsets = s.J_2.e(composer).c;
            s.i0_2 combined = new s.i0_2(bottomInsets, topInsets);
            insets = f0.a_2.a(modifierCompanion, new E.w_2(9, combined));
        } else {
            insets = f0.a_2.a(modifierCompanion, new s.o0_2(0));
        }
        composer.p(false);
        // Scrolling is applied after the frame and insets, so the border stays fixed while content
        // inside it scrolls.
        f0.p_2 scrolled = z3.b_2.U(framed.c(insets), z3.b_2.O(composer), true);
        // Start and end padding are always equal: expandedPadding when expanded, collapsedPadding
        // otherwise.
        float start = expanded ? Dimens2.expandedPadding : Dimens2.collapsedPadding;
        float end = expanded ? Dimens2.expandedPadding : Dimens2.collapsedPadding;
        // Compact and expanded panels use minimalPadding for both vertical values. Otherwise the
        // second value is expandedPadding when visible, edgePadding when only expanded, and
        // collapsedPadding when neither. The fourth is expandedPadding when expanded, else
        // edgePadding.
        f0.p_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, start,
                compact && expanded ? Dimens2.minimalPadding
                        : visible ? Dimens2.expandedPadding : expanded ? Dimens2.edgePadding : Dimens2.collapsedPadding,
                end, compact && expanded ? Dimens2.minimalPadding : expanded ? Dimens2.expandedPadding : Dimens2.edgePadding);
        s.s_2 column = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
        int hashCode = Long.hashCode(composer.T_3);
        T.o0_2 locals = composer.l();
        f0.p_2 modifier = f0.a_2.c(composer, padded);
        D0.k_2 constructor = D0.l_2.b;
        composer.d0();
        // composer.S picks between k(constructor) and n0() before the column's policy, locals and
        // modifier are written into the node.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        T.b_2.y(composer, column, D0.l_2.f);
        T.b_2.y(composer, locals, D0.l_2.e);
        D0.j_2 setHash = D0.l_2.g;
        // The hash is rewritten when S is set or the stored value differs from hashCode, so an
        // unchanged node skips this write.
        if (composer.S || !x3.j_2.c(composer.O(), hashCode)) {
            h3.c_2.m(hashCode, composer, hashCode, setHash);
        }
        T.b_2.y(composer, modifier, D0.l_2.d);
        composer.a0(5004770);
        boolean dismissible = this.dismissible;
        boolean changed = composer.g(dismissible);
        Object remembered = composer.O();
        // The spec is rebuilt only when dismissible changed or the slot still holds the T.n_2.a
        // marker; otherwise the earlier instance is reused.
        if (changed || remembered == T.n_2.a) {
            remembered = new ContentTransitionFunction(5, dismissible);
            composer.k0(remembered);
        }
        w3.c_2 transitionSpec = (w3.c_2) remembered;
        composer.p(false);
        // AnimatedNoticeContent receives the same dismissible value that keyed the transition
        // spec, so the two stay in step.
        androidx.compose.animation.a_2.a(step, null, transitionSpec, null, "welcome", null,
                b0.i_2.d(385065845, new AnimatedNoticeContent(this.$visible, this.$expanded, this.content,
                        this.startSlot, this.endSlot, this.highlight, this.onDismiss, this.$context, this.$onClose,
                        dismissible, this.scrollState, this.onFinish), composer),
                composer, 1597440, 42);
        composer.p(true);
        return j3.n_2.a;
    }
}
