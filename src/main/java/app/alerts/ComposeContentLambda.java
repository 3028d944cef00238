/*
 * Emits one of five Compose content bodies, chosen by `variant`, each time `f` is called with a
 * composer and a changed-flags int. Every branch casts the untyped fields to its own types.
 * Variants 0, 2 and 3 and the default branch build layout nodes with the same steps: build a
 * measure policy, read the compound key and the locals, materialize the modifier, insert or reuse
 * the node, write the policy, locals, key and modifier, emit the children, then close the node
 * with `p(true)`. Variant 3 loads a night summary for a date and shows a header, then one of three
 * views: loading text, an error with a retry button, or the summary card. Variant 1 only delegates
 * to `AddressParser.showSection`.
 */
package app.alerts;

import B0.P_2;

import app.fcm.UpdateInstallCoroutine;

import app.alerts2.AlertsScreen;
import app.alerts2.AlertParser;
import app.alerts2.CounterStep;
import app.alerts2.Dimens2;
import app.alerts2.NightData;
import app.alerts2.ButtonStyle;
import app.alerts2.ButtonSize;
import app.alerts2.ZoneProfiles;
import app.alerts2.AlertActionHandler;
import app.alerts2.NightSummaryUi;
import app.alerts2.ActionRunner;
import app.alerts2.AddressParser;
import app.alerts2.RegionIndex;
import app.alerts2.ThemeDimens;

import P.q1_2;
import P.z1_2;

import T.U0_2;
import T.W_2;
import T.a0_2;
import T.g0_2;
import T.o0_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;

import l.h0_2;

import s.d0_2;
import s.e0_2;

// Several composable content lambdas merged into one class; the variant selects the body.
public final class ComposeContentLambda implements w3.e_2 {

    /**
     * Selects the branch in `f`: 0 to 3 pick their own case, and any other value, including the 4
     * set by the second constructor, runs the default branch.
     */
    public final int variant;
    /**
     * Cast in `f` as the modifier (0), the section title (1), the title string (2), the date (3)
     * or the `h0_2` state (default).
     */
    public final Object first;
    /**
     * Cast in `f` as the `a0_2` state (0), the `w3.f_2` argument (1), the item list (2), the
     * `RegionIndex` cache (3) or the `z1_2` scope (default).
     */
    public final Object second;
    /**
     * Cast in `f` as content `b0.d_2` (0, 1, default), select callback `w3.c_2` (2) or back
     * callback `w3.a_2` (3); a value of the wrong type fails with ClassCastException only when
     * that branch composes.
     */
    public final j3.c_2 lambda;

    /**
     * Used for variants 0 to 3; the arguments are stored unchecked, so a mismatch with the chosen
     * variant shows up at composition time, not here.
     */
    public ComposeContentLambda(Object obj, Object obj2, j3.c_2 lambda, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.lambda = lambda;
    }

    /**
     * `obj` is the composer and `obj2` the changed flags; every branch returns `j3.n_2.a`, and a
     * branch either emits its body or calls `U()` to skip it.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.s_2 composer = (T.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless flags & 3 equals 2 (no input changed) and the composer
                // allows skipping; for example flags 2 passes false as the second argument, while
                // flags 3 passes true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    f0.p_2 modifier = (f0.p_2) this.first;
                    a0_2 state = (a0_2) this.second;
                    // `O()` reads the next remembered slot; `T.n_2.a` marks an empty slot, so
                    // `LayoutStateLambda` is created once, stored with `k0` and reused on later
                    // passes, which keeps the callback passed to the layout modifier the same
                    // object.
                    Object cached = composer.O();
                    if (cached == T.n_2.a) {
                        cached = new LayoutStateLambda(state, 0);
                        composer.k0(cached);
                    }
                    f0.p_2 layoutModifier = androidx.compose.ui.layout.a_2.d(modifier, (w3.c_2) cached);
                    b0.d_2 content = (b0.d_2) this.lambda;
                    P_2 boxPolicy = s.l_2.d(f0.c_2.d, true);
                    // The compound key comes from the composer's `T_3`; it is written to the node
                    // only when inserting, or when the slot value differs from it.
                    int compoundKey = Long.hashCode(composer.T_3);
                    o0_2 localMap = composer.l();
                    f0.p_2 materialized = f0.a_2.c(composer, layoutModifier);
                    D0.m_2.a.getClass();
                    D0.k_2 nodeFactory = D0.l_2.b;
                    // `d0()` opens the node: `S` is true while new content is being inserted, so
                    // `k` creates the node from the factory; otherwise `n0()` reuses the existing
                    // node, and `p(true)` must later close it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Node properties are written in a fixed order: measure policy (`f`),
                    // composition locals (`e`), compound key (`g`), modifier (`d`); the children
                    // are emitted only after this.
                    T.b_2.y(composer, boxPolicy, D0.l_2.f);
                    T.b_2.y(composer, localMap, D0.l_2.e);
                    D0.j_2 setCompoundKey = D0.l_2.g;
                    if (composer.S || !x3.j_2.c(composer.O(), compoundKey)) {
                        h3.c_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    T.b_2.y(composer, materialized, D0.l_2.d);
                    // The content is emitted inside the box before `p(true)` closes it, so it
                    // becomes the box's children.
                    content.f(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return j3.n_2.a;
            }
            case 1: {
                T.s_2 composer = (T.s_2) obj;
                // Same skip rule as the other branches: flags & 3 equal to 2 plus `D()` means
                // nothing changed and the body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    AddressParser.INSTANCE.showSection((String) this.first, (w3.f_2) this.second, (b0.d_2) this.lambda, composer, 3072, 0);
                }
                return j3.n_2.a;
            }
            case 2: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    f0.m_2 modifierCompanion = f0.m_2.a;
                    // The card modifier starts from the companion and chains layout sizing, a
                    // shape built from `minTouchSize`, the theme surface background and
                    // `spacingLarge` padding.
                    f0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 0.0F, ThemeDimens.bottomBarHeight, 1), y.e_2.a(ThemeDimens.minTouchSize)), AlertsScreen.theme.surface, m0.E_2.a), 0.0F, Dimens2.spacingLarge, 1);
                    String title = (String) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    w3.c_2 onSelect = (w3.c_2) this.lambda;
                    // Column policy from arrangement `s.h_2.c` and alignment `f0.c_2.p`; the node
                    // sequence below repeats the one in variant 0.
                    s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
                    int compoundKey = Long.hashCode(composer.T_3);
                    o0_2 localMap = composer.l();
                    f0.p_2 materialized = f0.a_2.c(composer, cardModifier);
                    D0.m_2.a.getClass();
                    D0.k_2 nodeFactory = D0.l_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, columnPolicy, D0.l_2.f);
                    T.b_2.y(composer, localMap, D0.l_2.e);
                    D0.j_2 setCompoundKey = D0.l_2.g;
                    if (composer.S || !x3.j_2.c(composer.O(), compoundKey)) {
                        h3.c_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    T.b_2.y(composer, materialized, D0.l_2.d);
                    f0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, ThemeDimens.thumbSize, Dimens2.spacingSmall);
                    // The `a0`/`p(false)` pair wraps one remembered value in its own group;
                    // `SemanticsLambda(16)` captures nothing that changes, so it is built only on
                    // an empty slot.
                    composer.a0(1849434622);
                    Object cachedSemantics = composer.O();
                    W_2 empty = T.n_2.a;
                    if (cachedSemantics == empty) {
                        cachedSemantics = new app.alerts2.SemanticsLambda(16);
                        composer.k0(cachedSemantics);
                    }
                    w3.c_2 semanticsBlock = (w3.c_2) cachedSemantics;
                    composer.p(false);
                    f0.p_2 titleSemantics = L0.n_2.b(titleModifier, false, semanticsBlock);
                    O0.P_2 titleStyle = ThemeDimens.shapeSmall;
                    // Title text uses the theme's primary text color and `ThemeDimens.shapeSmall`
                    // as its style argument.
                    q1_2.b(title, titleSemantics, AlertsScreen.theme.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 12582912,
                            131064);
                    composer.a0(-1633490746);
                    // A non-short-circuit `|` is used so that both `h` and `f` run on every pass
                    // and record their slots in the same order each time.
                    boolean changed = composer.h(arrayList) | composer.f(onSelect);
                    Object cachedHandler = composer.O();
                    // The click handler is rebuilt when the list or the callback changes, or when
                    // the slot is empty; otherwise the stored handler is reused.
                    if (changed || cachedHandler == empty) {
                        cachedHandler = new AlertActionHandler(1, arrayList, onSelect);
                        composer.k0(cachedHandler);
                    }
                    w3.c_2 onItemClick = (w3.c_2) cachedHandler;
                    composer.p(false);
                    // The list and `onSelect` reach this call only through `onItemClick`, which
                    // captures both.
                    v1.e_2.a(0, 511, composer, null, null, null, null, null, null, null, onItemClick, false);
                    composer.p(true);
                }
                return j3.n_2.a;
            }
            case 3: {
                T.s_2 composer = (T.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // `first` is read here and again as `date` below; both hold the same `LocalDate`.
                LocalDate localDate = (LocalDate) this.first;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // A `g0_2` counter starting at 0 is remembered once; reading `h()` below makes
                    // this body depend on it, so a change to the counter recomposes and yields a
                    // new `retryKey`.
                    composer.a0(1849434622);
                    Object cachedCounter = composer.O();
                    W_2 empty = T.n_2.a;
                    if (cachedCounter == empty) {
                        cachedCounter = new g0_2(0);
                        composer.k0(cachedCounter);
                    }
                    g0_2 retryCounter = (g0_2) cachedCounter;
                    composer.p(false);
                    LocalDate date = (LocalDate) this.first;
                    Integer retryKey = retryCounter.h();
                    composer.a0(5004770);
                    // The loader is rebuilt only when the date changes, so a new date gives a
                    // loader bound to that date.
                    boolean dateChanged = composer.h(localDate);
                    Object cachedLoader = composer.O();
                    if (dateChanged || cachedLoader == empty) {
                        cachedLoader = new app.alerts2.NightLoader(localDate, null, 7);
                        composer.k0(cachedLoader);
                    }
                    w3.e_2 loader = (w3.e_2) cachedLoader;
                    composer.p(false);
                    // Loads the summary again whenever the date or the retry counter changes.
                    U0_2 summaryState = T.b_2.u(null, date, retryKey, loader, composer, 6);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The outer box fills the whole screen and paints the theme background behind
                    // the column.
                    f0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AlertsScreen.theme.background, m0.E_2.a);
                    RegionIndex cache = (RegionIndex) this.second;
                    w3.a_2 onBack = (w3.a_2) this.lambda;
                    // Box policy with alignment `f0.c_2.d` and flag false, while variant 0 passes
                    // true.
                    P_2 boxPolicy = s.l_2.d(f0.c_2.d, false);
                    int compoundKey = Long.hashCode(composer.T_3);
                    o0_2 localMap = composer.l();
                    f0.p_2 materialized = f0.a_2.c(composer, backgroundModifier);
                    D0.m_2.a.getClass();
                    D0.k_2 nodeFactory = D0.l_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The property setters are kept in locals because the column, row and weighted
                    // column below reuse the same write sequence.
                    D0.j_2 setMeasurePolicy = D0.l_2.f;
                    T.b_2.y(composer, boxPolicy, setMeasurePolicy);
                    D0.j_2 setLocalMap = D0.l_2.e;
                    T.b_2.y(composer, localMap, setLocalMap);
                    D0.j_2 setCompoundKey = D0.l_2.g;
                    if (composer.S || !x3.j_2.c(composer.O(), compoundKey)) {
                        h3.c_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    D0.j_2 setModifier = D0.l_2.d;
                    T.b_2.y(composer, materialized, setModifier);
                    // The column fills the screen, uses `z3.b_2.O(composer)` in its modifier chain
                    // and has `spacingXxLarge` bottom padding.
                    f0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(s.b_2.l(z3.b_2.U(s.b_2.m(fillMaxSize),
                            z3.b_2.O(composer), true)), 0.0F, 0.0F, 0.0F, Dimens2.spacingXxLarge, 7);
                    s.c_2 verticalArrangement = s.h_2.c;
                    f0.f_2 startAlignment = f0.c_2.p;
                    s.s_2 columnPolicy = s.q_2.a(verticalArrangement, startAlignment, composer, 0);
                    int columnKey = Long.hashCode(composer.T_3);
                    o0_2 columnLocals = composer.l();
                    f0.p_2 columnMaterialized = f0.a_2.c(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, columnPolicy, setMeasurePolicy);
                    T.b_2.y(composer, columnLocals, setLocalMap);
                    if (composer.S || !x3.j_2.c(composer.O(), columnKey)) {
                        h3.c_2.m(columnKey, composer, columnKey, setCompoundKey);
                    }
                    T.b_2.y(composer, columnMaterialized, setModifier);
                    // The state is null until loading finishes; otherwise `d` holds either the
                    // data or a `j3.i_2` failure, and `timeline` is non-null only for data. These
                    // three cases drive the three branches at the end.
                    j3.j_2 result = (j3.j_2) summaryState.getValue();
                    NightData timeline;
                    if (result != null) {
                        Object resultValue = result.d;
                        timeline = (NightData) (resultValue instanceof j3.i_2 ? null : resultValue);
                    } else {
                        timeline = null;
                    }
                    float startPadding = Dimens2.spacingMedium;
                    float endPadding = Dimens2.spacingXLarge;
                    float topPadding = Dimens2.spacingLarge;
                    f0.m_2 modifierCompanion = f0.m_2.a;
                    // The header row has `spacingMedium` start, `spacingLarge` top and
                    // `spacingXLarge` end padding, with no bottom padding.
                    f0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, startPadding, topPadding, endPadding, 0.0F, 8);
                    f0.g_2 centerVertically = f0.c_2.n;
                    // The row centers its children vertically; `endPadding` is reused later as the
                    // retry button's horizontal padding.
                    e0_2 rowPolicy = d0_2.a(s.h_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T_3);
                    o0_2 rowLocals = composer.l();
                    f0.p_2 rowMaterialized = f0.a_2.c(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, rowPolicy, setMeasurePolicy);
                    T.b_2.y(composer, rowLocals, setLocalMap);
                    if (composer.S || !x3.j_2.c(composer.O(), rowKey)) {
                        h3.c_2.m(rowKey, composer, rowKey, setCompoundKey);
                    }
                    T.b_2.y(composer, rowMaterialized, setModifier);
                    AddressParser buttons = AddressParser.INSTANCE;
                    // The back button calls `onBack` and uses a fixed label.
                    buttons.backButton(onBack, "\u041d\u0430\u0437\u0430\u0434 \u0434\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u0443",
                            composer, 432, 0);
                    // A `spacingTiny` spacer sits between the back button and the title column.
                    s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, Dimens2.spacingTiny));
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true makes the title column take all row width
                    // left after the button and spacer.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    s.s_2 weightedPolicy = s.q_2.a(verticalArrangement, startAlignment, composer, 0);
                    int weightedKey = Long.hashCode(composer.T_3);
                    o0_2 weightedLocals = composer.l();
                    f0.p_2 weightedMaterialized = f0.a_2.c(composer, element);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, weightedPolicy, setMeasurePolicy);
                    T.b_2.y(composer, weightedLocals, setLocalMap);
                    if (composer.S || !x3.j_2.c(composer.O(), weightedKey)) {
                        h3.c_2.m(weightedKey, composer, weightedKey, setCompoundKey);
                    }
                    T.b_2.y(composer, weightedMaterialized, setModifier);
                    O0.P_2 titleStyle = ZoneProfiles.titleStyle;
                    q1_2.b("\u041f\u0456\u0434\u0441\u0443\u043c\u043e\u043a \u043d\u043e\u0447\u0456", null,
                            AlertsScreen.theme.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                    // The caption joins the formatted date and a time range. The range comes from
                    // the timeline's `from` and `until` times, and falls back to a fixed default
                    // range while loading or after a failure, when `timeline` is null.
                    String dateText = AlertParser.formatDate(localDate);
                    String timeRange;
                    if (timeline == null || (timeRange = D0.c_2.t(AlertParser.formatTime(timeline.getFrom()), "\u2013", AlertParser.formatTime(timeline.getUntil()))) == null) {
                        timeRange = "18:00\u201308:00";
                    }
                    q1_2.b(D0.c_2.t(dateText, " \u00b7 ", timeRange), null, AlertsScreen.theme.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ZoneProfiles.captionStyle, composer, 0, 0, 131066);
                    // Closes the weighted column, then the header row.
                    composer.p(true);
                    composer.p(true);
                    // A null state means the loader has not produced a result yet, so only status
                    // text is shown, with the default color argument 0L.
                    if ((j3.j_2) summaryState.getValue() == null) {
                        composer.a0(32697733);
                        NightSummaryUi.StatusText("\u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0435\u043d\u043d\u044f\u2026", 0L,
                                composer, 6, 2);
                        composer.p(false);
                    } else if (timeline == null) {
                        composer.a0(1013688129);
                        j3.j_2 failedResult = (j3.j_2) summaryState.getValue();
                        x3.j_2.d(failedResult);
                        // `j3.j_2.a` takes the throwable out of the failure value stored in `d`.
                        Throwable error = j3.j_2.a(failedResult.d);
                        String message;
                        if (error == null || (message = error.getMessage()) == null) {
                            message = "\u041f\u043e\u043c\u0438\u043b\u043a\u0430";
                        }
                        NightSummaryUi.StatusText(message, AlertsScreen.theme.error, composer, 0, 0);
                        f0.p_2 retryModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, endPadding, Dimens2.spacingSmall);
                        composer.a0(5004770);
                        Object cachedRetry = composer.O();
                        // The retry callback wraps `retryCounter` and is built once. Because the
                        // counter's value is a key of the load, any change it makes restarts
                        // loading.
                        if (cachedRetry == empty) {
                            cachedRetry = new CounterStep(retryCounter, 4);
                            composer.k0(cachedRetry);
                        }
                        w3.a_2 onRetry = (w3.a_2) cachedRetry;
                        composer.p(false);
                        buttons.actionButton("\u0421\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438 \u0449\u0435", retryModifier,
                                ButtonStyle.SECONDARY, ButtonSize.S, null, false, false, null, null, onRetry, composer, 805309878, 496);
                        composer.p(false);
                    } else {
                        composer.a0(1013978568);
                        // The Android `Context` comes from the composition locals, so the action
                        // captures the current context.
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        composer.a0(-1746271574);
                        // The action is rebuilt when the context, the timeline or the date
                        // changes, which keeps it tied to the data on screen.
                        boolean changed = composer.h(context) | composer.h(timeline) | composer.h(localDate);
                        Object cachedAction = composer.O();
                        if (changed || cachedAction == empty) {
                            cachedAction = new ActionRunner(context, timeline, localDate, 11);
                            composer.k0(cachedAction);
                        }
                        w3.a_2 onAction = (w3.a_2) cachedAction;
                        composer.p(false);
                        // The card receives the loaded timeline, the region cache from `second`
                        // and the remembered action.
                        NightSummaryUi.NightSummaryCard(timeline, cache, onAction, composer, 0);
                        composer.p(false);
                    }
                    // Closes the outer column and then the full-screen box, matching the two nodes
                    // opened above the header.
                    composer.p(true);
                    composer.p(true);
                }
                return j3.n_2.a;
            }
            default: {
                T.s_2 composer = (T.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    h0_2 state = (h0_2) this.first;
                    // The state is turned into a composed modifier; `f0.a_2.c` below materializes
                    // it for this composer.
                    ComposedModifierLambda factory = new ComposedModifierLambda(7, state);
                    f0.p_2 composedModifier = f0.a_2.a(f0.m_2.a, factory);
                    b0.d_2 content = (b0.d_2) this.lambda;
                    z1_2 scope = (z1_2) this.second;
                    P_2 boxPolicy = s.l_2.d(f0.c_2.d, false);
                    int compoundKey = Long.hashCode(composer.T_3);
                    o0_2 localMap = composer.l();
                    f0.p_2 materialized = f0.a_2.c(composer, composedModifier);
                    D0.m_2.a.getClass();
                    D0.k_2 nodeFactory = D0.l_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, boxPolicy, D0.l_2.f);
                    T.b_2.y(composer, localMap, D0.l_2.e);
                    D0.j_2 setCompoundKey = D0.l_2.g;
                    if (composer.S || !x3.j_2.c(composer.O(), compoundKey)) {
                        h3.c_2.m(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    T.b_2.y(composer, materialized, D0.l_2.d);
                    // The content runs with `scope` as its receiver and flags 6, inside the box,
                    // before the node closes.
                    content.c(scope, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return j3.n_2.a;
            }
        }
    }

    /**
     * Fixes variant 4, so `f` takes the default branch, with typed state, content and scope.
     */
    public ComposeContentLambda(h0_2 state, b0.d_2 content, z1_2 scope) {
        this.variant = 4;
        this.first = state;
        this.lambda = content;
        this.second = scope;
    }
}
