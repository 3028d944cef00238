/*
 * Draws one of fifteen small fixed pieces of alert UI through a composer, with the piece chosen by
 * the mode number each constant instance holds. invoke(obj, obj2) treats obj as the composer and
 * obj2 as a number, then switches on mode. Every branch runs the same guard: it skips drawing and
 * only calls composer.U() when the low two bits of obj2 equal 2 and composer.D() returns true.
 * Otherwise the branch draws with colors read from AlertStateUtils.colors, and every branch
 * returns j3.Unit.a. Several groups of modes differ only in one argument, so a change to one
 * branch usually belongs in its siblings too.
 */
package app.alerts2;

public final class ComposeScene implements w3.Function2 {
    /**
     * Each constant wraps the case whose number it passes, so the constant's content comes from
     * that case, not from its name; for example, ITEM_ANIMATION (0) draws an accent DotMarker.
     */
    public static final ComposeScene ITEM_ANIMATION = new ComposeScene(0);
    public static final ComposeScene ITEM_SPINNER = new ComposeScene(1);
    public static final ComposeScene ACTION_PANEL = new ComposeScene(2);
    public static final ComposeScene SPACER = new ComposeScene(3);
    public static final ComposeScene PANEL_CONTENT = new ComposeScene(4);
    public static final ComposeScene ICON_LARGE = new ComposeScene(5);
    public static final ComposeScene CARD_CONTENT = new ComposeScene(6);
    public static final ComposeScene ANIMATED_ICON = new ComposeScene(7);
    public static final ComposeScene LOGO_ROW = new ComposeScene(8);
    public static final ComposeScene ICON_SMALL = new ComposeScene(9);
    public static final ComposeScene ICON_SMALL_ALT = new ComposeScene(10);
    public static final ComposeScene SWITCH_ROW = new ComposeScene(11);
    public static final ComposeScene TEXT_JET = new ComposeScene(12);
    public static final ComposeScene ICON_ACTION = new ComposeScene(13);
    public static final ComposeScene TEXT_FOOTER = new ComposeScene(14);
    /**
     * Picks the switch branch; any value other than 0 to 13 falls into default, so it renders
     * exactly like mode 14 (TEXT_FOOTER).
     */
    public final int mode;

    public ComposeScene(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                T.s_2 composer = (T.s_2) obj;
                // Worked guard: obj2 = 6 gives 6 & 3 = 2, so drawing is skipped only if
                // composer.D() is also true; obj2 = 7 gives 3, so the marker is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    long accent = AlertStateUtils.colors.accent;
                    long accentSoft = AlertStateUtils.colors.accentSoft;
                    // Modes 0 and 7 differ only in colors and fraction: accent with accentSoft at
                    // 0.48 here, ink with inkSoft at 0.42 there; both pass 48 as the last
                    // argument.
                    AlertsComposablesKt.DotMarker(accent, 0.48f, new m0.p_2(accentSoft), composer, 48);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 1: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Modes 1, 5 and 10 pass null instead of a wrapped second color and 432 as the
                    // last argument; they differ only in color (warning, ink, ink) and fraction
                    // (0.16, 0.22, 0.14).
                    AlertsComposablesKt.DotMarker(AlertStateUtils.colors.warning, 0.16f, null, composer, 432);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 2: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Modes 2, 4, 6 and 9 are identical except for the LambdaDispatcher number (5,
                    // 6, 7, 8), which is what sets their factories apart.
                    f0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(f0.m_2.a, AlertsComposablesKt.iconWidth);
                    // The a0 call with this constant and the p(false) call after the slot lookup
                    // enclose that lookup in every branch that uses it, so they must be kept
                    // together when editing.
                    composer.a0(1849434622);
                    Object slot = composer.O();
                    // A new dispatcher is built only when composer.O() returns the T.n_2.a
                    // sentinel; otherwise the object it returns is cast and reused as the factory.
                    if (slot == T.n_2.a) {
                        slot = new app.textactions.LambdaDispatcher(5);
                        composer.k0(slot);
                    }
                    w3.Function1 factory = (w3.Function1) slot;
                    composer.p(false);
                    // The square size modifier (iconWidth) and the factory chosen by the
                    // dispatcher number are handed to NotificationPrefs.show with the flag value
                    // 54.
                    app.alerts2.NotificationPrefs.show(sizeModifier, factory, composer, 54);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 3: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Modes 3 and 11 differ only in the first ToggleButton argument, false here
                    // and true in mode 11.
                    AlertsComposablesKt.ToggleButton(false, null, composer, 6, 2);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 4: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(f0.m_2.a, AlertsComposablesKt.iconWidth);
                    composer.a0(1849434622);
                    Object slot = composer.O();
                    if (slot == T.n_2.a) {
                        slot = new app.textactions.LambdaDispatcher(6);
                        composer.k0(slot);
                    }
                    w3.Function1 factory = (w3.Function1) slot;
                    composer.p(false);
                    app.alerts2.NotificationPrefs.show(sizeModifier, factory, composer, 54);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 5: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    AlertsComposablesKt.DotMarker(AlertStateUtils.colors.ink, 0.22f, null, composer, 432);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 6: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(f0.m_2.a, AlertsComposablesKt.iconWidth);
                    composer.a0(1849434622);
                    Object slot = composer.O();
                    if (slot == T.n_2.a) {
                        slot = new app.textactions.LambdaDispatcher(7);
                        composer.k0(slot);
                    }
                    w3.Function1 factory = (w3.Function1) slot;
                    composer.p(false);
                    app.alerts2.NotificationPrefs.show(sizeModifier, factory, composer, 54);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 7: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    long ink = AlertStateUtils.colors.ink;
                    long inkSoft = AlertStateUtils.colors.inkSoft;
                    AlertsComposablesKt.DotMarker(ink, 0.42f, new m0.p_2(inkSoft), composer, 48);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 8: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(f0.m_2.a, AlertsComposablesKt.iconWidth);
                    // Outer box: the same alignment serves both measure policies, and nodeFactory
                    // plus the four D0.l_2 setters are reused for the inner badge node.
                    f0.h_2 alignment = f0.c_2.h;
                    B0.P_2 measurePolicy = s.l_2.d(alignment, false);
                    int keyHash = Long.hashCode(composer.T_3);
                    T.o0_2 currentLocals = composer.l();
                    f0.p_2 materialized = f0.a_2.c(composer, sizeModifier);
                    D0.m_2.a.getClass();
                    D0.k_2 nodeFactory = D0.l_2.b;
                    // Node setup order matters: d0, then k(nodeFactory) when composer.S is set or
                    // n0 otherwise, then the measure policy, locals, key hash and modifier
                    // setters.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    D0.j_2 setMeasurePolicy = D0.l_2.f;
                    T.b_2.y(composer, measurePolicy, setMeasurePolicy);
                    D0.j_2 setLocals = D0.l_2.e;
                    T.b_2.y(composer, currentLocals, setLocals);
                    D0.j_2 setKeyHash = D0.l_2.g;
                    // The key hash is written only when composer.S is set or the value from
                    // composer.O() is not equal to keyHash as an Integer.
                    if (composer.S || !x3.Intrinsics.c(composer.O(), Integer.valueOf(keyHash))) {
                        h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.j_2 setModifier = D0.l_2.d;
                    T.b_2.y(composer, materialized, setModifier);
                    // Round badge drawn inside the outer box
                    f0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.l(f0.m_2.a, Dimensions.badgeSize), y.e_2.a), m0.E_2.d(4294942474L), m0.E_2.a);
                    // The inner node repeats the outer sequence with its own policy, locals, key
                    // hash and modifier, and it must run after the outer setters and before the
                    // closing calls.
                    B0.P_2 badgePolicy = s.l_2.d(alignment, false);
                    int badgeKeyHash = Long.hashCode(composer.T_3);
                    T.o0_2 badgeLocals = composer.l();
                    f0.p_2 badgeMaterialized = f0.a_2.c(composer, badgeModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, badgePolicy, setMeasurePolicy);
                    T.b_2.y(composer, badgeLocals, setLocals);
                    if (composer.S || !x3.Intrinsics.c(composer.O(), Integer.valueOf(badgeKeyHash))) {
                        h3.c_2.m(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    T.b_2.y(composer, badgeMaterialized, setModifier);
                    // Fixed text "4" in the title color and TextStyles.badge, with 6 and 131066 as
                    // the flag arguments.
                    P.q1_2.b("4", null, AlertStateUtils.colors.title, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.badge, composer, 6, 0, 131066);
                    // Two p(true) calls: the first closes the badge node and the second the outer
                    // box, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 9: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(f0.m_2.a, AlertsComposablesKt.iconWidth);
                    composer.a0(1849434622);
                    Object slot = composer.O();
                    if (slot == T.n_2.a) {
                        slot = new app.textactions.LambdaDispatcher(8);
                        composer.k0(slot);
                    }
                    w3.Function1 factory = (w3.Function1) slot;
                    composer.p(false);
                    app.alerts2.NotificationPrefs.show(sizeModifier, factory, composer, 54);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 10: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    AlertsComposablesKt.DotMarker(AlertStateUtils.colors.ink, 0.14f, null, composer, 432);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 11: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    AlertsComposablesKt.ToggleButton(true, null, composer, 6, 2);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 12: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Uses the same color literal as the mode 8 badge background, at iconWidth,
                    // with the flag value 390.
                    AlertsComposablesKt.ColoredLabel("jet", m0.E_2.d(4294942474L), AlertsComposablesKt.iconWidth, composer, 390);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            case 13: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Mode 13 and the default branch make the same call with the surface color, so
                    // ICON_ACTION and TEXT_FOOTER render alike.
                    P.A_2.b(Y3.l_2.A(), null, null, AlertStateUtils.colors.surface, composer, 48, 4);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
            default: {
                T.s_2 composer = (T.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    P.A_2.b(Y3.l_2.A(), null, null, AlertStateUtils.colors.surface, composer, 48, 4);
                } else {
                    composer.U();
                }
                return j3.Unit.a;
            }
        }
    }
}
