package app.alerts2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import P.MinimumInteractiveModifier;

/**
 * Stateless holder of the shared UI pieces. Each method follows the Compose calling convention: a
 * trailing composer, a changed mask with a 3-bit slot per argument, and for some a defaults mask
 * with one bit per defaultable argument.
 */
public final class AppStyle {
    public static volatile boolean assetsLoaded;
    public static volatile long lastUpdate;
    public static final AppStyle INSTANCE = new AppStyle(0);
    public static final AppStyle SHARED = new AppStyle(0);

    /**
     * Square icon button. The shape comes from size.cornerRadius(); style falls back to SECONDARY
     * when defaults bit 8 is set. Arguments are listed in slot order: icon 0, desc 1, modifier 2,
     * style 3, size 4, onClick 5, receiver 6.
     */
    public void IconButton(r0.f_2 icon, String desc, f0.p_2 modifier, ButtonStyle style, ButtonSize size,
            w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        x3.j_2.g("desc", desc);
        x3.j_2.g("onClick", onClick);
        composer.b0(938918045);
        int dirty;
        // Argument n owns mask 0x6 << 3n of changed. For example, style is n = 3, so its mask is
        // 0x6 << 9 = 0xc00. A non-zero value there means the caller already settled that slot, and
        // it is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(desc) ? 32 : 16;
        }
        // The modifier slot is always forced to 0x180, so modifier never takes part in the skip
        // test.
        int dirtyWithStyle = dirty | 0x180;
        int styleDefault = defaults & 8;
        // A defaulted style gets fixed bits 0xc00 instead of a comparison, because the caller's
        // value is ignored.
        if (styleDefault != 0) {
            dirtyWithStyle = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            // style may be null here when it is defaulted. size has no such guard and must never
            // be null.
            dirtyWithStyle |= composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithStyle |= composer.d(size.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithStyle |= composer.h(onClick) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0
                ? dirtyWithStyle | (composer.f(this) ? 1048576 : 524288)
                : dirtyWithStyle;
        f0.p_2 usedModifier;
        ButtonStyle usedStyle;
        // 0x92493 keeps the force bit and the low bit of each of the seven slots. The body is
        // skipped only when that bit is set in every slot (0x92492 = 599186), the force bit is
        // clear, and composer.D() holds.
        if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
            composer.U();
            usedModifier = modifier;
            usedStyle = style;
        } else {
            // Defaults are resolved only when the body runs. The skip branch keeps the raw
            // arguments.
            if (styleDefault != 0) {
                usedStyle = ButtonStyle.SECONDARY;
            } else {
                usedStyle = style;
            }
            y.d_2 shape = y.e_2.a(size.cornerRadius());
            B0.m_2 lineReference = P.D_2.a_3;
            f0.p_2 background = androidx.compose.foundation.a_2.b(A2.b_2.k(
                    androidx.compose.foundation.layout.d_2.l(MinimumInteractiveModifier.a, size.size()), shape),
                    usedStyle.background(), m0.E_2.a);
            // A border is drawn only when the style's border color differs from m0.p_2.f.
            boolean noBorder = m0.p_2.d(usedStyle.borderColor(), m0.p_2.f);
            f0.m_2 base = f0.m_2.a;
            // Modifier order is size, clip to shape, background, optional border, then click
            // handling. Click and border therefore both follow the clipped shape.
            f0.p_2 clickable = androidx.compose.foundation.a_2.e(
                    background.c(!noBorder ? Y3.l_2.l(base, Borders.width, usedStyle.borderColor(), shape) : base),
                    false, null, new L0.i_2(0), onClick, 11);
            B0.P_2 measurePolicy = s.l_2.d(f0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, clickable);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, measurePolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setCompositeKey = D0.l_2.g;
            // The composite key is written only for a new node or when the stored value no longer
            // matches.
            if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // 0x7e forwards the icon and desc slots (bits 1 to 6) as is, because they are also the
            // first two arguments of the inner call.
            P.A_2.b(icon, desc, androidx.compose.foundation.layout.d_2.l(base, size.iconSize()),
                    usedStyle.contentColor(), composer, dirtyAll & 0x7e, 0);
            composer.p(true);
            usedModifier = base;
        }
        // When composer.t() yields a scope, it stores a restart object built from the resolved
        // values plus the original changed and defaults masks. Defaults are then applied again on
        // restart.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonRecompose(this, icon, desc, usedModifier, usedStyle, size, onClick, changed,
                    defaults);
        }
    }

    /**
     * Tinted icon on a rounded square whose background is the same tint at
     * BadgeStyle.backgroundAlpha. Slots: icon 0, tint 1, iconSize 2, receiver 3.
     */
    public void SizedIcon(r0.f_2 icon, long tint, IconSize iconSize, T.s_2 composer, int changed) {
        composer.b0(1534002497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The iconSize slot is always forced to 0x180 and is never compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.e(tint) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.f(this) ? 2048 : 1024;
        }
        IconSize usedSize;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.U();
            usedSize = iconSize;
        } else {
            usedSize = IconSize.S;
            int ordinal = usedSize.ordinal();
            float boxSize;
            // Only ordinals 0 and 1 map to a box size. Adding an IconSize constant without a
            // branch here, and in the matching block below, makes this throw D2.n_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D2.n_2();
                }
                boxSize = Dimens.largeBadgeSize;
            } else {
                boxSize = Dimens.smallBadgeSize;
            }
            f0.m_2 base = f0.m_2.a;
            f0.p_2 background = androidx.compose.foundation.a_2.b(A2.b_2.k(
                    androidx.compose.foundation.layout.d_2.l(base, boxSize), y.e_2.a(BadgeStyle.cornerRadius)),
                    m0.p_2.c(tint, BadgeStyle.backgroundAlpha, 0.0F, 0.0F, 0.0F, 14), m0.E_2.a);
            B0.P_2 measurePolicy = s.l_2.d(f0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, background);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, measurePolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setCompositeKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            int iconOrdinal = usedSize.ordinal();
            float iconDimension;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new D2.n_2();
                }
                iconDimension = Dimens.largeIconSize;
            } else {
                iconDimension = Dimens.smallIconSize;
            }
            // The icon slot stays at bits 1 to 3, and 0x30 fixes the null description. The tint
            // slot moves from slot 1 (0x70) to slot 3: 0x70 << 6 = 0x1c00.
            P.A_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(base, iconDimension), tint, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll << 6 & 0x1c00, 0);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SizedIconRecompose(this, icon, tint, usedSize, changed);
        }
    }

    /**
     * Round info button that opens InfoDialog with the given title and details. The open flag
     * lives in remembered state, so it survives recomposition but not leaving the composition.
     */
    public void ExpandableInfo(String title, String details, T.s_2 composer, int changed) {
        x3.j_2.g("title", title);
        composer.b0(-848075551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(this) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // Each remembered value sits in its own keyed group. Every a0 here must be closed by
            // p(false) in the same order, or later remembered slots shift.
            composer.a0(1849434622);
            Object rememberedState = composer.O();
            T.W_2 empty = T.n_2.a;
            // The state is created only when the slot still holds the T.n_2.a sentinel, which
            // happens on first composition. Later passes reuse the same state object.
            if (rememberedState == empty) {
                rememberedState = T.b_2.s(Boolean.FALSE);
                composer.k0(rememberedState);
            }
            T.a0_2 expanded = (T.a0_2) rememberedState;
            composer.p(false);
            float buttonSize = Dimens.infoButtonSize;
            f0.m_2 base = f0.m_2.a;
            f0.p_2 clipped = A2.b_2.k(androidx.compose.foundation.layout.d_2.l(base, buttonSize), y.e_2.a);
            L0.i_2 role = new L0.i_2(0);
            composer.a0(5004770);
            Object rememberedOpen = composer.O();
            if (rememberedOpen == empty) {
                rememberedOpen = new E.l_2(expanded, 3);
                composer.k0(rememberedOpen);
            }
            w3.a_2 onOpen = (w3.a_2) rememberedOpen;
            composer.p(false);
            f0.p_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, role, onOpen, 11);
            B0.P_2 measurePolicy = s.l_2.d(f0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, clickable);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, measurePolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setCompositeKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // Lazily builds and caches the outlined info icon
            r0.f_2 infoIcon = p2.a_2.c_3;
            if (infoIcon == null) {
                r0.e_2 builder = new r0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = r0.G_2.a;
                m0.K_2 fill = new m0.K_2(m0.p_2.b);
                Q3.n_2 path = new Q3.n_2(2);
                path.l(11.0F, 7.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.h(-2.0F);
                path.d();
                path.l(11.0F, 11.0F);
                path.h(2.0F);
                path.q(6.0F);
                path.h(-2.0F);
                path.d();
                path.l(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.l(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.n(3.59F, -8.0F, 8.0F, -8.0F);
                path.n(8.0F, 3.59F, 8.0F, 8.0F);
                path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                r0.e_2.a(builder, path.a, fill);
                infoIcon = builder.b();
                p2.a_2.c_3 = infoIcon;
            }
            // The content description is a fixed prefix followed by the title. An empty title
            // leaves only the prefix.
            P.A_2.b(infoIcon, "\u0414\u0435\u0442\u0430\u043b\u044c\u043d\u0456\u0448\u0435: ".concat(title),
                    androidx.compose.foundation.layout.d_2.l(base, Dimens.smallIconSize),
                    AppColors.INSTANCE.textSecondary, composer, 384, 0);
            composer.p(true);
            // The dialog is composed only while the flag is true. The dismiss lambda is remembered
            // separately from the open lambda so that both stay stable.
            if ((Boolean) expanded.getValue()) {
                composer.a0(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new E.l_2(expanded, 4);
                    composer.k0(rememberedDismiss);
                }
                w3.a_2 onDismiss = (w3.a_2) rememberedDismiss;
                composer.p(false);
                // The title slot stays at slot 0. The receiver slot at bits 7 to 9 moves to bits
                // 13 to 15 (0x380 << 6 = 0xe000), and 0xdb0 fixes the slots of the three lambda
                // arguments.
                InfoDialog(title, onDismiss, b0.i_2.d(-1927259577, new InfoDialogAction(expanded, 0), composer),
                        b0.i_2.d(990447230, new InfoDialogText(0, details), composer), composer,
                        dirty << 6 & 0xe000 | (dirty & 0xe | 0xdb0), 0);
            }
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledTextRecompose(this, title, details, changed, 0);
        }
    }

    /**
     * Full-width row: an optional icon, then a title with an optional value beneath it, an
     * optional info button, and an optional chevron. Only title and value are checked up front;
     * info, icon and onClick may be null.
     */
    public void LabeledValueRow(String title, String value, String info, r0.f_2 icon, boolean highlighted,
            boolean showChevron, w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
        x3.j_2.g("title", title);
        x3.j_2.g("value", value);
        composer.b0(1220806964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // Defaults bits are 4 for info, 8 for icon, 0x10 for highlighted, 0x40 for showChevron and
        // 0x80 for onClick. A set bit makes that argument's slot fixed rather than compared.
        int infoDefault = defaults & 4;
        String usedInfo;
        if (infoDefault != 0) {
            dirty |= 0x180;
            usedInfo = info;
        } else if ((changed & 0x180) == 0) {
            usedInfo = info;
            dirty |= composer.f(info) ? 256 : 128;
        } else {
            usedInfo = info;
        }
        int iconDefault = defaults & 8;
        int dirtyWithIcon;
        r0.f_2 usedIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0xc00;
            usedIcon = icon;
        } else {
            usedIcon = icon;
            dirtyWithIcon = dirty | (composer.f(icon) ? 2048 : 1024);
        }
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirtyWithIcon |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithIcon |= composer.g(highlighted) ? 16384 : 8192;
        }
        // Slot 5 (0x30000) is always marked fixed, so showChevron sits in slot 6 and onClick in
        // slot 7.
        int dirtyAll = 0x30000 | dirtyWithIcon;
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyWithIcon;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(showChevron) ? 1048576 : 524288;
        }
        int clickDefault = defaults & 0x80;
        w3.a_2 usedClick;
        if (clickDefault != 0) {
            dirtyAll |= 0xc00000;
            usedClick = onClick;
        } else {
            usedClick = onClick;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.h(onClick) ? 8388608 : 4194304;
            }
        }
        // The body is skipped only when all eight slots have their low bit set (0x492492), the
        // force bit is clear, and composer.D() holds.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            composer.U();
        } else {
            // Defaulted arguments become null, null, false, true and null, in the defaults bit
            // order above.
            usedInfo = infoDefault != 0 ? null : usedInfo;
            if (iconDefault != 0) {
                usedIcon = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            if (clickDefault != 0) {
                usedClick = null;
            }
            float minHeight = RowDimens.minHeight;
            f0.p_2 clickModifier = f0.m_2.a;
            f0.p_2 sized = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(clickModifier, 1.0F), RowDimens.minHeight, 0.0F, 2);
            f0.p_2 base;
            // The row is clickable only when a click handler exists. Otherwise the extra modifier
            // stays the empty f0.m_2.a.
            if (usedClick != null) {
                base = clickModifier;
                clickModifier = androidx.compose.foundation.a_2.e(base, false, null, null, usedClick, 15);
            } else {
                base = clickModifier;
            }
            // Rows with an icon use the icon padding pair, and rows without one use the plain
            // pair.
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(sized.c(clickModifier),
                    usedIcon != null ? RowDimens.iconPaddingHorizontal : RowDimens.paddingHorizontal,
                    usedIcon != null ? RowDimens.iconPaddingVertical : RowDimens.paddingVertical);
            f0.g_2 verticalAlignment = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, padded);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            D0.j_2 setMeasurePolicy = D0.l_2.f;
            T.b_2.y(composer, rowPolicy, setMeasurePolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, locals, setLocals);
            D0.j_2 setCompositeKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, materialized, setModifier);
            composer.a0(384292572);
            AppStyle instance = AppStyle.INSTANCE;
            if (usedIcon != null) {
                // The icon slot at bits 10 to 12 becomes SizedIcon's slot 0 (0x1c00 >> 9 = 0xe).
                // 0xc00 fixes its receiver slot. Nested calls go through INSTANCE, not this.
                instance.SizedIcon(usedIcon, highlighted ? AppColors.INSTANCE.accent : AppColors.INSTANCE.iconInactive,
                        null, composer, dirtyAll >> 9 & 0xe | 0xc00);
                s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, RowDimens.iconSpacing));
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the width left after the icon,
            // info button and chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.p_2 columnModifier = f0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, setMeasurePolicy);
            T.b_2.y(composer, columnLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), columnKey)) {
                h3.c_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            T.b_2.y(composer, columnModifier, setModifier);
            O0.P_2 titleStyle = RowDimens.titleStyle;
            long titleColor = AppColors.INSTANCE.textPrimary;
            int titleBits = dirtyAll & 0xe;
            P.q1_2.b(title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    titleBits, 0, 131066);
            composer.a0(1439828606);
            // An empty value adds no text node, so the title alone takes the column.
            if (value.length() > 0) {
                O0.P_2 valueStyle = RowDimens.valueStyle;
                P.q1_2.b(value, null, highlighted ? AppColors.INSTANCE.accent : AppColors.INSTANCE.textSecondary, 0L,
                        0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirtyAll >> 3 & 0xe, 0,
                        131066);
            }
            composer.p(false);
            composer.p(true);
            composer.a0(384303580);
            if (usedInfo != null) {
                // The info slot at bits 7 to 9 becomes ExpandableInfo's details slot (0x380 >> 3 =
                // 0x70).
                instance.ExpandableInfo(title, usedInfo, composer, titleBits | 0x180 | dirtyAll >> 3 & 0x70);
            }
            composer.p(false);
            composer.a0(384305351);
            // The chevron is shown only for clickable rows, so showChevron has no effect without
            // onClick.
            if (usedClick != null && showChevron) {
                P.A_2.b(v0.c_2.u(), null, null, AppColors.INSTANCE.textSecondary, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueRowRecompose(this, title, value, usedInfo, usedIcon, highlighted, showChevron,
                    usedClick, changed, defaults);
        }
    }

    /**
     * Padded label in the accent color when highlighted, else the secondary text color. Defaults
     * bit 2 makes highlighted false.
     */
    public void StyledText(String text, boolean highlighted, T.s_2 composer, int changed, int defaults) {
        x3.j_2.g("s", text);
        composer.b0(-190402832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        // Slot 2 is always forced to 0x180 and never compared.
        int dirtyAll = dirty | 0x180;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            float horizontal = Spacing.medium;
            float vertical = Insets.small;
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(f0.m_2.a, horizontal, vertical);
            O0.P_2 style = AppTypography.label;
            P.q1_2.b(text, padded, highlighted ? AppColors.INSTANCE.accent : AppColors.INSTANCE.textSecondary, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, dirtyAll & 0xe, 0, 131064);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextRecompose(this, text, highlighted, changed, defaults);
        }
    }
}
