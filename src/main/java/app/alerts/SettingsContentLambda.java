/*
 * Supplies eleven composable content blocks and modifier factories, chosen by the kind fixed at
 * construction and fed a payload captured with it. Each branch gets its argument, a composer and a
 * flags integer through c(). Kinds 0 to 5 draw content and return the shared j3.n_2.a value; kinds
 * 6 onward return a modifier or a remembered object. Most branches follow one pattern. They read a
 * stored slot with O(), rebuild it and store it with k0 when the slot holds the empty marker or a
 * tracked input changed, then close the group opened with a0 by calling p(false).
 */
package app.alerts;

import E0.s0_2;

import app.alerts2.ActionHandler3;
import app.alerts2.AddressParser;
import app.alerts2.AlertsComposables;
import app.alerts2.AlertsScreen;
import app.alerts2.AppSettings;
import app.alerts2.AppState;
import app.alerts2.Dimens2;
import app.alerts2.MinSizeMeasure;
import app.alerts2.ShelterFilter;
import app.alerts2.ShelterCategory;
import app.alerts2.StatusContent;
import app.alerts2.ToggleSettingAction;
import app.alerts2.ZoneProfiles;

import K.I_2;
import K.Y_2;
import K.c0_2;

import O0.P_2;

import P.q1_2;
import P.w0_2;

import T.U0_2;
import T.W_2;
import T.a0_2;
import T.j0_2;
import T.o0_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import l.Q_2;
import l.h0_2;
import l.k0_2;
import l.m0_2;

import s.J_2;
import s.N;
import s.d0_2;
import s.e0_2;

import z.Z_2;

public final class SettingsContentLambda implements w3.f_2 {

    public final int kind;
    /**
     * Cast differently per kind: a holder read for its field c in kind 0, a Drawable in 1, a
     * RemoteAction in 2, a predicate in 3, an AppState in 4, a ShelterFilter in 5, then a holder,
     * transition, value or text style for the modifier kinds.
     */
    public final Object payload;

    public SettingsContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        ActionIcons icons = ActionIcons.INSTANCE;
        String empty = "";
        f0.m_2 modifier = f0.m_2.a;
        kotlin.Unit unit = j3.n_2.a;
        // Any slot read with composer.O() that equals this marker is replaced by a freshly built
        // value, which is then written back with k0.
        W_2 emptyMarker = T.n_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    long color = ((m0.p_2) p1).a;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    // When both bits under mask 6 are unset, the color's state is folded in: 4 if
                    // composer.e(color) is true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(color) ? 4 : 2;
                    }
                    // The dot is drawn only when R returns true; otherwise U() runs instead. For
                    // example, changed = 2 gives changed & 0x13 = 2, which is not 18, so the
                    // second argument is true.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Shifting left by 3 and masking with 0x70 moves the color's flag bits up
                        // three places: changed 4 becomes 32 (0x20).
                        ColorDot.draw(((C.d_2) payload).c, color, composer, changed << 3 & 0x70);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    long color = ((m0.p_2) p1).a;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Kinds 1 and 2 ignore the color, test mask 0x11 against 16 instead, and pass
                    // a fixed 48 to the icon drawer.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        icons.drawableIcon((Drawable) payload, composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    long color = ((m0.p_2) p1).a;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        icons.remoteIcon(((RemoteAction) payload).getIcon(), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    s.t_2 section = (s.t_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    w3.c_2 onShow = (w3.c_2) payload;
                    x3.j_2.g("$this$Section", section);
                    // When mask 0x11 equals 16 and composer.D() is true, the whole section body is
                    // skipped with U().
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AddressParser options = AddressParser.INSTANCE;
                        boolean sharing = AppSettings.getMonitor();
                        Iterable points = AppSettings.getPoints();
                        ArrayList shown = new ArrayList<>();
                        // Only the points for which onShow returns true are collected.
                        for (Object point : points) {
                            if ((Boolean) onShow.g(point)) {
                                shown.add(point);
                            }
                        }
                        boolean noneShown = shown.isEmpty();
                        String joined = null;
                        // An empty list is turned into null, so no labels are joined and the
                        // description receives the empty string in place of the joined part.
                        if (noneShown) {
                            shown = null;
                        }
                        composer.a0(-1674355091);
                        if (shown != null) {
                            composer.a0(1849434622);
                            // The label function A.a_2(26) is built only when the slot holds the
                            // marker, and is reused on later passes.
                            Object remembered = composer.O();
                            if (remembered == emptyMarker) {
                                remembered = new A.a_2(26);
                                composer.k0(remembered);
                            }
                            w3.c_2 pointLabel = (w3.c_2) remembered;
                            composer.p(false);
                            // The shown points' labels go through k3.n_2.A0 with pointLabel as the
                            // label function and ": " as its third argument.
                            joined = k3.n_2.A0(shown, null, ": ", null, pointLabel, 29);
                        }
                        composer.p(false);
                        // Worked case: when no point passes onShow, the text is the first sentence
                        // followed directly by ". Більше нічого.".
                        String description = "Рідні бачитимуть назву кожної точки і її місце з точністю ~1 км"
                                + (joined != null ? joined : empty)
                                + ". Більше нічого.";
                        composer.a0(5004770);
                        // The toggle handler is rebuilt whenever composer.f reports a change in
                        // onShow, so it wraps the current predicate.
                        boolean invalid = composer.f(onShow);
                        Object remembered = composer.O();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new ActionHandler3(0, new functions.Function1() { public Object invoke(Object p) { return onShow.g(p); } });
                            composer.k0(remembered);
                        }
                        w3.c_2 onToggle = (w3.c_2) remembered;
                        composer.p(false);
                        // The switch state comes from AppSettings.getMonitor(), which is read anew
                        // on every pass that is not skipped.
                        options.selectableOption("Ділитися точками",
                                "Рідні бачать їхні назви й місця (~1 км)",
                                sharing, description, null, onToggle, composer, 1572918, 16);
                    }
                    return unit;
                }
            case 4:
                {
                    u.c_2 item = (u.c_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    x3.j_2.g("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String suffix = empty;
                        // outageMessage may return null, and then suffix stays empty. Otherwise a
                        // single space joins it to the fixed warning: an outage text "X" yields
                        // the warning followed by " X".
                        String outage = AlertsComposables.outageMessage((AppState) payload);
                        if (outage != null) {
                            String spaced = " ".concat(outage);
                            if (spaced != null) {
                                suffix = spaced;
                            }
                        }
                        String message = "Немає свіжих даних про тривоги — перевірте з\u02bcєднання. Орієнтуйтеся на офіційний сигнал."
                                .concat(suffix);
                        long color = AlertsScreen.theme.secondaryText;
                        P_2 style = ZoneProfiles.captionStyle;
                        // The base modifier is padded with screenPadding and spacingSmall, and the
                        // text is drawn in the caption style with the theme's secondary text
                        // color.
                        q1_2.b(message, androidx.compose.foundation.layout.a_2.i(modifier, Dimens2.screenPadding, Dimens2.spacingSmall), color, 0L, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    }
                    return unit;
                }
            case 5:
                {
                    u.c_2 item = (u.c_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    AddressParser options = AddressParser.INSTANCE;
                    x3.j_2.g("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The column modifier chains z3.b_2.O and z3.b_2.A over the composer
                        // before padding, and the children are spaced by Dimens2.itemSpacing.
                        f0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(z3.b_2.A(z3.b_2.O(composer)), Dimens2.screenPadding, Dimens2.spacingMedium);
                        J_2 top = s.h_2.a;
                        s.f_2 spacing = s.h_2.g(Dimens2.itemSpacing);
                        ShelterFilter filter = (ShelterFilter) payload;
                        e0_2 measurePolicy = d0_2.a(spacing, f0.c_2.m, composer, 6);
                        int compositeKey = Long.hashCode(composer.T_3);
                        o0_2 locals = composer.l();
                        f0.p_2 materialized = f0.a_2.c(composer, columnModifier);
                        D0.m_2.a.getClass();
                        D0.k_2 constructor = D0.l_2.b;
                        // Emit the column layout node
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        T.b_2.y(composer, measurePolicy, D0.l_2.f);
                        T.b_2.y(composer, locals, D0.l_2.e);
                        D0.j_2 setCompositeKey = D0.l_2.g;
                        // The composite key is written only when S is true or the stored value
                        // differs from compositeKey.
                        if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                            h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.b_2.y(composer, materialized, D0.l_2.d);
                        boolean openToAll = filter.open;
                        composer.a0(5004770);
                        // Each toggle chip's handler is recreated when composer.h reports the
                        // filter changed. The index passed to ToggleSettingAction matches the
                        // field that chip shows: 0 with open, 1 with allDay, 2 with ramp.
                        boolean openChanged = composer.h(filter);
                        Object rememberedOpen = composer.O();
                        if (openChanged || rememberedOpen == emptyMarker) {
                            rememberedOpen = new ToggleSettingAction(filter, 0);
                            composer.k0(rememberedOpen);
                        }
                        w3.a_2 onOpenToggle = (w3.a_2) rememberedOpen;
                        composer.p(false);
                        options.filterChip("Відкриті для всіх",
                                openToAll, null, null, null, 1, onOpenToggle, composer, 12582918, 28);
                        boolean roundTheClock = filter.allDay;
                        composer.a0(5004770);
                        boolean clockChanged = composer.h(filter);
                        Object rememberedClock = composer.O();
                        if (clockChanged || rememberedClock == emptyMarker) {
                            rememberedClock = new ToggleSettingAction(filter, 1);
                            composer.k0(rememberedClock);
                        }
                        w3.a_2 onClockToggle = (w3.a_2) rememberedClock;
                        composer.p(false);
                        options.filterChip("Цілодобово", roundTheClock, null, null, null, 1,
                                onClockToggle, composer, 12582918, 28);
                        boolean hasRamp = filter.ramp;
                        // Only the ramp chip gets an icon, taken from z3.b_2.t().
                        r0.f_2 rampIcon = z3.b_2.t();
                        composer.a0(5004770);
                        boolean rampChanged = composer.h(filter);
                        Object rememberedRamp = composer.O();
                        if (rampChanged || rememberedRamp == emptyMarker) {
                            rememberedRamp = new ToggleSettingAction(filter, 2);
                            composer.k0(rememberedRamp);
                        }
                        w3.a_2 onRampToggle = (w3.a_2) rememberedRamp;
                        composer.p(false);
                        options.filterChip("Пандус", hasRamp, null, rampIcon, null, 1, onRampToggle, composer, 12582918, 20);
                        composer.a0(1321502445);
                        q3.b_2 entries = ShelterCategory.ENTRIES;
                        entries.getClass();
                        k3.c_2 iterator = new k3.c_2(entries);
                        // One chip is drawn per ShelterCategory in ENTRIES order, except UNKNOWN.
                        // The a0/p pair still runs for UNKNOWN, so group calls stay balanced
                        // whether or not a chip is drawn.
                        while (iterator.hasNext()) {
                            ShelterCategory function = (ShelterCategory) iterator.next();
                            composer.a0(1321503406);
                            if (function != ShelterCategory.UNKNOWN) {
                                String label = function.label;
                                // Selection is membership of the category in filter.types, and the
                                // chip tint comes from the category's own color().
                                boolean selected = filter.types.contains(function);
                                long color = function.color();
                                m0.p_2 chipColor = new m0.p_2(color);
                                composer.a0(-1633490746);
                                // The check also covers the category's ordinal, so each category
                                // keeps its own BoundAction(20, filter, category) rather than
                                // sharing one.
                                boolean invalid = composer.h(filter) | composer.d(function.ordinal());
                                Object remembered = composer.O();
                                if (invalid || remembered == emptyMarker) {
                                    remembered = new BoundAction(20, filter, function);
                                    composer.k0(remembered);
                                }
                                w3.a_2 onToggle = (w3.a_2) remembered;
                                composer.p(false);
                                options.filterChip(label, selected, null, null, chipColor, 1, onToggle, composer, 12582912, 12);
                            }
                            composer.p(false);
                        }
                        // p(false) closes the group opened before the category loop, and p(true)
                        // closes the column node emitted above.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    f0.p_2 target = (f0.p_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    ((Number) p3).intValue();
                    Y_2 holder = (Y_2) payload;
                    composer.a0(1980580247);
                    a1.c_2 density = (a1.c_2) composer.j(s0_2.h);
                    Object remembered = composer.O();
                    if (remembered == emptyMarker) {
                        // contentHeight starts as a state holding a1.l_2(0L) and is created once,
                        // then shared by the action and the listener below.
                        remembered = T.b_2.s(new a1.l_2(0L));
                        composer.k0(remembered);
                    }
                    a0_2 contentHeight = (a0_2) remembered;
                    boolean holderChanged = composer.h(holder);
                    Object rememberedAction = composer.O();
                    if (holderChanged || rememberedAction == emptyMarker) {
                        // BoundAction(27, holder, contentHeight) is rebuilt only when the holder
                        // changes, since it captures the holder.
                        rememberedAction = new BoundAction(27, holder, contentHeight);
                        composer.k0(rememberedAction);
                    }
                    w3.a_2 action = (w3.a_2) rememberedAction;
                    boolean densityChanged = composer.f(density);
                    Object rememberedListener = composer.O();
                    if (densityChanged || rememberedListener == emptyMarker) {
                        // The listener captures density, so it is rebuilt when composer.f reports
                        // a density change.
                        rememberedListener = new c0_2(density, contentHeight, 0);
                        composer.k0(rememberedListener);
                    }
                    w3.c_2 listener = (w3.c_2) rememberedListener;
                    l.m_2 support = I_2.a;
                    // The action and listener are combined into a StatusContent of kind 9 and
                    // attached to the incoming modifier.
                    f0.p_2 result = f0.a_2.a(target, new StatusContent(9, action, listener));
                    composer.p(false);
                    return result;
                }
            case 7:
                {
                    f0.p_2 target = (f0.p_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    ((Number) p3).intValue();
                    composer.a0(-1498516085);
                    // Scale animates with the FastSpatial spec and alpha with the FastEffects
                    // spec.
                    Q_2 scaleSpec = w0_2.d(S.i_2.FastSpatial, composer);
                    Q_2 alphaSpec = w0_2.d(S.i_2.FastEffects, composer);
                    h0_2 transition = (h0_2) payload;
                    m0_2 converter = l.d_2.j;
                    Object current = transition.c();
                    j0_2 targetState = transition.d;
                    boolean currentVisible = (Boolean) current;
                    composer.a0(-1553362193);
                    // Visible maps to scale 1.0 and hidden to 0.8, while alpha maps to 1.0 and
                    // 0.0. A hidden-to-visible change therefore animates scale from 0.8 to 1.0 and
                    // alpha from 0 to 1.
                    float currentScale = currentVisible ? 1.0F : 0.8F;
                    composer.p(false);
                    Float initialScale = currentScale;
                    boolean targetVisible = (Boolean) targetState.getValue();
                    composer.a0(-1553362193);
                    float targetScale = targetVisible ? 1.0F : 0.8F;
                    composer.p(false);
                    Float finalScale = targetScale;
                    transition.f();
                    composer.a0(386845748);
                    composer.p(false);
                    l.e0_2 scale = k0_2.c(transition, initialScale, finalScale, scaleSpec, converter, composer, 196608);
                    boolean currentShown = (Boolean) transition.c();
                    composer.a0(2073045083);
                    float currentAlpha = currentShown ? 1.0F : 0.0F;
                    composer.p(false);
                    Float initialAlpha = currentAlpha;
                    boolean targetShown = (Boolean) targetState.getValue();
                    composer.a0(2073045083);
                    float targetAlpha = targetShown ? 1.0F : 0.0F;
                    composer.p(false);
                    Float finalAlpha = targetAlpha;
                    transition.f();
                    composer.a0(-281714272);
                    composer.p(false);
                    l.e0_2 alpha = k0_2.c(transition, initialAlpha, finalAlpha, alphaSpec, converter, composer, 196608);
                    // The same animated scale value is passed for both axes, so the content scales
                    // evenly.
                    f0.p_2 result = androidx.compose.ui.graphics.a_2.b(target, ((Number) scale.k.getValue()).floatValue(),
                            ((Number) scale.k.getValue()).floatValue(), ((Number) alpha.k.getValue()).floatValue(), 0.0F,
                            null, 131064);
                    composer.p(false);
                    return result;
                }
            case 8:
                {
                    f0.p_2 target = (f0.p_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    ((Number) p3).intValue();
                    composer.a0(788931215);
                    s.z_2 value = (s.z_2) payload;
                    boolean invalid = composer.f(value);
                    Object remembered = composer.O();
                    if (invalid || remembered == emptyMarker) {
                        // A new s.j0_2 wraps the payload only when composer.f reports the payload
                        // changed or the slot is empty; otherwise the stored one is returned.
                        remembered = new s.j0_2(value);
                        composer.k0(remembered);
                    }
                    s.j0_2 result = (s.j0_2) remembered;
                    composer.p(false);
                    return result;
                }
            case 9:
                {
                    f0.p_2 target = (f0.p_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    ((Number) p3).intValue();
                    composer.a0(-1415685722);
                    Object value = payload;
                    boolean invalid = composer.f(value);
                    Object remembered = composer.O();
                    if (invalid || remembered == emptyMarker) {
                        // Same rule as the previous kind, but the payload is wrapped in N.
                        remembered = new N(value);
                        composer.k0(remembered);
                    }
                    N result = (N) remembered;
                    composer.p(false);
                    return result;
                }
            default:
                {
                    f0.p_2 target = (f0.p_2) p1;
                    T.s_2 composer = (T.s_2) p2;
                    ((Number) p3).intValue();
                    composer.a0(1582736677);
                    // Density, font resolver and layout direction are each read through composer.j
                    // before any cached value is checked.
                    a1.c_2 density = (a1.c_2) composer.j(s0_2.h);
                    S0.h_2 fontResolver = (S0.h_2) composer.j(s0_2.k);
                    a1.m_2 layoutDirection = (a1.m_2) composer.j(s0_2.n);
                    P_2 style = (P_2) payload;
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object rememberedStyle = composer.O();
                    if (styleChanged || rememberedStyle == emptyMarker) {
                        // The style is resolved against the layout direction and kept until either
                        // the style or the direction changes.
                        rememberedStyle = O0.F_2.i(style, layoutDirection);
                        composer.k0(rememberedStyle);
                    }
                    P_2 resolvedStyle = (P_2) rememberedStyle;
                    boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                    Object rememberedTypeface = composer.O();
                    if (fontChanged || rememberedTypeface == emptyMarker) {
                        O0.G_2 spanStyle = resolvedStyle.a;
                        S0.i_2 fontFamily = spanStyle.f;
                        S0.s_2 weight = spanStyle.c;
                        // Missing span fields get defaults before the font lookup: weight
                        // S0.s_2.h, style value 0 and synthesis value 65535.
                        S0.s_2 fontWeight = weight == null ? S0.s_2.h : weight;
                        S0.o_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        S0.p_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        rememberedTypeface = ((S0.j_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composer.k0(rememberedTypeface);
                    }
                    U0_2 typeface = (U0_2) rememberedTypeface;
                    Object rememberedSize = composer.O();
                    // The size cache is built once, from the raw style, and later passes compare
                    // it field by field instead of replacing it.
                    if (rememberedSize == emptyMarker) {
                        Object typefaceValue = typeface.getValue();
                        z.j0_2 size = new z.j0_2();
                        rememberedSize = size;
                        size.a = layoutDirection;
                        size.b = density;
                        size.c = fontResolver;
                        size.d = style;
                        size.e = typefaceValue;
                        size.f = Z_2.b(style, density, fontResolver);
                        composer.k0(rememberedSize);
                    }
                    z.j0_2 size = (z.j0_2) rememberedSize;
                    Object typefaceValue = typeface.getValue();
                    // Recompute the minimum size when any input changed
                    if (layoutDirection != size.a || !x3.j_2.c(density, size.b) || !x3.j_2.c(fontResolver, size.c) || !x3.j_2.c(resolvedStyle, size.d)
                            || !x3.j_2.c(typefaceValue, size.e)) {
                        size.a = layoutDirection;
                        size.b = density;
                        size.c = fontResolver;
                        size.d = resolvedStyle;
                        size.e = typefaceValue;
                        size.f = Z_2.b(resolvedStyle, density, fontResolver);
                    }
                    boolean sizeChanged = composer.h(size);
                    Object rememberedMeasure = composer.O();
                    if (sizeChanged || rememberedMeasure == emptyMarker) {
                        // MinSizeMeasure(9, size) is rebuilt when composer.h reports the cache
                        // object changed. The returned layout modifier is built on the base
                        // modifier, not on target.
                        rememberedMeasure = new MinSizeMeasure(9, size);
                        composer.k0(rememberedMeasure);
                    }
                    f0.p_2 result = androidx.compose.ui.layout.a_2.b(modifier, (w3.f_2) rememberedMeasure);
                    composer.p(false);
                    return result;
                }
        }
    }
}
