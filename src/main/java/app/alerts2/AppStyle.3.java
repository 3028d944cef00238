package app.alerts2;
import P.MinimumInteractiveModifier;
import app.alerts.ComposeContentLambda;
import app.composables.ComposeRestartLambda;
import app.textactions.LambdaDispatcher;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Shared through INSTANCE. Every method probes its arguments into 3-bit slots of an int: slot 0
 * uses bits 0-2, slot 1 bits 3-5, and so on. Only when every slot reads unchanged and composer.D()
 * holds does it skip its body.
 */
public final class AppStyle {
    public static final AppStyle INSTANCE = new AppStyle(0);

    public void showTopBar(String str, w3.a_2 onBack, T.s_2 composer, int changed) {
        x3.j_2.g("onBack", onBack);
        composer.b0(978064074);
        // The str slot gets 4 or 2 and the onBack slot gets 32 or 16. Both are ORed onto the
        // caller's bits.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4. The result equals 18 (2+16) only when both slots
        // read 2/16 and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float paddingStart = Spacing.paddingStart;
            float paddingEnd = Spacing.paddingEnd;
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, paddingStart, Spacing.paddingTop, paddingEnd, Spacing.paddingBottom);
            f0.g_2 verticalAlignment = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, padded);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            // Opens the row node. The composer.p(true) at the end of this branch closes it, so the
            // two must stay paired.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, rowPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            // The key hash is written only on the composer.S path or when the stored value
            // differs, so unchanged rows are not rewritten.
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // dirty >> 3 & 0xe moves onBack's bits from slot 1 into slot 0 of backButton. 0x180
            // fills slot 2 for the null argument.
            INSTANCE.backButton(onBack, null, composer, dirty >> 3 & 0xe | 0x180, 2);
            composer.a0(1849434622);
            // Built only when the slot holds T.n_2.a, so later passes reuse the same dispatcher
            // instance.
            Object cached = composer.O();
            if (cached == T.n_2.a) {
                cached = new LambdaDispatcher(12);
                composer.k0(cached);
            }
            w3.c_2 semanticsBlock = (w3.c_2) cached;
            composer.p(false);
            f0.p_2 titleModifier = L0.n_2.b(modifier, false, semanticsBlock);
            O0.P_2 headerStyle = AppTypography.header;
            z.J_2.b(str, titleModifier, O0.P_2.a(headerStyle, AppColors.INSTANCE.textPrimary, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214), null, 0,
                    false, 1, 0, z.T_2.a(AppTypography.body.a.b, headerStyle.a.b), composer, dirty & 0xe | 0x180000, 440);
            composer.p(true);
        }
        // The rerun gets the caller's changed, not dirty, so every argument is probed again.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopBarRestartLambda(this, str, onBack, changed, 0);
        }
    }

    public void showSection(String str, w3.f_2 footer, b0.d_2 content, T.s_2 composer, int changed, int defaults) {
        composer.b0(-2010887278);
        // Bit 2 of defaults marks footer as omitted. Its slot is then forced to 0x30 without
        // probing.
        int titleFlags = (composer.f(str) ? 4 : 2) | changed;
        int footerDefault = defaults & 2;
        int dirty;
        w3.f_2 footerContent;
        if (footerDefault != 0) {
            dirty = titleFlags | 0x30;
            footerContent = footer;
        } else {
            footerContent = footer;
            dirty = titleFlags | (composer.h(footer) ? 32 : 16);
        }
        // content is probed only when the caller left bits 7-8 (0x180) clear.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2+16+128. All three slots must read unchanged.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            if (footerDefault != 0) {
                // This runs only outside the skip path. The rerun passes defaults, so the null is
                // applied again there.
                footerContent = null;
            }
            float cornerRadius = SectionStyle.cornerRadius;
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 sectionModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), y.e_2.a(SectionStyle.cornerRadius)), AppColors.INSTANCE.sectionBackground, m0.E_2.a), SectionStyle.contentPadding);
            s.J_2 horizontalArrangement = s.h_2.a;
            s.s_2 columnPolicy = s.q_2.a(s.h_2.g(SectionStyle.itemSpacing), f0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, sectionModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            D0.j_2 setMeasurePolicy = D0.l_2.f;
            T.b_2.y(composer, columnPolicy, setMeasurePolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, locals, setLocals);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, materialized, setModifier);
            // The group opens whether or not str is null, so the node structure keeps the same
            // shape across runs.
            composer.a0(1898136556);
            if (str != null) {
                composer.a0(1849434622);
                Object cached = composer.O();
                if (cached == T.n_2.a) {
                    cached = new LambdaDispatcher(11);
                    composer.k0(cached);
                }
                w3.c_2 semanticsBlock = (w3.c_2) cached;
                composer.p(false);
                f0.p_2 titleModifier = L0.n_2.b(modifier, false, semanticsBlock);
                O0.P_2 titleStyle = SectionStyle.titleStyle;
                P.q1_2.b(str, titleModifier, AppColors.INSTANCE.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131064);
            }
            composer.p(false);
            // content's 256/128 shifts to 32/16 in slot 1. The 6 fills slot 0 for s.t_2.a.
            Integer contentFlags = dirty >> 3 & 0x70 | 6;
            content.c(s.t_2.a, composer, contentFlags);
            composer.a0(1898141118);
            if (footerContent != null) {
                f0.p_2 footerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float spacing = Spacing.paddingTop;
                s.f_2 footerArrangement = new s.f_2(spacing, new O0.A_2(29));
                f0.g_2 verticalAlignment = f0.c_2.n;
                // footer's 32/16 becomes 2048/1024 here and returns to 32/16 in footerFlags.
                int rowFlags = dirty << 6 & 0x1c00 | 0x1b6;
                s.e0_2 rowPolicy = s.d0_2.a(footerArrangement, verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T_3);
                T.o0_2 rowLocals = composer.l();
                f0.p_2 rowMaterialized = f0.a_2.c(composer, footerModifier);
                composer.d0();
                if (composer.S) {
                    // Reuses the column's nodeFactory for the footer row.
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                T.b_2.y(composer, rowPolicy, setMeasurePolicy);
                T.b_2.y(composer, rowLocals, setLocals);
                if (composer.S || !x3.j_2.c(composer.O(), rowKeyHash)) {
                    h3.c_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                T.b_2.y(composer, rowMaterialized, setModifier);
                Integer footerFlags = 6 | rowFlags >> 6 & 0x70;
                footerContent.c(s.g0_2.a, composer, footerFlags);
                composer.p(true);
            }
            // Closes the footer group, then the column node opened above.
            composer.p(false);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(this, str, footerContent, content, changed, defaults);
        }
    }

    public void showPickerDialog(String str, ArrayList arrayList, w3.a_2 onDismiss, w3.c_2 onPick, T.s_2 composer, int changed) {
        x3.j_2.g("onDismiss", onDismiss);
        x3.j_2.g("onPick", onPick);
        composer.b0(-705400491);
        // Only arrayList (32/16) and onPick (2048/1024) are probed. str and onDismiss count as
        // unchanged only when the caller's bits say so.
        int dirty = (composer.h(arrayList) ? 32 : 16) | changed;
        // onPick is probed only when the caller left 0xc00 clear. 1170 is 2+16+128+1024.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onPick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            g4.b_2.a(onDismiss, null, b0.i_2.d(-1290316450, new ComposeContentLambda(str, arrayList, onPick, 2), composer), composer, 390, 2);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PickerDialogRestartLambda(this, str, arrayList, onDismiss, onPick, changed, 0);
        }
    }

    public void showClickableItem(r0.f_2 icon, String str, w3.a_2 onClick, T.s_2 composer, int changed) {
        x3.j_2.g("onClick", onClick);
        composer.b0(-1288818324);
        int iconFlags;
        // icon and str are probed only when the caller left their slots clear.
        if ((changed & 6) == 0) {
            iconFlags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            iconFlags = changed;
        }
        // 0x180 is set unconditionally, so slot 2 never blocks skipping.
        int labelFlags = ((changed & 0x30) == 0 ? iconFlags | (composer.f(str) ? 32 : 16) : iconFlags) | 0x180;
        int dirty = (changed & 0xc00) == 0 ? labelFlags | (composer.h(onClick) ? 2048 : 1024) : labelFlags;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            float size = IconButtonStyle.size;
            B0.m_2 defaults = P.D_2.a_3;
            f0.p_2 sized = androidx.compose.foundation.layout.d_2.l(MinimumInteractiveModifier.a, IconButtonStyle.size);
            y.d_2 circle = y.e_2.a;
            f0.p_2 clipped = A2.b_2.k(sized, circle);
            long background = AppColors.INSTANCE.itemBackground;
            m0.D_2 rectangle = m0.E_2.a;
            f0.p_2 buttonModifier = androidx.compose.foundation.a_2.e(Y3.l_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), m0.p_2.f, rectangle), IconButtonStyle.borderWidth, AppColors.INSTANCE.border, circle), false, null, new L0.i_2(0), onClick, 11);
            B0.P_2 boxPolicy = s.l_2.d(f0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, buttonModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, boxPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            float iconSize = IconButtonStyle.iconSize;
            // dirty & 0x7e forwards the icon and str slots (bits 1-6) without bit 0.
            P.A_2.b(icon, str, androidx.compose.foundation.layout.d_2.l(f0.m_2.a, iconSize), AppColors.INSTANCE.textPrimary, composer, dirty & 0x7e, 0);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableItemRestartLambda(this, icon, str, onClick, changed, 0);
        }
    }

    public void showTitle(String str, b0.d_2 content, T.s_2 composer, int changed) {
        x3.j_2.g("title", str);
        composer.b0(1909504465);
        // Only the title is probed. content counts as unchanged only when the caller's bits say
        // so.
        if ((((changed & 6) == 0 ? changed | (composer.f(str) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float cornerRadius = GroupStyle.cornerRadius;
            int length = str.length();
            f0.m_2 modifier = f0.m_2.a;
            // An empty title draws just a top-padded spacer, which keeps the gap above the group.
            // Each branch has its own group key.
            if (length == 0) {
                composer.a0(1402835254);
                s.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, GroupStyle.titleTop, 0.0F, 0.0F, 13));
                composer.p(false);
            } else {
                composer.a0(538279777);
                // Locale.ROOT keeps case mapping independent of the device locale. Under a Turkish
                // locale, "i" would map to a dotted capital.
                String strUpperCase = str.toUpperCase(Locale.ROOT);
                x3.j_2.f("toUpperCase(...)", strUpperCase);
                f0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, GroupStyle.titleStart, GroupStyle.titleTop, 0.0F, GroupStyle.titleBottom, 4);
                O0.P_2 titleStyle = GroupStyle.titleStyle;
                P.q1_2.b(strUpperCase, titleModifier, AppColors.INSTANCE.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            f0.p_2 groupModifier = androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(modifier,
                    GroupStyle.horizontalPadding, 0.0F, 2), 1.0F), y.e_2.a(GroupStyle.cornerRadius)), AppColors.INSTANCE.sectionBackground, m0.E_2.a);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, groupModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // A fixed 54 puts 6 in slots 0 and 1, so content's own change bits are never
            // forwarded.
            Integer contentFlags = 54;
            content.c(s.t_2.a, composer, contentFlags);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRestartLambda(this, str, content, changed, 1);
        }
    }

    /**
     * color fills the dot and, through a derived value, the border.
     */
    public void showValueRow(long color, String str, w3.a_2 onClick, boolean selected, T.s_2 composer, int changed) {
        x3.j_2.g("value", str);
        composer.b0(1505154000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The constant label still takes slot 1 (32/16), so the later slots line up with their
            // shifts below.
            dirty |= composer.f("\u041f\u0443\u0441\u043a\u0438") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The literal true occupies slot 3 (2048/1024).
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.g(selected) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536, so all six slots must read unchanged.
        if ((flags & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            y.d_2 shape = y.e_2.a(ValueRowStyle.cornerRadius);
            float horizontalPadding = ValueRowStyle.horizontalPadding;
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 clipped = A2.b_2.k(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding, 0.0F, 2), shape);
            long background = AppColors.INSTANCE.itemBackground;
            m0.D_2 rectangle = m0.E_2.a;
            // The border is derived from color with 0.5F. The dot below uses color as given.
            f0.p_2 bordered = Y3.l_2.l(androidx.compose.foundation.a_2.b(clipped, background, rectangle), ValueRowStyle.borderWidth,
                    m0.p_2.c(color, 0.5F, 0.0F, 0.0F, 0.0F, 14), shape);
            composer.a0(-950971145);
            f0.p_2 clickModifier;
            // A null onClick adds no click handling. When selected, onClick is passed directly.
            // Otherwise it is wrapped in a cached CallbackDispatch.
            if (onClick == null) {
                clickModifier = modifier;
            } else if (selected) {
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, new L0.i_2(0), onClick, 11);
            } else {
                L0.i_2 role = new L0.i_2(2);
                composer.a0(5004770);
                // This is 1 when onClick's slot reads 16384. The wrapper is then rebuilt so it
                // never keeps an older onClick.
                int onClickChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object cached = composer.O();
                if (onClickChanged != 0 || cached == T.n_2.a) {
                    cached = new CallbackDispatch(onClick, 1);
                    composer.k0(cached);
                }
                w3.c_2 onValueChange = (w3.c_2) cached;
                composer.p(false);
                clickModifier = androidx.compose.foundation.selection.b_2.c(modifier, true, false, role, onValueChange, 10);
            }
            composer.p(false);
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(bordered.c(clickModifier), ValueRowStyle.contentPadding, 0.0F, 2);
            f0.g_2 verticalAlignment = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 materialized = f0.a_2.c(composer, rowModifier);
            D0.m_2.a.getClass();
            D0.k_2 nodeFactory = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, rowPolicy, D0.l_2.f);
            T.b_2.y(composer, locals, D0.l_2.e);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKeyHash)) {
                h3.c_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.b_2.y(composer, materialized, D0.l_2.d);
            // Colored dot
            s.l_2.a(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.d_2.l(modifier, ValueRowStyle.dotSize),
                    y.e_2.a), color, rectangle), composer, 0);
            float spacing = ValueRowStyle.spacing;
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            O0.P_2 labelStyle = ValueRowStyle.labelStyle;
            // flags >> 3 & 0xe moves the label slot (32/16) down to 4/2.
            P.q1_2.b("\u041f\u0443\u0441\u043a\u0438", null, AppColors.INSTANCE.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, flags >> 3 & 0xe, 0, 130554);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            O0.P_2 valueStyle = ValueRowStyle.valueStyle;
            // flags >> 6 & 0xe moves str's slot (256/128) down to 4/2.
            P.q1_2.b(str, null, AppColors.INSTANCE.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, flags >> 6 & 0xe, 0,
                    131066);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // Passes changed, not flags, so the rerun probes all six slots again.
            scope.d = new ValueRowRestartLambda(this, color, str, onClick, selected, changed);
        }
    }
}
