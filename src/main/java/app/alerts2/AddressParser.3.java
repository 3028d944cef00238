package app.alerts2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import P.MinimumInteractiveModifier;

/**
 * Three layout functions sharing one calling scheme. Each takes a composer, a changed mask and a
 * defaults mask. On the way out it registers an action that calls the same function again with the
 * values it resolved.
 */
public final class AddressParser {

    public static volatile long lastUpdate;
    public static final AddressParser INSTANCE = new AddressParser(0);

    public void contentBlock(
            f0.p_2 modifier,
            m0.p_2 accentBrush,
            w3.a_2 onClick,
            boolean enabled,
            float contentPadding,
            float contentSpacing,
            f0.f_2 shape,
            b0.d_2 content,
            T.s_2 composer,
            int changed,
            int defaults) {
        composer.b0(-1504277746);
        int dirty;
        // changed packs three bits per argument from bit 1 up, with argument slot i under mask 6
        // << 3i. A slot of 4 means the value differs from last time, 2 means it is the same, and
        // both bits set means it is defaulted or never compared. A slot the caller left at 0 is
        // filled here by comparing the value.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit i of defaults asks for the default of the argument in changed slot i. A defaulted
        // argument gets its slot forced to 6 so it is never compared, and its value is replaced
        // further down.
        int accentDefault = defaults & 2;
        m0.p_2 accent;
        if (accentDefault != 0) {
            dirty |= 0x30;
            accent = accentBrush;
        } else if ((changed & 0x30) == 0) {
            accent = accentBrush;
            dirty |= composer.f(accentBrush) ? 32 : 16;
        } else {
            accent = accentBrush;
        }
        int onClickDefault = defaults & 4;
        w3.a_2 click;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        // 0x1b6c00 forces slots 3 to 6 (bits 10 to 21) to 6, so those arguments never count as
        // changed. Spacing's default adds slot 7 as well: 0x1b6c00 | 0xc00000 = 0xdb6c00.
        int dirtyAll = 0x1b6c00 | dirty;
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirtyAll = 0xdb6c00 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.c(contentSpacing) ? 8388608 : 4194304;
        }
        int shapeDefault = defaults & 0x100;
        f0.f_2 alignment;
        if (shapeDefault != 0) {
            dirtyAll |= 0x6000000;
            alignment = shape;
        } else if ((0x6000000 & changed) == 0) {
            alignment = shape;
            dirtyAll |= composer.f(shape) ? 67108864 : 33554432;
        } else {
            alignment = shape;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        // The mask tests bit 0 and the low bit of every slot 0 to 9. The expected 0x12492492
        // (306783378) needs bit 0 clear and every slot at 2 or 6. One slot at 4 breaks the match
        // and forces the full body to run; a changed content, for example, sets 0x20000000 and
        // leaves bit 28 clear.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.D()) {
            composer.U();
        } else {
            if (accentDefault != 0) {
                accent = null;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            contentPadding = SpacingDefaults.paddingMedium;
            if (spacingDefault != 0) {
                contentSpacing = SpacingDefaults.paddingLarge;
            }
            if (shapeDefault != 0) {
                alignment = f0.c_2.p;
            }
            y.d_2 cornerShape = y.e_2.a(SpacingDefaults.paddingSmall);
            float horizontalPadding = SpacingDefaults.paddingXLarge;
            f0.p_2 companion = f0.m_2.a;
            // Background and border only when an accent is given, click handling only when a callback is given
            f0.p_2 styled = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(A2.b_2.k(
                    androidx.compose.foundation.layout.d_2.d(modifier.c(androidx.compose.foundation.layout.a_2.j(companion,
                            horizontalPadding, 0.0F, 2)), 1.0F), cornerShape),
                    accent != null ? m0.p_2.c(accent.a, SpacingDefaults.dividerAlpha, 0.0F, 0.0F, 0.0F, 14)
                            : AlertStateUtils.AppColors.none, m0.E_2.a)
                    .c(accent != null ? Y3.l_2.l(companion, SpacingDefaults.paddingTiny,
                            m0.p_2.c(accent.a, SpacingDefaults.disabledAlpha, 0.0F, 0.0F, 0.0F, 14), cornerShape) : companion)
                    .c(click != null ? androidx.compose.foundation.a_2.e(companion, false, null, new L0.i_2(0), click, 9)
                            : companion),
                    contentPadding);
            s.f_2 arrangement = s.h_2.g(contentSpacing);
            // Moves shape's slot (bits 25 to 27) and content's slot (bits 28 to 30) down to bits 7
            // to 12, so each can then be shifted into slot 1 of the call that receives it.
            int shifted = dirtyAll >> 18 & 0x1f80;
            // shifted >> 3 & 0x70 puts shape's slot in slot 1, matching alignment as the second
            // argument.
            s.s_2 measurePolicy = s.q_2.a(arrangement, alignment, composer, shifted >> 3 & 0x70);
            int hashCode = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, styled);
            D0.m_2.a.getClass();
            D0.k_2 constructor = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, measurePolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), hashCode)) {
                h3.c_2.m(hashCode, composer, hashCode, setHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // Content's slot lands in slot 1 and slot 0 is set to 6. For example, a changed
            // content sets bit 29; >> 18 gives 0x800, then >> 6 and & 0x70 give 0x20, so the value
            // passed is 0x26 (38).
            Integer contentChanged = shifted >> 6 & 0x70 | 6;
            content.c(s.t_2.a, composer, contentChanged);
            composer.p(true);
            enabled = true;
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // Recompose with the same arguments
            scope.d = new DispatchAction2(this, modifier, accent, click, enabled, contentPadding, contentSpacing, alignment,
                    content, changed, defaults);
        }
    }

    public void messageBanner(
            boolean success,
            String title,
            String text,
            String label,
            w3.a_2 onClick,
            T.s_2 composer,
            int changed,
            int defaults) {
        x3.j_2.g("title", title);
        x3.j_2.g("text", text);
        composer.b0(9689374);
        // Title and text are compared on every call, whatever the caller put in slots 1 and 2.
        // Success's slot 0 comes from changed alone.
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(text) ? 256 : 128);
        int labelDefault = defaults & 8;
        int dirtyLabel;
        String labelText;
        if (labelDefault != 0) {
            dirtyLabel = dirty | 0xc00;
            labelText = label;
        } else {
            labelText = label;
            dirtyLabel = dirty | (composer.f(label) ? 2048 : 1024);
        }
        int onClickDefault = defaults & 0x10;
        w3.a_2 click;
        int dirtyAll;
        if (onClickDefault != 0) {
            dirtyAll = dirtyLabel | 0x6000;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirtyLabel | (composer.h(onClick) ? 16384 : 8192);
        }
        // 0x2493 covers bit 0 and slots 0 to 4, and skipping needs exactly 0x2492 (9362). Success
        // is never compared here, so a caller that leaves slot 0 at 0 never gets a skip.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            if (labelDefault != 0) {
                labelText = null;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            float horizontalSpacing = Dimens3.spacingSmall;
            long iconColor = success ? AlertStateUtils.AppColors.positive : AlertStateUtils.AppColors.muted;
            f0.m_2 companion = f0.m_2.a;
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), MapDimens.smallSpacing, 0.0F, 2)
                    .c(click != null ? androidx.compose.foundation.a_2.e(companion, false, null, new L0.i_2(0), click, 11)
                            : companion),
                    Dimens3.spacingSmall, Dimens3.spacingMedium);
            f0.g_2 centerVertically = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, rowModifier);
            D0.m_2.a.getClass();
            D0.k_2 constructor = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            D0.j_2 setMeasurePolicy = D0.l_2.f;
            T.b_2.y(composer, rowPolicy, setMeasurePolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, locals, setLocals);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), hashCode)) {
                h3.c_2.m(hashCode, composer, hashCode, setHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, materialized, setModifier);
            r0.f_2 icon;
            // Each icon is built only while its shared field is still null. The result is stored
            // back, so later calls reuse the same vector.
            if (success) {
                icon = p2.a_2.d;
                if (icon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    m0.K_2 fill = new m0.K_2(m0.p_2.b);
                    Q3.n_2 path = D0.c_2.d(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.l(9.29F, 16.29F);
                    path.j(5.7F, 12.7F);
                    path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.j(10.0F, 14.17F);
                    path.k(6.88F, -6.88F);
                    path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.k(-7.59F, 7.59F);
                    path.f(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.d();
                    r0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    p2.a_2.d = icon;
                }
            } else {
                icon = a.a_2.g;
                if (icon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    m0.K_2 fill = new m0.K_2(m0.p_2.b);
                    Q3.n_2 path = new Q3.n_2(2);
                    path.l(12.0F, 5.99F);
                    path.j(19.53F, 19.0F);
                    path.j(4.47F, 19.0F);
                    path.j(12.0F, 5.99F);
                    path.l(2.74F, 18.0F);
                    path.f(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                    path.h(15.06F);
                    path.f(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                    path.j(13.73F, 4.99F);
                    path.f(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                    path.j(2.74F, 18.0F);
                    path.d();
                    path.l(11.0F, 11.0F);
                    path.q(2.0F);
                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.n(1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(-2.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.d();
                    path.l(11.0F, 16.0F);
                    path.h(2.0F);
                    path.q(2.0F);
                    path.h(-2.0F);
                    path.d();
                    r0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    a.a_2.g = icon;
                }
            }
            INSTANCE.SizedIcon(icon, iconColor, null, composer, 3072);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(companion, Dimens3.spacingDefault));
            // The weight is the constant 1, so this guard never fires. A weight of zero or less
            // would reach it.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Setting fill to true makes the text column take all the width left after the icon
            // and spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int columnHashCode = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.p_2 columnModifier = f0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, setMeasurePolicy);
            T.b_2.y(composer, columnLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), columnHashCode)) {
                h3.c_2.m(columnHashCode, composer, columnHashCode, setHash);
            }
            T.b_2.y(composer, columnModifier, setModifier);
            O0.P_2 titleStyle = Dimens3.textStyleTitle;
            // dirtyAll >> 3 & 0xe moves title's slot 1 into slot 0 of the text call. The body and
            // label below do the same with >> 6 and >> 9.
            P.q1_2.b(title, null, AlertStateUtils.AppColors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            composer.a0(-1156963720);
            // An empty text omits the body line entirely, while the title is always shown.
            if (text.length() > 0) {
                O0.P_2 bodyStyle = Dimens3.textStyleBody;
                P.q1_2.b(text, null, success ? AlertStateUtils.AppColors.primary : AlertStateUtils.AppColors.muted, 0L, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirtyAll >> 6 & 0xe, 0, 131066);
            }
            composer.p(false);
            composer.a0(-1156960179);
            // The label line appears only when a label is given; defaults bit 3 turns it into
            // null.
            if (labelText != null) {
                f0.p_2 labelModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Dimens3.spacingLarge, 0.0F,
                        0.0F, 13);
                O0.P_2 labelStyle = Dimens3.textStyleLabel;
                P.q1_2.b(labelText, labelModifier, AlertStateUtils.AppColors.label, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, dirtyAll >> 9 & 0xe, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // Recompose with the same arguments
            scope.d = new ComposableWrapper(this, success, title, text, labelText, click, changed, defaults);
        }
    }

    public void selectableOption(
            String label,
            boolean selected,
            f0.p_2 modifier,
            r0.f_2 icon,
            m0.p_2 brush,
            int role,
            w3.a_2 onClick,
            T.s_2 composer,
            int changed,
            int defaults) {
        x3.j_2.g("label", label);
        x3.j_2.g("onClick", onClick);
        composer.b0(-213233300);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.g(selected) ? 32 : 16);
        // Slot 2 (modifier) is forced to 6, so a new modifier never counts as a change.
        int dirtyModifier = dirty | 0x180;
        int iconDefault = defaults & 8;
        int dirtyIcon;
        r0.f_2 optionIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0xd80;
            optionIcon = icon;
        } else {
            optionIcon = icon;
            dirtyIcon = dirtyModifier | (composer.f(icon) ? 2048 : 1024);
        }
        int brushDefault = defaults & 0x10;
        int dirtyBrush;
        m0.p_2 color;
        if (brushDefault != 0) {
            dirtyBrush = dirtyIcon | 0x6000;
            color = brush;
        } else {
            color = brush;
            dirtyBrush = dirtyIcon | (composer.f(brush) ? 16384 : 8192);
        }
        int roleBits;
        // Role's slot 5 is 4 (0x20000) when the role differs, and 2 (0x10000) when it is the same
        // or defaulted. With the default, the slot is cleared further down before it is passed on.
        if ((defaults & 0x20) == 0 && composer.d(role)) {
            roleBits = 131072;
        } else {
            roleBits = 65536;
        }
        int dirtyAll = dirtyBrush | roleBits;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.h(onClick) ? 1048576 : 524288;
        }
        f0.p_2 optionModifier;
        // 0x92493 covers bit 0 and slots 0 to 6, and skipping needs exactly 0x92492 (599186).
        if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
            composer.U();
            optionModifier = modifier;
        } else {
            composer.W();
            f0.p_2 companion = f0.m_2.a;
            // With bit 0 of changed set and composer.A() false, the caller's values are kept and
            // defaults are not applied again.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
                optionModifier = modifier;
                optionIcon = icon;
            } else {
                if (iconDefault != 0) {
                    optionIcon = null;
                } else {
                    optionIcon = icon;
                }
                if (brushDefault != 0) {
                    color = null;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    // The default role 3 falls into the selecting branch below.
                    role = 3;
                    optionModifier = companion;
                } else {
                    optionModifier = companion;
                }
            }
            composer.q();
            float minHeight = Sizes.smallPadding;
            y.d_2 cornerShape = y.e_2.a;
            long selectedFill;
            if (color != null) {
                // A given color tints the selected fill at 16% alpha and the border at 50%. With
                // no color, the fixed AppColors values are used instead.
                selectedFill = m0.p_2.c(color.a, 0.16F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                selectedFill = AlertStateUtils.AppColors.disabledFill;
            }
            long selectedBorder = color != null ? m0.p_2.c(color.a, 0.5F, 0.0F, 0.0F, 0.0F, 14)
                    : AlertStateUtils.AppColors.overlay;
            B0.m_2 layoutDefault = P.D_2.a_3;
            f0.p_2 styled = Y3.l_2.l(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.h(
                    optionModifier.c(MinimumInteractiveModifier.a), Sizes.smallPadding, 0.0F, 2), cornerShape),
                    !selected ? AlertStateUtils.AppColors.none : selectedFill, m0.E_2.a), Sizes.iconSize,
                    !selected ? AlertStateUtils.AppColors.outline : selectedBorder, cornerShape);
            composer.a0(1241246920);
            int resolvedRole;
            f0.p_2 clickable;
            // Role 0 is a plain click, 1 and 2 toggle, any other role selects
            if (role == 0) {
                resolvedRole = role;
                clickable = androidx.compose.foundation.a_2.e(companion, selected, null, new L0.i_2(resolvedRole), onClick,
                        10);
            } else {
                resolvedRole = role;
                if (resolvedRole == 1 || resolvedRole == 2) {
                    L0.i_2 toggleRole = new L0.i_2(resolvedRole);
                    composer.a0(5004770);
                    // This is 1 only when onClick's slot 6 (mask 0x380000) reads 4, meaning
                    // changed. The wrapper is rebuilt then, or while the stored value is still
                    // T.n_2.a; otherwise the stored one is reused across recompositions.
                    int clickChanged = (0x380000 & dirtyAll) == 1048576 ? 1 : 0;
                    Object remembered = composer.O();
                    if (clickChanged != 0 || remembered == T.n_2.a) {
                        remembered = new CallbackDispatch(onClick, 2);
                        composer.k0(remembered);
                    }
                    w3.c_2 onValueChange = (w3.c_2) remembered;
                    composer.p(false);
                    clickable = androidx.compose.foundation.selection.b_2.c(companion, selected, false, toggleRole,
                            onValueChange, 10);
                } else {
                    clickable = androidx.compose.foundation.selection.b_2.b(companion, selected,
                            new L0.i_2(resolvedRole), onClick);
                }
            }
            composer.p(false);
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(styled.c(clickable), Sizes.mediumPadding, 0.0F, 2);
            f0.g_2 centerVertically = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, rowModifier);
            D0.m_2.a.getClass();
            D0.k_2 constructor = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, rowPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), hashCode)) {
                h3.c_2.m(hashCode, composer, hashCode, setHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            composer.a0(21869944);
            if (optionIcon != null) {
                // dirtyAll >> 9 & 0xe moves icon's slot 3 into slot 0, and 0x30 marks slot 1, the
                // null description, as fixed.
                P.A_2.b(optionIcon, null, androidx.compose.foundation.layout.d_2.l(companion, Sizes.cornerRadius),
                        selected ? color != null ? color.a : AlertStateUtils.AppColors.accent
                                : AlertStateUtils.AppColors.primary,
                        composer, 0x30 | dirtyAll >> 9 & 0xe, 0);
                s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(companion, Sizes.largePadding));
            }
            composer.p(false);
            O0.P_2 textStyle = Sizes.textStyle;
            P.q1_2.b(label, null, selected ? AlertStateUtils.AppColors.accent : AlertStateUtils.AppColors.primary, 0L, 0L,
                    null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirtyAll & 0xe, 24576, 114682);
            composer.p(true);
            role = resolvedRole;
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // Recompose with the same arguments
            scope.d = new RecomposingContent(this, label, selected, optionModifier, optionIcon, color, role, onClick,
                    changed, defaults);
        }
    }
}
