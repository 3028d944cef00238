/*
 * Builds the scrollable content of a map sheet: a title, one row for every entry of Category with
 * its live threat count and a checkbox, an optional cross-border launches row, layer toggles, and
 * fixed legend rows. It runs as a three-argument function: the sheet receiver, the composer and an
 * int of flags. Every value it shows or calls back into comes from the constructor fields, except
 * shelter visibility, which is read from MainScreenState. Each click handler is wrapped once,
 * stored in a composer slot, and rebuilt only when its callback changes, so recompositions reuse
 * the same handler objects.
 */
package app.alerts2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardSheetContent implements functions.Function3 {

    /**
     * Source of the threat list that the per-category counts are taken from.
     */
    public final AppState regions;
    /**
     * Categories in this set are drawn unchecked and in secondary text, so membership marks a
     * category as switched off rather than on.
     */
    public final Set selectedTypes;
    public final Function1 onTypeToggle;
    /**
     * Number shown in the cross-border row; zero or less hides that row.
     */
    public final int borderCount;
    public final Function0 onCrossingsIncrease;
    public final Function0 onCrossingsDecrease;
    public final boolean showRayons;
    public final Function1 onRayonsClick;
    public final Function0 onShelterClick;

    public CardSheetContent(AppState regions, Set selectedTypes, Function1 onTypeToggle, int borderCount, Function0 onCrossingsIncrease, Function0 onCrossingsDecrease, boolean showRayons, Function1 onRayonsClick, Function0 onShelterClick) {
        this.regions = regions;
        this.selectedTypes = selectedTypes;
        this.onTypeToggle = onTypeToggle;
        this.borderCount = borderCount;
        this.onCrossingsIncrease = onCrossingsIncrease;
        this.onCrossingsDecrease = onCrossingsDecrease;
        this.showRayons = showRayons;
        this.onRayonsClick = onRayonsClick;
        this.onShelterClick = onShelterClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        s.t_2 $this$CardSheet = (s.t_2) o;
        T.s_2 composer = (T.s_2) o1;
        int intValue = ((Number) o2).intValue();
        AppStyle appStyle = AppStyle.INSTANCE;
        x3.j_2.g("$this$CardSheet", $this$CardSheet);
        // Early exit tests two flag bits together: for intValue 16, 16 & 17 is 16 and the skip
        // check runs, while for 17 the result is 17 and the full content is always built.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }

        // Column node holding the whole sheet content
        n.g0_2 scrollState = z3.b_2.O(composer);
        f0.m_2 companion = f0.m_2.a;
        // Bottom padding only: the mask 7 leaves the three earlier sides at their defaults, which
        // the zeros stand in for.
        f0.p_2 padded = androidx.compose.foundation.layout.a_2.l(AlertStateUtils.withNestedScroll(companion, scrollState), 0.0f, 0.0f, 0.0f, Dimens2.paddingBottom, 7);
        s.s_2 policy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
        int key = Long.hashCode(composer.T_3);
        T.o0_2 locals = composer.l();
        f0.p_2 materialized = f0.a_2.c(composer, padded);
        D0.m_2.a.getClass();
        D0.k_2 applier = D0.l_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(applier);
        } else {
            composer.n0();
        }
        T.b_2.y(composer, policy, D0.l_2.f);
        T.b_2.y(composer, locals, D0.l_2.e);
        D0.j_2 setResolved = D0.l_2.g;
        if (composer.S || !x3.j_2.c(composer.O(), key)) {
            h3.c_2.m(key, composer, key, setResolved);
        }
        T.b_2.y(composer, materialized, D0.l_2.d);

        // Horizontal padding with mask 2 leaves the vertical argument at its default.
        f0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens2.paddingHorizontal, 0.0f, 2);
        O0.P_2 titleStyle = AppTypography.title;
        P.q1_2.b("Шари й легенда", paddingModifier, AlertStateUtils.AppColors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131064);
        AlertsComposablesKt.SectionHeader("Показувати на карті", composer, 6);

        composer.a0(-1908820419);
        q3.b_2 entries = Category.entries;
        entries.getClass();
        k3.c_2 iterator = new k3.c_2(entries);
        T.W_2 empty = T.n_2.a;
        // One pass per Category; each pass filters the full threat list again, so cost grows with
        // categories times threats.
        while (iterator.hasNext()) {
            Category type = (Category) iterator.next();
            Iterable threats = regions.threats;
            ArrayList filtered = new ArrayList();
            for (Object item : threats) {
                Threat threat = (Threat) item;
                // A threat counts toward its category only if it matches the type and is neither
                // areaOnly nor a course entry.
                if (threat.type == type && !threat.areaOnly && !threat.course) {
                    filtered.add(item);
                }
            }
            int total = 0;
            int i = 0;
            int size = filtered.size();
            while (i < size) {
                Object threat = filtered.get(i);
                i++;
                // Each counted threat adds at least one, so a count of 0 still contributes 1;
                // counts 0 and 3 give a total of 4.
                total = total + Math.max(1, ((Threat) threat).count);
            }
            boolean isSelected = selectedTypes.contains(type);
            // Inverted on purpose: a category missing from selectedTypes is shown checked.
            boolean checked = !isSelected;

            // Full-width row with horizontal spacing before the selectable modifier is added on
            // top.
            f0.p_2 selectable = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), Dimens.horizontal, 0.0f, 2);
            L0.i_2 interactionSource = new L0.i_2(1);
            composer.a0(-1633490746);
            boolean changed = composer.f(onTypeToggle) | composer.d(type.ordinal());
            Object value = composer.O();
            // The stored AlertActionHandler is reused unless a change is reported or the slot still
            // holds the empty marker; otherwise a new one is built and stored.
            if (changed || value == empty) {
                // Kind 5 of AlertActionHandler carries both the toggle callback and this row's
                // category, which is why the ordinal takes part in the change test.
                value = new AlertActionHandler(5, onTypeToggle, type);
                composer.k0(value);
            }
            Function1 toggle = (Function1) value;
            composer.p(false);
            // The whole row is the click target: the selectable modifier gets the checked state
            // and the cached toggle, so tapping anywhere on the row toggles the category.
            f0.p_2 selectableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.b_2.c(selectable, checked, false, interactionSource, toggle, 10), Dimens2.paddingHorizontal, 0.0f, 2);

            // Row node for one category
            f0.g_2 alignment = f0.c_2.n;
            // Same node-building sequence as the outer column, repeated for this row with a
            // horizontal arrangement and the row's own modifier.
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, alignment, composer, 48);
            int rowKey = Long.hashCode(composer.T_3);
            T.o0_2 rowLocals = composer.l();
            f0.p_2 rowModifier = f0.a_2.c(composer, selectableModifier);
            D0.m_2.a.getClass();
            D0.k_2 rowApplier = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowApplier);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, rowPolicy, D0.l_2.f);
            T.b_2.y(composer, rowLocals, D0.l_2.e);
            D0.j_2 rowSetResolved = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), rowKey)) {
                h3.c_2.m(rowKey, composer, rowKey, rowSetResolved);
            }
            T.b_2.y(composer, rowModifier, D0.l_2.d);

            // Icon name and tint both come from the category, so every row is marked by its own
            // type.
            AlertsComposablesKt.CategoryIcon(GlyphCatalog.typeName(type), m0.E_2.d(type.color), AlertsComposablesKt.categoryIconSize, composer, 384);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(companion, Dimens2.iconGap));

            String label = type.label;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the label take the free width and pushes the count and
            // checkbox to the end of the row.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0f, true);
            // Switched-off categories fade to the secondary text color.
            long textColor = !isSelected ? AlertStateUtils.AppColors.textPrimary : AlertStateUtils.AppColors.textSecondary;
            O0.P_2 bodyText = AppTypography.body;
            P.q1_2.b(label, textWeight, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, 0, 0, 131064);
            // A total of 0 happens only when no threat matched, since each match adds at least 1;
            // in that case a fixed word is shown in place of the number.
            P.q1_2.b(total > 0 ? String.valueOf(total) : "немає", null, AlertStateUtils.AppColors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, 0, 0, 131066);

            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(companion, Dimens2.switchGap));
            float alpha = P.j_2.a;
            AppColorScheme colors = AlertStateUtils.AppColors;
            long checkedColor = colors.accent;
            long checkmarkColor = colors.onAccent;
            long uncheckedColor = colors.outline;
            long disabledColor = m0.p_2.g;
            P.o_2 colorScheme = (P.o_2) composer.j(P.p_2.a);
            P.i_2 defaults = colorScheme.W;
            // Theme checkbox colors are built on first use and stored on the color scheme, so
            // later rows and recompositions reuse the same object.
            if (defaults == null) {
                long transparent;
                S.f_2 boxToken;
                S.f_2 disabledToken;
                // Disabled variants are the same theme tokens at 38% alpha.
                defaults = new P.i_2(P.p_2.b(colorScheme, S.b_2.c), transparent = m0.p_2.f, P.p_2.b(colorScheme, boxToken = S.b_2.a), transparent,
                        m0.p_2.c(P.p_2.b(colorScheme, disabledToken = S.b_2.b), 0.38F, 0.0F, 0.0F, 0.0F, 14), transparent,
                        m0.p_2.c(P.p_2.b(colorScheme, disabledToken), 0.38F, 0.0F, 0.0F, 0.0F, 14), P.p_2.b(colorScheme, boxToken),
                        P.p_2.b(colorScheme, S.b_2.f), m0.p_2.c(P.p_2.b(colorScheme, disabledToken), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        m0.p_2.c(P.p_2.b(colorScheme, S.b_2.e), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                        m0.p_2.c(P.p_2.b(colorScheme, disabledToken), 0.38F, 0.0F, 0.0F, 0.0F, 14));
                colorScheme.W = defaults;
            }

            // Unspecified colors (16L) fall back to the cached theme defaults
            long transparent = m0.p_2.f;
            if (checkmarkColor == 16L) {
                checkmarkColor = defaults.a;
            }
            long uncheckedCheckmark = transparent != 16L ? transparent : defaults.b;
            long checkedBox;
            if (checkedColor != 16L) {
                checkedBox = checkedColor;
            } else {
                checkedBox = defaults.c;
            }
            long uncheckedBox = transparent != 16L ? transparent : defaults.d;
            // Three-way comparison with the unspecified marker; only zero versus non-zero is used
            // below, to choose between the given disabled color and the theme default.
            int disabledCompare = disabledColor < 16L ? -1 : disabledColor == 16L ? 0 : 1;
            long disabledCheckedBox;
            if (disabledCompare != 0) {
                disabledCheckedBox = disabledColor;
            } else {
                disabledCheckedBox = defaults.e;
            }
            // The transparent value stands in for both unchecked fill slots; it is replaced only
            // if it equals the unspecified marker.
            if (transparent == 16L) {
                transparent = defaults.f;
            }
            long disabledIndeterminateBox = disabledCompare != 0 ? disabledColor : defaults.g;
            if (checkedColor == 16L) {
                checkedColor = defaults.h;
            }
            if (uncheckedColor == 16L) {
                uncheckedColor = defaults.i;
            }
            long disabledBorder = disabledCompare != 0 ? disabledColor : defaults.j;
            long disabledUncheckedBorder = disabledCompare != 0 ? disabledColor : defaults.k;
            if (disabledCompare == 0) {
                disabledColor = defaults.l;
            }

            // The box gets the row's checked state and null where a handler would go, so changes
            // come only through the row modifier; the colors are the resolved values in the order
            // the defaults use.
            P.n_2.a(checked, null, false, new P.i_2(
                    checkmarkColor, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, transparent, disabledIndeterminateBox,
                    checkedColor, uncheckedColor, disabledBorder,
                    disabledUncheckedBorder, disabledColor
            ), composer, 48);
            composer.p(true);
        }
        composer.p(false);

        long sectionColor = AlertStateUtils.AppColors.textSecondary;
        O0.P_2 bodyStyle = AppTypography.caption;
        // Caption explains that hidden categories are labelled above the map, so an empty map is
        // not read as no threats.
        P.q1_2.b("Вимкнене підписано над картою («КАБ приховано»), щоб порожня карта не читалась як «їх немає».", androidx.compose.foundation.layout.a_2.i(companion, Dimens2.paddingHorizontal, Dimens2.paddingVertical), sectionColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);

        composer.a0(-1908779475);
        int count = borderCount;
        // The row is built only for a positive count; the count is appended to the title after a
        // separator.
        if (count > 0) {
            String averageText = "Пуски з-за кордону · " + count;
            composer.a0(-1633490746);
            // The cached handler holds both callbacks, so it is rebuilt if either of them changes.
            boolean changed = composer.f(onCrossingsIncrease) | composer.f(onCrossingsDecrease);
            Object cached = composer.O();
            if (changed || cached == empty) {
                cached = new E.e_2(onCrossingsIncrease, onCrossingsDecrease);
                composer.k0(cached);
            }
            w3.a_2 onToggle = (w3.a_2) cached;
            composer.p(false);
            appStyle.ActionRow(averageText, "Список: куди й коли долетять, невідомо", null, null, false, false, onToggle, composer, 100663344, 124);
        }
        composer.p(false);

        AlertsComposablesKt.SectionHeader("Шари", composer, 6);
        appStyle.ToggleRow("Межі районів", "Тонкі лінії всередині областей", showRayons, null, null, onRayonsClick, composer, 1572918, 24);

        // Unlike the district-borders toggle, which uses the showRayons field, shelter visibility
        // is read from shared screen state on every composition.
        boolean shelterVisible = ((Boolean) MainScreenState.showShelters.getValue()).booleanValue();
        composer.a0(5004770);
        Function0 onShelterClick = this.onShelterClick;
        boolean changed2 = composer.f(onShelterClick);
        Object shelterCached = composer.O();
        if (changed2 || shelterCached == empty) {
            // ToggleAdapter kind 4 wraps the no-argument shelter callback so it can serve where
            // the toggle row expects a one-argument handler.
            shelterCached = new ToggleAdapter(onShelterClick, 4);
            composer.k0(shelterCached);
        }
        Function1 onShelterToggle = (Function1) shelterCached;
        composer.p(false);
        appStyle.ToggleRow("Укриття", "Видно, коли наблизити карту до міста", shelterVisible, null, null, onShelterToggle, composer, 1572918, 24);

        AlertsComposablesKt.SectionHeader("Легенда", composer, 6);
        // Legend rows are fixed text paired with the style drawn on the map; they do not depend on
        // any field.
        AlertsComposablesKt.LegendRow("Реактивний шахед: синій, удвічі швидший", TextStyles.jetShahed, composer, 54);
        AlertsComposablesKt.LegendRow("Коло — де ціль може бути зараз: росте, поки немає нових повідомлень", TextStyles.uncertaintyCircle, composer, 54);
        AlertsComposablesKt.LegendRow("Пунктир — розрахований шлях туди, куди летить за повідомленнями, а не побачений", TextStyles.projectedPath, composer, 54);
        AlertsComposablesKt.LegendRow("Скільки їх у групі", TextStyles.groupCount, composer, 54);
        AlertsComposablesKt.LegendRow("Повітряна тривога в області чи районі", TextStyles.airAlert, composer, 54);
        AlertsComposablesKt.LegendRow("Тривога лише в частині громад району", TextStyles.partialAlert, composer, 54);
        AlertsComposablesKt.LegendRow("Тривога (дрони) — жовтий рівень: так само тривога, ідіть в укриття; заклади можуть працювати (на червоному — зачиняються)", TextStyles.droneAlert, composer, 54);
        AlertsComposablesKt.LegendRow("Постійна тривога: окупована територія", TextStyles.permanentAlert, composer, 54);
        AlertsComposablesKt.LegendRow("Сіре — стан тривоги невідомий (немає свіжих даних), а не «тривоги немає»", TextStyles.unknownState, composer, 54);
        AlertsComposablesKt.LegendRow("Межа «риска-крапка» з підписом — офіційна небезпека: артобстріл, вуличні бої, хімічна чи радіаційна. Здебільшого в окремих громадах: обведено їхній район, громади — якщо торкнутися", TextStyles.dangerBorder, composer, 54);
        AlertsComposablesKt.LegendRow("Бліда «риска-крапка» без підпису — небезпека триває понад 30 днів (прифронтові громади)", TextStyles.longDangerBorder, composer, 54);
        AlertsComposablesKt.LegendRow("Звідки пуск: кільце, нічого там не летить", TextStyles.launchSite, composer, 54);
        AlertsComposablesKt.LegendRow("Ваша точка; зелена — точка рідних", TextStyles.myLocation, composer, 54);

        composer.p(true);
        return Unit.INSTANCE;
    }
}
