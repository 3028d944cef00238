/*
 * Composes the body shown for one onboarding step inside an animated content transition. It emits
 * a layout node whose spacing is chosen from the step and the service and shade flags, then picks
 * a screen by the step's ordinal: 1 shows the home address screen, 3 the notify step, and any
 * other ordinal the main screen. Each callback handed to a screen is kept in the composer's slots
 * and rebuilt only when one of its inputs reports a change. Screens therefore get the same lambda
 * instances across recompositions, while the text and url states carry data between them.
 */
package app.alerts2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import x3.Intrinsics;
import lambdas.StateLambda;

/**
 * Holds the inputs captured for the transition. invoke receives the animated scope, the current
 * OnboardingStep and the composer as its first three arguments and casts them directly, so a wrong
 * type throws ClassCastException.
 */
public final class AnimatedNoticeContent implements Function4 {
    public final RegionIndex actions;
    public final boolean allowed;
    public final Context context;
    public final boolean hasSecondary;
    public final T.g0_2 launcher;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final MapController settings;
    public final boolean showService;
    public final boolean showShade;
    /**
     * These mutable states are passed into the primary, secondary, confirm and pick callbacks
     * built below. A value written by one callback is seen by the others and by the text value
     * that the address screen reads.
     */
    public final T.a0_2 textState;
    public final T.a0_2 urlState;

    public AnimatedNoticeContent(boolean showService, boolean showShade, RegionIndex regionIndex, T.a0_2 textState, T.a0_2 urlState, boolean hasSecondary, Function0 onDismiss, Context context, MapController mapController, boolean allowed, T.g0_2 launcher, Function0 onOpen) {
        this.showService = showService;
        this.showShade = showShade;
        this.actions = regionIndex;
        this.textState = textState;
        this.urlState = urlState;
        this.hasSecondary = hasSecondary;
        this.onDismiss = onDismiss;
        this.context = context;
        this.settings = mapController;
        this.allowed = allowed;
        this.launcher = launcher;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k.l_2 animatedScope = (k.l_2) obj;
        OnboardingStep step = (OnboardingStep) obj2;
        T.s_2 composer = (T.s_2) obj3;
        Intrinsics.g("$this$AnimatedContent", animatedScope);
        Intrinsics.g("st", step);
        s.J_2 arrangement = s.h_2.a;
        // Spacing depends on the step and on which notice is shown
        s.s_2 measurePolicy = s.q_2.a(s.h_2.g(AlertScreens.isMapStep(step) ? Dimens2.finalStepSpacing : this.showService ? Dimens2.serviceSpacing : this.showShade ? Dimens2.shadeSpacing : Dimens2.defaultSpacing), f0.c_2.p, composer, 0);
        int hashCode = Long.hashCode(composer.T_3);
        T.o0_2 locals = composer.l();
        f0.p_2 modifier = f0.a_2.c(composer, f0.m_2.a);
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
        D0.j_2 setHash = D0.l_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
            h3.c_2.m(hashCode, composer, hashCode, setHash);
        }
        T.b_2.y(composer, modifier, D0.l_2.d);
        int ordinal = step.ordinal();
        // The stored slot equals this marker when nothing has been remembered yet, which forces
        // the first build of each callback.
        T.W_2 empty = T.n_2.a;
        boolean showShade = this.showShade;
        T.a0_2 textState = this.textState;
        T.a0_2 urlState = this.urlState;
        Function0 onDismiss = this.onDismiss;
        Context context = this.context;
        // Ordinals 1 and 3 have their own screens; every other step, including ordinal 0, falls to
        // the main screen branch.
        if (ordinal != 1) {
            if (ordinal != 3) {
                composer.a0(2065698104);
                composer.a0(-1224400529);
                boolean contextChanged = composer.h(context);
                T.g0_2 launcher = this.launcher;
                // The non-short-circuit | evaluates every change check on each pass, so no input
                // is skipped once an earlier one has changed.
                boolean changed = contextChanged | composer.f(launcher) | composer.f(textState) | composer.f(urlState);
                Object remembered = composer.O();
                if (changed || remembered == empty) {
                    remembered = new ScreenInitializer(context, launcher, urlState, textState);
                    composer.k0(remembered);
                }
                Function0 primaryAction = (Function0) remembered;
                composer.p(false);
                composer.a0(-1224400529);
                // The secondary action uses the same key and inputs as the primary one, but it is
                // a separate ContextActions instance with variant 6.
                boolean changed2 = composer.h(context) | composer.f(launcher) | composer.f(textState) | composer.f(urlState);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == empty) {
                    ContextActions contextActions = new ContextActions(context, launcher, urlState, textState, 6);
                    composer.k0(contextActions);
                    remembered2 = contextActions;
                }
                Function0 secondaryAction = (Function0) remembered2;
                composer.p(false);
                AlertScreens.MainScreen(this.allowed, showShade, this.showService, (w3.a_2) primaryAction, (w3.a_2) secondaryAction, (w3.a_2) onDismiss, (w3.a_2) this.onOpen, composer, 0);
                composer.p(false);
            } else {
                composer.a0(2065695769);
                AlertScreens.NotifyStep(showShade, (w3.a_2) onDismiss, composer, 0);
                composer.p(false);
            }
        } else {
            composer.a0(2065688622);
            // Reading the text state here gives the screen a plain string, read during composition
            // of this step.
            String value = (String) textState.getValue();
            composer.a0(5004770);
            boolean textChanged = composer.f(textState);
            Object remembered = composer.O();
            if (textChanged || remembered == empty) {
                // This text-change handler over the text state is rebuilt only when the state
                // object itself reports a change.
                remembered = new StateLambda(textState, 24);
                composer.k0(remembered);
            }
            Function1 onTextChange = (Function1) remembered;
            composer.p(false);
            composer.a0(-1633490746);
            boolean changed = composer.f(textState) | composer.f(urlState);
            Object remembered2 = composer.O();
            if (changed || remembered2 == empty) {
                remembered2 = new StatePairActions(urlState, textState, 12);
                composer.k0(remembered2);
            }
            Function0 onConfirm = (Function0) remembered2;
            composer.p(false);
            composer.a0(2065690409);
            Function0 onSecondary;
            // When hasSecondary is false nothing is remembered, and the screen receives null for
            // its secondary action.
            if (this.hasSecondary) {
                composer.a0(-1633490746);
                boolean changed2 = composer.f(textState) | composer.f(urlState);
                Object remembered3 = composer.O();
                if (changed2 || remembered3 == empty) {
                    remembered3 = new StatePairActions(urlState, textState, 13);
                    composer.k0(remembered3);
                }
                onSecondary = (Function0) remembered3;
                composer.p(false);
            } else {
                onSecondary = null;
            }
            composer.p(false);
            composer.a0(-1224400529);
            // The pick callback depends on six inputs: both states, context, region index, map
            // controller and onDismiss. A change in any one of them rebuilds it.
            boolean changed3 = composer.f(urlState) | composer.h(context) | composer.f(textState);
            RegionIndex regionIndex = this.actions;
            boolean changed4 = changed3 | composer.h(regionIndex);
            MapController mapController = this.settings;
            boolean changed5 = changed4 | composer.h(mapController) | composer.f(onDismiss);
            Object remembered4 = composer.O();
            if (changed5 || remembered4 == empty) {
                HomeAddressCallback callback = new HomeAddressCallback(urlState, context, regionIndex, mapController, onDismiss, textState);
                composer.k0(callback);
                remembered4 = callback;
            }
            Function2 onPick = (Function2) remembered4;
            composer.p(false);
            AlertScreens.HomeAddressScreen(showShade, regionIndex, value, (w3.c_2) onTextChange, (w3.a_2) onConfirm, (w3.a_2) onSecondary, (w3.a_2) onDismiss, (w3.e_2) onPick, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
