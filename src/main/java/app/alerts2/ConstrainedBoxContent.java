/*
 * Lays out an animated alert panel inside BoxWithConstraints. From the measured width and height
 * it decides whether the panel is compact and whether the content switches to a horizontal pager,
 * then picks a shape and an alignment. It shows the panel through an animated-visibility call that
 * combines a fade with a slide. The transition state and the slide offset function are kept in
 * composer slots, so they survive recomposition. Every captured field is handed on to
 * AnimatedPanelContent, which draws the contents.
 */
package app.alerts2;

import android.content.Context;

import animation.EnterExitTransitions;
import animation.EnterTransition;
import animation.Slide;
import animation.SlideOffsetLambda;
import animation.TransitionData;
import animationcore.AnimationSpecs;
import animationcore.MutableTransitionState;
import animationcore.TweenSpec;
import base.Unit;
import functions.ComposeSlot3;
import functions.Function0;
import functions.Function1;
import insets.InsetsLookup;
import insets.WindowInsetsHolder;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ObservedState;
import shape.CornerShapes;
import shape.RoundedCornerShape;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;

import java.util.WeakHashMap;

/**
 * Composable body for the box scope. The fields hold the caller's values captured at construction
 * and are read again on every invocation.
 */
public final class ConstrainedBoxContent implements ComposeSlot3 {
    public final boolean expanded;
    public final boolean compact;
    public final OnboardingStep layoutType;
    public final RegionIndex actions;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final boolean showBadge;
    public final Function0 onDismiss;
    public final Context context;
    public final MapController theme;
    public final ObservedState scrollState;
    public final Function0 onClick;

    public ConstrainedBoxContent(boolean expanded, boolean compact, OnboardingStep layoutType, RegionIndex actions, MutableState selectedState, MutableState expandedState, boolean showBadge, Function0 onDismiss, Context context, MapController theme, ObservedState scrollState, Function0 onClick) {
        this.expanded = expanded;
        this.compact = compact;
        this.layoutType = layoutType;
        this.actions = actions;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.showBadge = showBadge;
        this.onDismiss = onDismiss;
        this.context = context;
        this.theme = theme;
        this.scrollState = scrollState;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) object;
        Composer composer = (Composer) object2;
        // The third argument carries the change bits as a Number; its low bits are updated below
        // before the code decides whether to skip.
        int changed = ((Number) object3).intValue();
        BiasAlignment alignment = Alignment.k;
        Intrinsics.g("$this$BoxWithConstraints", boxScope);
        // When neither bit in mask 6 is set, the scope is passed to composer.f, and the result is
        // recorded as 4 if that returns true, else as 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }

        // When the bits under mask 19 equal 18 and composer.D() is true, composer.U() runs and
        // nothing is laid out. For example, changed = 18 takes this path, while 20 (20 & 19 = 16)
        // does not.
        if ((changed & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // Compact is decided here from the measured width, which must be strictly below
            // Breakpoints.compactWidth; a width equal to it is not compact. This local shadows the
            // field of the same name, which only seeds the visibility state and is passed on as
            // compactInitially.
            boolean compact = Float.compare(boxScope.c(), Breakpoints.compactWidth) < 0;
            composer.a0(-1511030790);
            // The Density read from the composition local converts the inset value obtained
            // through InsetsLookup into pixels. This happens inside its own group, opened by a0
            // and closed by p(false).
            Density density = (Density) composer.j(CompositionLocals.h);
            WeakHashMap insetsCache = WindowInsetsHolder.v;
            float insetPx = density.v0(InsetsLookup.e(composer).e.e().d);
            composer.p(false);
            // The pager layout is used only on narrow screens that are also too short.
            boolean useHorizontalPagerLayout = compact && Float.compare(boxScope.b() - insetPx, AlertScreens.PANEL_WIDTH_TALL) < 0;
            // Compact panels get CornerShapes.b with the radius passed twice; wider panels get
            // CornerShapes.a with a single radius.
            float radius = Corners.panelRadius;
            RoundedCornerShape shape = compact ? CornerShapes.b(radius, radius) : CornerShapes.a(radius);
            composer.a0(1849434622);
            // Reads the remembered slot. Only on first composition, when the slot holds the empty
            // marker, is a new transition state created from the field compact and stored with k0.
            // Later passes reuse that same object.
            Object remembered = composer.O();
            EmptyMarker empty = ComposerDefaults.a;
            if (remembered == empty) {
                Boolean initiallyVisible = this.compact;
                MutableTransitionState newState = new MutableTransitionState(initiallyVisible);
                composer.k0(newState);
                remembered = newState;
            }

            MutableTransitionState visibleState = (MutableTransitionState) remembered;
            composer.p(false);
            // Field c is set to TRUE on every pass, so it holds TRUE after any composition,
            // whatever the initial value was.
            visibleState.c.setValue(Boolean.TRUE);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            Modifier panelModifier;
            // Compact panels are aligned by Alignment.k with no inset. Wider panels get
            // Spacing.panelInset and use Alignment.k when expanded, Alignment.h otherwise.
            if (compact) {
                panelModifier = boxScopeInstance.a(modifierCompanion, alignment);
            } else {
                if (this.expanded) {
                    panelModifier = androidx.compose.foundation.layout.a_2.h(boxScopeInstance.a(modifierCompanion, alignment), Spacing.panelInset);
                } else {
                    panelModifier = androidx.compose.foundation.layout.a_2.h(boxScopeInstance.a(modifierCompanion, Alignment.h), Spacing.panelInset);
                }
            }

            // The enter effect joins, through fadeIn.a, a fade built from a spec with 400 and a
            // slide whose spec is built with 500.
            EnterTransition fadeIn = EnterExitTransitions.b(AnimationSpecs.o(400, 6, null), 2);
            TweenSpec slideSpec = AnimationSpecs.o(500, 2, Colors.successColor);
            composer.a0(1849434622);
            // The slide offset function is remembered the same way as the transition state, so one
            // ValueConverter instance is reused across recompositions.
            Object rememberedOffset = composer.O();
            if (rememberedOffset == empty) {
                rememberedOffset = new ValueConverter(14);
                composer.k0(rememberedOffset);
            }

            Function1 offsetOf = (Function1) rememberedOffset;
            composer.p(false);
            SlideOffsetLambda slideOffset = new SlideOffsetLambda(0, offsetOf);
            Object noTransition = EnterTransition.b;
            Slide slide = new Slide(slideOffset, slideSpec);
            TransitionData transitionData = new TransitionData(null, slide, null, null, null, 61);
            EnterTransition enter = fadeIn.a(new EnterTransition(transitionData));
            // Fields are copied into locals so the content lambda captures plain values. The
            // width-based compact and the field compact go in as separate arguments.
            final ObservedState scrollState = this.scrollState;
            final Function0 onClick = this.onClick;
            final boolean expanded = this.expanded;
            final OnboardingStep layoutType = this.layoutType;
            final boolean compactInitially = this.compact;
            final RegionIndex actions = this.actions;
            final MutableState selected = this.selectedState;
            final MutableState expandedFlag = this.expandedState;
            final boolean showBadge = this.showBadge;
            final Function0 onDismiss = this.onDismiss;
            final Context context = this.context;
            final MapController theme = this.theme;
            // visibleState controls whether the panel shows and panelModifier places it.
            // ComposableLambdas.d wraps the content under a fixed key, together with the composer.
            androidx.compose.animation.b_2.b(visibleState, panelModifier, enter, null, null, ComposableLambdas.d(807505793, new AnimatedPanelContent(compact, boxScope, useHorizontalPagerLayout, expanded, layoutType, shape, compactInitially, actions, (T.a0_2) selected, (T.a0_2) expandedFlag, showBadge, onDismiss, context, theme, (T.g0_2) scrollState, onClick), composer), composer, 196992);
        }

        return Unit.a;
    }
}
