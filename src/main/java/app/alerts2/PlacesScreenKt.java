/*
 * Builds the family section of the alerts app. PlacesScreen shows one of three things: a notice
 * when no server address is stored, a join card when FamilyRepository has no family, or the
 * family's join code, members and own places. It then adds loading, error, retry and leave
 * controls. Three remembered holders (showJoinDialog, showLeaveDialog, selectedMember) are passed
 * both to the content lambdas and to the sheets they gate, so those lambdas and the sheets read
 * and change the same state. JoinByCodeDialog and PointRow are those sheets. PointDetails and
 * NumberedLabel lay out a member row and a numbered step row by hand, using one shared
 * node-building sequence.
 */
package app.alerts2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.alerts2.ContentLambda;
import lambdas.SheetLambda;
import lambdas.StateLambda;
import shared.PointLabelLambda;

/**
 * Abstract holder for static composable functions and shared constants. Nothing here keeps
 * per-instance state.
 */
public abstract class PlacesScreenKt {
    /**
     * Formats day.month, a literal "о", then hours:minutes, so 5 March at 14:07 prints as 05.03 о
     * 14:07.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("dd.MM 'о' HH:mm");
    public static final float avatarSize = 34;
    /**
     * Despite its name, NumberedLabel passes this value as the size argument of its numbered
     * circle, not as a padding.
     */
    public static final float iconPadding = 26;

    /**
     * Reads the family once per pass and lets it pick the middle block. Every a0 group opened on a
     * path is paired with a p(false) before that path ends, including the early return for a
     * missing server. The same inRegion object is given to the card lambdas, the places loop and
     * the join dialog.
     */
    public static final void PlacesScreen(RegionIndex geo, T.s_2 composer, int changed) {
        f0.m_2 modifier = f0.m_2.a;
        T.W_2 empty = T.n_2.a;
        AddressParser parser = AddressParser.INSTANCE;
        x3.j_2.g("geo", geo);
        composer.b0(527556203);
        // Worked example: with changed = 0 and composer.h(geo) false, (2 | 0) & 3 is 2, so the
        // body is skipped when composer.D() also holds. If h(geo) is true, 4 & 3 is 0 and the body
        // runs.
        if ((((composer.h(geo) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(5004770);
            // The predicate is rebuilt only when geo changes or nothing is stored yet. Keeping the
            // same object lets the effect keyed on it below stay put between passes.
            boolean geoChanged = composer.h(geo);
            Object rememberedFilter = composer.O();
            if (geoChanged || rememberedFilter == empty) {
                rememberedFilter = new PredicateLambda(geo, 0);
                composer.k0(rememberedFilter);
            }
            w3.c_2 inRegion = (w3.c_2) rememberedFilter;
            composer.p(false);
            FamilyInfo family = FamilyRepository.getFamily();
            // These three holders are created only when the slot holds the empty marker and no key
            // is compared, so they keep their values across passes even when geo changes.
            composer.a0(1849434622);
            Object rememberedJoin = composer.O();
            if (rememberedJoin == empty) {
                rememberedJoin = T.b_2.s(Boolean.FALSE);
                composer.k0(rememberedJoin);
            }
            T.a0_2 showJoinDialog = (T.a0_2) rememberedJoin;
            Object rememberedMember = D0.c_2.f(1849434622, composer, false);
            if (rememberedMember == empty) {
                rememberedMember = T.b_2.s(null);
                composer.k0(rememberedMember);
            }
            T.a0_2 selectedMember = (T.a0_2) rememberedMember;
            Object rememberedLeave = D0.c_2.f(1849434622, composer, false);
            if (rememberedLeave == empty) {
                rememberedLeave = T.b_2.s(Boolean.FALSE);
                composer.k0(rememberedLeave);
            }
            T.a0_2 showLeaveDialog = (T.a0_2) rememberedLeave;
            composer.p(false);
            kotlin.Unit unit = j3.n_2.a;
            composer.a0(5004770);
            // The effect object is rebuilt whenever inRegion changes, but it is handed over with
            // Unit as its key.
            boolean filterChanged = composer.f(inRegion);
            Object rememberedEffect = composer.O();
            if (filterChanged || rememberedEffect == empty) {
                rememberedEffect = new MultiTask(inRegion, null, 1);
                composer.k0(rememberedEffect);
            }
            w3.e_2 effect = (w3.e_2) rememberedEffect;
            composer.p(false);
            T.b_2.f(composer, unit, effect);
            composer.a0(175382531);
            // An empty server string short-circuits the screen: after the message it registers
            // ContentSwitch variant 0 and returns. This skips every block below, including the
            // variant 1 registration at the end.
            if (AppSettings.getServer().length() == 0) {
                parser.StyledText("Потрібен сервер Небосводу: «Про Небосвід» → «Сервер Небосводу».",
                        true, composer, 3126, 4);
                composer.p(false);
                T.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentSwitch(geo, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // No family yet: the card gets a lambda holding inRegion and showJoinDialog, and the
            // section below it takes CachePrefKeys.CACHE_KEY_PRIMARY as its content argument.
            if (family == null) {
                composer.a0(1142065108);
                parser.Card(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, Dimens.spaceSm, 1), null, null, false,
                        0.0F, 0.0F, f0.c_2.q, b0.i_2.d(-1709872205, new CodeScreenLambda(inRegion, showJoinDialog, 0), composer),
                        composer, 905969670, 254);
                parser.Section("Як це працює", CachePrefKeys.CACHE_KEY_PRIMARY, composer, 438);
                composer.p(false);
            } else {
                composer.a0(1143369867);
                // The family title is treated as the join code. Example with margin 60000 and now
                // 1000000: a timestamp of 1060000 hides the code because the test is <=, while
                // 1060001 shows it.
                String code = family.title;
                // The join code is only shown while it is still valid beyond the margin.
                String activeCode = code == null || family.timestamp <= System.currentTimeMillis() + AddressParser.expiryMargin
                        ? null : code;
                parser.Card(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, Dimens.spaceSm, 1), null, null, false,
                        0.0F, 0.0F, null, b0.i_2.d(-865791300, new AlertsContent(activeCode, family, context, 0), composer),
                        composer, 805306374, 510);
                // The header is derived from the member count and the "Учасники: " prefix.
                // StatusContent gets selectedMember, so tapping a member can drive the sheet
                // opened near the end.
                parser.Section(D0.c_2.h(family.items.size(), "Учасники: "),
                        b0.i_2.d(2129743887, new StatusContent(0, family, selectedMember), composer), composer, 432);
                parser.Section("Мої точки",
                        b0.i_2.d(641832390, new app.alerts.SettingsContentLambda(3, inRegion), composer), composer, 438);
                // Stops at the first place the predicate accepts. For places [A, B] where only B
                // matches, the loop breaks at B and no hint is shown. An empty list leaves the
                // flag false, so the hint appears.
                List places = AppSettings.getPlaces();
                boolean hasPlaceInRegion = false;
                if (!places.isEmpty()) {
                    Iterator iterator = places.iterator();
                    while (iterator.hasNext()) {
                        if ((Boolean) inRegion.g(iterator.next())) {
                            hasPlaceInRegion = true;
                            break;
                        }
                    }
                }
                if (!hasPlaceInRegion) {
                    parser.StyledText("У вас ще немає точок в Україні: додайте їх у «Мої місця».",
                            false, composer, 3078, 6);
                }
                composer.p(false);
            }
            composer.a0(175527148);
            // A full-width progress bar is added below the main block on both the family and
            // no-family paths.
            if (FamilyRepository.isLoading()) {
                f0.p_2 progressModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), Dimens.spaceXxl, Dimens.spaceXs);
                AppColorScheme theme = AlertsScreen.theme;
                P.s0_2.c(progressModifier, theme.progressColor, theme.badgeBackground, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            composer.a0(175532369);
            // An empty error string means there is nothing to show. The text is also held back
            // while the join dialog is open.
            if (FamilyRepository.getError().length() > 0 && !(Boolean) showJoinDialog.getValue()) {
                parser.StyledText(FamilyRepository.getError(), true, composer, 3120, 4);
            }
            composer.p(false);
            // retryAction is nullable. Only when it holds an action is a row node emitted by hand
            // to carry the retry button.
            w3.a_2 retry = (w3.a_2) FamilyRepository.retryAction.getValue();
            composer.a0(175535321);
            if (retry != null) {
                f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.spaceXl, 0.0F, 0.0F,
                        Dimens.spaceXs, 6);
                s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, f0.c_2.m, composer, 0);
                // Nodes are built in a fixed order: key hash and local map are read, the modifier
                // is materialised, the node is started with d0 and then k or n0, and measure
                // policy, local map, key hash and modifier are set in that order. PointDetails and
                // NumberedLabel repeat this sequence for each of their nodes.
                int keyHash = Long.hashCode(composer.T_3);
                T.o0_2 localMap = composer.l();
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
                T.b_2.y(composer, localMap, D0.l_2.e);
                D0.j_2 setKeyHash = D0.l_2.g;
                // The key hash is written only when composer.S is set or the stored value differs
                // from keyHash, which avoids a redundant update on repeat passes.
                if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
                    h3.c_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                T.b_2.y(composer, materialized, D0.l_2.d);
                parser.actionButton("Спробувати ще", null, ButtonStyle.SECONDARY,
                        ButtonSize.S, null, false, false, null, null, retry, composer, 3462, 498);
                // p(true) ends the row node started by d0 above. The p(false) calls, by contrast,
                // end the a0 groups.
                composer.p(true);
            }
            composer.p(false);
            // The trailing section has an empty title and takes CachePrefKeys.CACHE_KEY_SECONDARY
            // as its content.
            parser.Section("", CachePrefKeys.CACHE_KEY_SECONDARY, composer, 438);
            composer.a0(175565113);
            // The leave section exists only for a family member user and receives showLeaveDialog,
            // so it shares that holder with the sheet below.
            if (family != null) {
                parser.Section("", b0.i_2.d(212403849, new ContentSlots(showLeaveDialog, 2), composer), composer, 438);
            }
            composer.p(false);
            composer.a0(175580724);
            // The dismiss lambda for this sheet is built once around showLeaveDialog and reused on
            // later passes. The sheet body gets the same holder through ContentSlots variant 1.
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.a0(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showLeaveDialog, 6);
                    composer.k0(rememberedDismiss);
                }
                w3.a_2 dismiss = (w3.a_2) rememberedDismiss;
                composer.p(false);
                parser.showSheet("Вийти із сімʼї?", dismiss,
                        b0.i_2.d(1323954048, new ContentSlots(showLeaveDialog, 1), composer),
                        CachePrefKeys.CACHE_KEY_TERTIARY, composer, 28086, 0);
            }
            composer.p(false);
            composer.a0(175596124);
            // inRegion is passed as the onJoin argument of the join dialog, so the dialog shares
            // the predicate used elsewhere on this screen.
            if ((Boolean) showJoinDialog.getValue()) {
                composer.a0(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showJoinDialog, 7);
                    composer.k0(rememberedDismiss);
                }
                w3.a_2 dismiss = (w3.a_2) rememberedDismiss;
                composer.p(false);
                JoinByCodeDialog(inRegion, dismiss, composer, 48);
            }
            composer.p(false);
            // Both checks must pass. If the family becomes null while a member is still selected,
            // no sheet is drawn but selectedMember keeps its value.
            FamilyMember member = (FamilyMember) selectedMember.getValue();
            if (member != null && family != null) {
                composer.a0(5004770);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(selectedMember, 8);
                    composer.k0(rememberedDismiss);
                }
                w3.a_2 dismiss = (w3.a_2) rememberedDismiss;
                composer.p(false);
                PointRow(family, member, dismiss, composer, 384);
            }
        }
        // The normal path registers ContentSwitch variant 1 with the same geo and changed, unlike
        // the variant 0 used on the early return.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSwitch(geo, changed, 1);
        }
    }

    /**
     * Holds the typed code in a remembered string holder that starts empty, and hands it with
     * onJoin to CodeScreenLambda as the sheet body. The effect object is built once around
     * onDismiss but is keyed on the current family.
     */
    public static final void JoinByCodeDialog(w3.c_2 onJoin, w3.a_2 onDismiss, T.s_2 composer, int changed) {
        composer.b0(1647712824);
        // Only onJoin is checked through composer.h, so onDismiss affects skipping only through
        // the bits in changed. Example: changed = 16 and h false gives 18, and 18 & 0x13 is 18, so
        // the body is skipped when D() holds. With h true the result is 20 & 0x13 = 16, so the
        // body runs.
        if ((((composer.h(onJoin) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object rememberedCode = composer.O();
            T.W_2 empty = T.n_2.a;
            // The code starts as an empty string and is read only once, so text typed into the
            // sheet stays between passes until this slot is dropped.
            if (rememberedCode == empty) {
                rememberedCode = T.b_2.s("");
                composer.k0(rememberedCode);
            }
            T.a0_2 code = (T.a0_2) rememberedCode;
            composer.p(false);
            FamilyInfo family = FamilyRepository.getFamily();
            composer.a0(5004770);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new MultiTask(onDismiss, null, 2);
                composer.k0(rememberedEffect);
            }
            w3.e_2 effect = (w3.e_2) rememberedEffect;
            composer.p(false);
            // Passing family as the key ties the stored effect to the repository's current family
            // value, while the effect object itself was created only on the first pass.
            T.b_2.f(composer, family, effect);
            AddressParser.INSTANCE.showSheet("Увійти в сімʼю за кодом",
                    onDismiss, null, b0.i_2.d(-1191599328, new CodeScreenLambda(onJoin, code, 1), composer), composer, 27702, 4);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // The scope is handed changed, onJoin and onDismiss, and SheetLambda variant 2.
            scope.d = new SheetLambda(changed, 2, onJoin, onDismiss);
        }
    }

    /**
     * Opens a sheet titled with the member's display name. It shares the name and expanded holders
     * between ShelterListContent in the body and AlertsContent in the second slot.
     */
    public static final void PointRow(FamilyInfo family, FamilyMember fam, w3.a_2 onDismiss, T.s_2 composer, int changed) {
        composer.b0(-1284607351);
        // 146 is 0x92. Example: changed = 128 with both h calls false gives 2 | 128 | 16 = 146,
        // and 146 & 0x93 is 146, so the body is skipped when D() holds. A true h on family or fam
        // changes a bit and the body runs.
        if ((((composer.h(family) ? 4 : 2) | changed | (composer.h(fam) ? 32 : 16)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            Object rememberedName = composer.O();
            T.W_2 empty = T.n_2.a;
            // The saved name for fam.memberId seeds the holder, with "" when none is stored. The
            // seed is read only while the slot is empty, so a later fam at this position does not
            // reload it.
            if (rememberedName == empty) {
                String savedName = (String) AppSettings.getMemberNames().get(fam.memberId);
                rememberedName = T.b_2.s(savedName == null ? "" : savedName);
                composer.k0(rememberedName);
            }
            T.a0_2 name = (T.a0_2) rememberedName;
            Object rememberedExpanded = D0.c_2.f(1849434622, composer, false);
            if (rememberedExpanded == empty) {
                rememberedExpanded = T.b_2.s(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            T.a0_2 expanded = (T.a0_2) rememberedExpanded;
            composer.p(false);
            AddressParser.INSTANCE.showSheet(MemberNames.memberName(family, fam, AppSettings.getMemberNames()), onDismiss,
                    b0.i_2.d(671842696, new ShelterListContent(fam, onDismiss, expanded, name, 0), composer),
                    b0.i_2.d(548010353, new AlertsContent(fam, name, family), composer), composer, 28080, 0);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeAwareContent(family, fam, onDismiss, changed, 1);
        }
    }

    /**
     * Draws one member as a row: a round badge with an emblem, a spacer, a weighted column of
     * name, shelter time and points, then an optional alarm icon and a trailing icon. The
     * constructor and setter objects are reused for all three nodes.
     */
    public static final void PointDetails(FamilyInfo family, FamilyMember fam, w3.a_2 onClick, T.s_2 composer, int changed) {
        composer.b0(-738588793);
        if (((changed | (composer.h(family) ? 4 : 2) | (composer.h(fam) ? 32 : 16) | (composer.h(onClick) ? 256 : 128))
                & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            String name = MemberNames.memberName(family, fam, AppSettings.getMemberNames());
            ArrayList points = fam.points;
            String memberId = fam.memberId;
            boolean isYou = fam.you;
            String emblem;
            // The emblem is "Я" for the current user. For a member with a saved name it is built
            // from that name by F3.k_2.u0 with 1, then upper-cased under Locale.ROOT so device
            // locale rules do not change the result.
            if (isYou) {
                emblem = "Я";
            } else if (AppSettings.getMemberNames().get(memberId) != null) {
                emblem = F3.k_2.u0(1, name).toUpperCase(Locale.ROOT);
                x3.j_2.f("toUpperCase(...)", emblem);
            } else {
                // The fallback emblem is the 1-based position in family.items, so the third member
                // shows "3". A member missing from the list gets indexOf -1, which gives "0".
                emblem = String.valueOf(family.items.indexOf(fam) + 1);
            }
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            f0.p_2 clickModifier;
            // Only other members get onClick attached, so the current user's row ignores taps.
            if (isYou) {
                clickModifier = modifier;
            } else {
                clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 15);
            }
            f0.p_2 rowBase = fillWidth.c(clickModifier);
            float horizontalPadding = Dimens.spaceLg;
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowBase, horizontalPadding, Dimens.spaceMd);
            f0.g_2 centerVertically = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 rowLocalMap = composer.l();
            f0.p_2 rowMaterialized = f0.a_2.c(composer, rowModifier);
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
            D0.j_2 setLocalMap = D0.l_2.e;
            T.b_2.y(composer, rowLocalMap, setLocalMap);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), rowKeyHash)) {
                h3.c_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, rowMaterialized, setModifier);
            // The badge uses Sizes.avatar and is filled with the accent background for the current
            // user and the badge background for everyone else.
            f0.p_2 badgeShape = A2.b_2.k(androidx.compose.foundation.layout.d_2.l(modifier, Sizes.avatar), y.e_2.a);
            long badgeColor;
            if (isYou) {
                badgeColor = AlertsScreen.theme.accentBackground;
            } else {
                badgeColor = AlertsScreen.theme.badgeBackground;
            }
            f0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeShape, badgeColor, m0.E_2.a);
            B0.P_2 boxPolicy = s.l_2.d(f0.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 boxLocalMap = composer.l();
            f0.p_2 boxMaterialized = f0.a_2.c(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, boxPolicy, setMeasurePolicy);
            T.b_2.y(composer, boxLocalMap, setLocalMap);
            if (composer.S || !x3.j_2.c(composer.O(), boxKeyHash)) {
                h3.c_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            T.b_2.y(composer, boxMaterialized, setModifier);
            P.q1_2.b(emblem, null, AlertsScreen.theme.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.badge, composer, 0, 0, 131066);
            composer.p(true);
            // The spacer width reuses horizontalPadding, the same spaceLg value applied to the
            // row's sides.
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, horizontalPadding));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the column take whatever width the badge, spacer
            // and icons leave.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 columnLocalMap = composer.l();
            f0.p_2 columnMaterialized = f0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, setMeasurePolicy);
            T.b_2.y(composer, columnLocalMap, setLocalMap);
            if (composer.S || !x3.j_2.c(composer.O(), columnKeyHash)) {
                h3.c_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T.b_2.y(composer, columnMaterialized, setModifier);
            P.q1_2.b(isYou ? "Ви" : name, null, AlertsScreen.theme.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTypography.title, composer, 0, 0, 131066);
            composer.a0(554208373);
            // A shelter line appears only for a positive value. A value of 0 or below adds
            // nothing.
            long sheltered = fam.sheltered;
            if (sheltered > 0L) {
                P.q1_2.b("В укритті з ".concat(TimeFormat.format(sheltered)), null, AlertsScreen.theme.shelterText,
                        0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.a0(554212299);
            String pointsText;
            // A non-empty list is joined into one string by k3.n_2.A0 using the PointLabelLambda
            // transform, which is built once and reused. An empty list gives a first-person or
            // third-person phrase depending on isYou.
            if (!points.isEmpty()) {
                composer.a0(1849434622);
                Object rememberedTransform = composer.O();
                if (rememberedTransform == T.n_2.a) {
                    rememberedTransform = new PointLabelLambda(25);
                    composer.k0(rememberedTransform);
                }
                w3.c_2 transform = (w3.c_2) rememberedTransform;
                composer.p(false);
                pointsText = k3.n_2.A0(points, null, null, null, transform, 31);
            } else {
                pointsText = isYou ? "не ділитеся точками" : "точками не ділиться";
            }
            composer.p(false);
            // Unlike the other texts in this row, this call passes 2 and different flag arguments,
            // so its line handling may differ.
            P.q1_2.b(pointsText, null, AlertsScreen.theme.textSecondary, 0L, 0L, null, null, 0L, 0, false, 2, 0, null,
                    AppTypography.body, composer, 0, 24576, 114682);
            composer.p(true);
            composer.a0(-85885879);
            // The alarm icon shows only when memberId is in the stored alarm member set.
            if (AppSettings.getAlarmMemberIds().contains(memberId)) {
                r0.f_2 alarmIcon = a.a_2.x();
                long alarmTint = AlertsScreen.theme.alarmTint;
                P.A_2.b(alarmIcon, "Будить при тривозі",
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(modifier,
                                Dimens.spaceXs, 0.0F, 0.0F, 0.0F, 14), Sizes.smallIcon), alarmTint, composer, 432, 0);
            }
            composer.p(false);
            composer.a0(-85880379);
            // The trailing icon appears exactly for the rows that were given a click handler
            // above.
            if (!isYou) {
                P.A_2.b(v0.c_2.u(), null, null, AlertsScreen.theme.textSecondary, composer, 48, 4);
            }
            composer.p(false);
            // p(true) closes the row. The earlier p(true) after the points text closed the column,
            // and the one after the emblem closed the badge box.
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeAwareContent(family, fam, onClick, changed, 0);
        }
    }

    /**
     * Lays out a row with the number drawn inside a filled circle, a spaceMd spacer and then the
     * label.
     */
    public static final void NumberedLabel(int number, String label, T.s_2 composer, int changed) {
        composer.b0(-578745127);
        // No argument is checked through composer.h, so skipping depends only on the caller's
        // changed bits. For example, changed = 18 gives 18 & 0x13 = 18, and the body is skipped
        // when D() holds.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float horizontalPadding = Dimens.spaceXl;
            float verticalPadding = Dimens.spaceSm;
            f0.m_2 modifier = f0.m_2.a;
            f0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, verticalPadding);
            f0.g_2 centerVertically = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 rowLocalMap = composer.l();
            f0.p_2 rowMaterialized = f0.a_2.c(composer, rowModifier);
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
            D0.j_2 setLocalMap = D0.l_2.e;
            T.b_2.y(composer, rowLocalMap, setLocalMap);
            D0.j_2 setKeyHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), rowKeyHash)) {
                h3.c_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, rowMaterialized, setModifier);
            // The circle is sized by iconPadding, clipped by y.e_2.a and filled with the same
            // badge background that PointDetails uses for other members.
            f0.p_2 circleModifier = androidx.compose.foundation.a_2.b(A2.b_2.k(
                    androidx.compose.foundation.layout.d_2.l(modifier, iconPadding), y.e_2.a),
                    AlertsScreen.theme.badgeBackground, m0.E_2.a);
            B0.P_2 boxPolicy = s.l_2.d(f0.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T_3);
            T.o0_2 boxLocalMap = composer.l();
            f0.p_2 boxMaterialized = f0.a_2.c(composer, circleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, boxPolicy, setMeasurePolicy);
            T.b_2.y(composer, boxLocalMap, setLocalMap);
            if (composer.S || !x3.j_2.c(composer.O(), boxKeyHash)) {
                h3.c_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            T.b_2.y(composer, boxMaterialized, setModifier);
            P.q1_2.b(String.valueOf(number), null, AlertsScreen.theme.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTypography.number, composer, 0, 0, 131066);
            composer.p(true);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, Dimens.spaceMd));
            P.q1_2.b(label, null, AlertsScreen.theme.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.label, composer, 6, 0, 131066);
            composer.p(true);
        }
        T.u0_2 scope = composer.t();
        if (scope != null) {
            // The scope is handed number, changed and label, so NumberedLabelLambda can call this
            // function again with the same inputs.
            scope.d = new NumberedLabelLambda(number, changed, label);
        }
    }
}
