/*
 * Renders one of twelve screen fragments, chosen by kind, through the single three-argument
 * callback c, and offers describeFailures to format labelled rows for the night summary. Kinds 0
 * to 8 and 10 draw content (a family list with the user's own status, a sun timeline, an alerts
 * card, server address and key fields, website dialog buttons, a shelter download retry, the
 * official night summary, an "updated" row and update-banner buttons) and return j3.n_2.a. Kind 9
 * and the default branch instead build and return an f0.p_2 modifier. The meaning and type of
 * first and second change with kind, so a constructor call must pair kind with matching objects,
 * because c casts them without checks.
 */
package app.alerts2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import app.alerts.DispatchTask;
import app.alerts.StateUpdateHandler;
import app.fcm.FcmTaskLambda;

/**
 * Every field is final and set once by a constructor, so a kind never changes after construction
 * and each instance draws only one branch of c.
 */
public final class StatusContent implements w3.f_2 {
    // Selects which composable body c() runs.
    public final int kind;
    /**
     * Untyped holder cast per kind in c, for example FamilyInfo for kind 0, Context for kinds 4
     * and 8, H3.u_2 for kind 5 and a w3.c_2 for kinds 7, 10 and the default branch.
     */
    public final Object first;
    /**
     * Untyped holder cast per kind in c, for example a T.a0_2 for kinds 0, 2, 3 and 4, Context for
     * kind 5 and E0.c0_2 for kinds 6 and 8; for kind 5 the Context sits here, not in first.
     */
    public final Object second;

    /**
     * Nothing checks that a and b fit the kind; a mismatch shows up only as a ClassCastException
     * when c runs that branch.
     */
    public StatusContent(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * The key state goes into first and the URL state into second, the reverse of the parameter
     * order; case 3 reads them in the same swapped way, so the two places must change together.
     */
    public StatusContent(T.a0_2 urlState, T.a0_2 keyState) {
        this.kind = 3;
        this.second = urlState;
        this.first = keyState;
    }

    /**
     * Fixes kind 8 with the Context in first and the settings in second, the layout case 8 reads
     * back.
     */
    public StatusContent(Context context, E0.c0_2 settings) {
        this.kind = 8;
        UpdateManager updateManager = UpdateManager.INSTANCE;
        this.first = context;
        this.second = settings;
    }

    // Joins the pairs that have a second value into "label: ..." or returns null when none do.
    public static String describeFailures(String label, ArrayList failures) {
        // Each element is cast to j3.g_2 with no type check, so any other element type throws
        // ClassCastException; rows whose e is non-null are kept in their original order.
        ArrayList broken = new ArrayList<>();
        int i = 0;
        int n = failures.size();
        while (i < n) {
            Object element = failures.get(i);
            i++;
            j3.g_2 row = (j3.g_2) element;
            if (row.e != null) {
                broken.add(row);
            }
        }
        // Example: three rows whose e values are null, x and null leave one row in broken, so the
        // join runs; an empty list, or one where every e is null, leaves broken empty and returns
        // null here.
        ArrayList bad = null;
        if (!broken.isEmpty()) {
            bad = broken;
        }
        if (bad == null) {
            return null;
        }
        // The MappingFunction passed with code 14 decides how each kept row becomes text; a null
        // result from this call also ends in null instead of a label with nothing after it.
        String names = k3.n_2.A0(bad, null, null, null, new MappingFunction(14), 31);
        if (names == null) {
            return null;
        }
        return D0.c_2.t(label, ": ", names);
    }

    @Override
    public Object c(Object p0, Object p1, Object p2) {
        // Every branch casts p0 and p1 without checks and unboxes p2 as a Number, even where the
        // value is then ignored, so a non-Number p2 throws in any kind.
        switch (this.kind) {
            case 0:
                s.t_2 Section = (s.t_2) p0;
                T.s_2 composer = (T.s_2) p1;
                int $changed = ((Number) p2).intValue();
                // The card is also passed whole to every PointDetails call below, so each row can
                // read card-level data next to its member.
                FamilyInfo card = (FamilyInfo) this.first;
                ArrayList<FamilyMember> visible = card.items;
                x3.j_2.g("$this$Section", Section);
                // This branch tests the reverse of the condition the other kinds use and puts its
                // body first; composer.U() runs only when the bit test on $changed and
                // composer.D() both hold.
                if (($changed & 17) != 16 || !composer.D()) {
                    composer.a0(-2015524286);
                    int i = 0;
                    int count = visible.size();
                    // Draws one PointDetails row per member, in list order; an empty items list
                    // draws no rows and also skips the block below.
                    while (i < count) {
                        Object entry = visible.get(i);
                        i++;
                        FamilyMember member = (FamilyMember) entry;
                        composer.a0(-1633490746);
                        boolean changed = composer.h(member);
                        T.a0_2 pulsing = (T.a0_2) this.second;
                        Object next = composer.O();
                        // The DispatchTask with code 8 is rebuilt when composer.h(member) reports
                        // true or composer.O() returns T.n_2.a, and each new task binds the
                        // current member together with the pulsing state from second.
                        if (changed || next == T.n_2.a) {
                            next = new DispatchTask(8, member, pulsing);
                            composer.k0(next);
                        }
                        w3.a_2 showPulse = (w3.a_2) next;
                        composer.p(false);
                        PlacesScreenKt.PointDetails(card, member, showPulse, composer, 0);
                    }
                    composer.p(false);
                    int j = 0;
                    int total = visible.size();
                    FamilyMember head = null;
                    // Finds the first member whose you flag is set and stops there, so any later
                    // member with the flag is ignored.
                    while (j < total) {
                        Object element = visible.get(j);
                        j++;
                        if (((FamilyMember) element).you) {
                            head = (FamilyMember) element;
                            break;
                        }
                    }
                    // The status block below the list is drawn only when such a member exists;
                    // with none, the section ends after the rows.
                    if (head != null) {
                        float dp = Dimens2.horizontalPadding;
                        // dp is passed twice, next to smallPadding and bottomPadding, so both
                        // sides that take it share horizontalPadding.
                        f0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(f0.m_2.a, dp, Dimens2.smallPadding, dp, Dimens2.bottomPadding);
                        B0.P_2 measurePolicy = s.l_2.d(f0.c_2.d, false);
                        int currentCompositeKeyHash = Long.hashCode(composer.T_3);
                        T.o0_2 currentCompositionLocalMap = composer.l();
                        f0.p_2 modifier2 = f0.a_2.c(composer, modifier);
                        D0.m_2.a.getClass();
                        D0.k_2 nodeFactory = D0.l_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        T.b_2.y(composer, measurePolicy, D0.l_2.f);
                        T.b_2.y(composer, currentCompositionLocalMap, D0.l_2.e);
                        D0.j_2 setKeyHash = D0.l_2.g;
                        // The key hash is handed to h3.c_2.m when composer.S is set or the value
                        // from composer.O() differs from the hash, so an equal stored hash skips
                        // that call.
                        if (composer.S || !x3.j_2.c(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                            h3.c_2.m(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                        }
                        T.b_2.y(composer, modifier2, D0.l_2.d);
                        // The FamilyMember found above is cast to Member for ShelterStatus; false
                        // is passed as its second argument.
                        ShelterScreens.ShelterStatus((Member) head, false, composer, 0, 2);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return j3.n_2.a;
            case 1:
                k.x_2 alertContent = (k.x_2) p0;
                T.s_2 composer_1 = (T.s_2) p1;
                ((Number) p2).intValue();
                x3.j_2.g("$this$AnimatedVisibility", alertContent);
                // A null first or any TimelineState that is not a SunTimeline fails the instanceof
                // test, and nothing is drawn inside the AnimatedVisibility scope.
                TimelineState uic = (TimelineState) this.first;
                SunTimeline ui = null;
                if (uic instanceof SunTimeline) {
                    ui = (SunTimeline) uic;
                }
                if (ui != null) {
                    // The AppState held in second goes to the timeline with the SunTimeline taken
                    // from first.
                    SunTimelineUi.Timeline(ui, (AppState) this.second, composer_1, 0);
                }
                return j3.n_2.a;
            case 2:
                u.c_2 item = (u.c_2) p0;
                T.s_2 composer_2 = (T.s_2) p1;
                int $changed2 = ((Number) p2).intValue();
                x3.j_2.g("$this$item", item);
                if (($changed2 & 17) == 16 && composer_2.D()) {
                    composer_2.U();
                } else {
                    RegionIndex liveAlerts = (RegionIndex) this.first;
                    composer_2.a0(5004770);
                    T.a0_2 expanded = (T.a0_2) this.second;
                    Object nextState = composer_2.O();
                    // Unlike case 0, the rebuild test here checks only for T.n_2.a, with no
                    // composer.h call on the expanded state from second.
                    if (nextState == T.n_2.a) {
                        // Code 13 picks the StateUpdateAction's behaviour on expanded; the action
                        // is passed to AlertsCard as its toggle callback.
                        nextState = new StateUpdateAction(expanded, 13);
                        composer_2.k0(nextState);
                    }
                    w3.a_2 onToggle = (w3.a_2) nextState;
                    composer_2.p(false);
                    NightSummaryUi.AlertsCard(liveAlerts, onToggle, composer_2, 48);
                }
                return j3.n_2.a;
            case 3:
                s.t_2 Dialog = (s.t_2) p0;
                T.s_2 composer_3 = (T.s_2) p1;
                int $changed3 = ((Number) p2).intValue();
                // Reads the swapped layout that the two-state constructor sets: the key in first
                // and the URL in second.
                T.a0_2 keyState = (T.a0_2) this.first;
                T.a0_2 urlState = (T.a0_2) this.second;
                x3.j_2.g("$this$Dialog", Dialog);
                if (($changed3 & 17) == 16 && composer_3.D()) {
                    composer_3.U();
                } else {
                    // Caption above the fields; in English it reads "Addresses and key that the
                    // server shows at startup."
                    P.q1_2.b("Адреса і ключ, які сервер показує при запуску.", null, AppColors.INSTANCE.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.caption, composer_3, 6, 0, 131066);
                    AppStyle uiStyle = AppStyle.INSTANCE;
                    String urlValue = (String) urlState.getValue();
                    composer_3.a0(5004770);
                    Object nextState_2 = composer_3.O();
                    T.W_2 composerCompanion = T.n_2.a;
                    if (nextState_2 == composerCompanion) {
                        // The URL field's handler is a StateUpdateHandler on urlState with code
                        // 13, and the key field below uses code 14 on keyState, so each field
                        // writes back only to its own state.
                        nextState_2 = new StateUpdateHandler(urlState, 13);
                        composer_3.k0(nextState_2);
                    }
                    w3.c_2 onUrlChange = (w3.c_2) nextState_2;
                    composer_3.p(false);
                    // The second string is the field's hint text, a sample server address with
                    // port; urlValue comes from urlState and changes arrive through onUrlChange.
                    uiStyle.TextInput(urlValue, "http://192.168.0.10:8787", 0, null, null, null, null, null, onUrlChange, composer_3, 905969712, 252);
                    String keyValue = (String) keyState.getValue();
                    composer_3.a0(5004770);
                    Object nextState_3 = composer_3.O();
                    if (nextState_3 == composerCompanion) {
                        nextState_3 = new StateUpdateHandler(keyState, 14);
                        composer_3.k0(nextState_3);
                    }
                    w3.c_2 onKeyChange = (w3.c_2) nextState_3;
                    composer_3.p(false);
                    // The hint reads "Access key"; the field shows keyState's current value.
                    uiStyle.TextInput(keyValue, "Ключ доступу", 0, null, null, null, null, null, onKeyChange, composer_3, 905969712, 252);
                }
                return j3.n_2.a;
            case 4:
                s.f0_2 Dialog_2 = (s.f0_2) p0;
                T.s_2 composer_4 = (T.s_2) p1;
                int $changed4 = ((Number) p2).intValue();
                // Here first is the Context and second the pending website URL state, the layout
                // the open action below needs.
                Context context2 = (Context) this.first;
                T.a0_2 pendingWebsiteUrl = (T.a0_2) this.second;
                x3.j_2.g("$this$Dialog", Dialog_2);
                if (($changed4 & 17) == 16 && composer_4.D()) {
                    composer_4.U();
                } else {
                    AppStyle uiStyle_2 = AppStyle.INSTANCE;
                    composer_4.a0(5004770);
                    Object nextState_4 = composer_4.O();
                    T.W_2 composerCompanion_2 = T.n_2.a;
                    if (nextState_4 == composerCompanion_2) {
                        // The "Cancel" button's action is a StateUpdateAction with code 28 on the
                        // pending URL state, built only on the T.n_2.a path, with no composer.h
                        // check.
                        nextState_4 = new StateUpdateAction(pendingWebsiteUrl, 28);
                        composer_4.k0(nextState_4);
                    }
                    w3.a_2 onCancel = (w3.a_2) nextState_4;
                    composer_4.p(false);
                    ButtonVariant variant = ButtonVariant.GHOST;
                    ButtonSize size = ButtonSize.S;
                    // Cancel uses the GHOST variant and size S, while the "Open" button below
                    // passes null for the variant and shares the same size.
                    uiStyle_2.Button("Скасувати", null, variant, size, null, false, false, null, null, onCancel, composer_4, 805309830, 498);
                    composer_4.a0(-1633490746);
                    boolean changed2 = composer_4.h(context2);
                    Object nextState_5 = composer_4.O();
                    // The open action is also rebuilt when composer.h(context2) reports true, so
                    // it is bound to the Context now held in first.
                    if (changed2 || nextState_5 == composerCompanion_2) {
                        // A DispatchTask with code 17 gets both the Context and the pending URL
                        // state.
                        nextState_5 = new DispatchTask(17, context2, pendingWebsiteUrl);
                        composer_4.k0(nextState_5);
                    }
                    w3.a_2 onOpenWebsite = (w3.a_2) nextState_5;
                    composer_4.p(false);
                    uiStyle_2.Button("Відкрити", null, null, size, null, false, false, null, null, onOpenWebsite, composer_4, 3078, 502);
                }
                return j3.n_2.a;
            case 5:
                u.c_2 item2 = (u.c_2) p0;
                T.s_2 composer_5 = (T.s_2) p1;
                int $changed5 = ((Number) p2).intValue();
                // In this kind the Context is second and the H3.u_2 scope is first, the reverse of
                // kinds 4 and 8.
                Context context = (Context) this.second;
                H3.u_2 scope = (H3.u_2) this.first;
                x3.j_2.g("$this$item", item2);
                if (($changed5 & 17) == 16 && composer_5.D()) {
                    composer_5.U();
                } else {
                    composer_5.a0(-1633490746);
                    boolean changed3 = composer_5.h(scope);
                    boolean changedContext = composer_5.h(context);
                    Object nextState_6 = composer_5.O();
                    // The retry task is rebuilt when either the scope or the Context tests as
                    // changed, or when composer.O() returns T.n_2.a.
                    if (changed3 || changedContext || nextState_6 == T.n_2.a) {
                        nextState_6 = new DispatchTask(21, scope, context);
                        composer_5.k0(nextState_6);
                    }
                    w3.a_2 onDownload = (w3.a_2) nextState_6;
                    composer_5.p(false);
                    // Message in English: "Shelters are not loaded: they are not on the phone and
                    // downloading failed. Check the connection and try again." The button reads
                    // "Try again" and runs onDownload.
                    EmptyState.message("Укриття не завантажені: їх немає на телефоні, а завантажити не вдалося. Перевірте з\u02bcєднання й спробуйте ще.", "Спробувати ще", onDownload, composer_5, 54);
                }
                return j3.n_2.a;
            case 6:
                s.t_2 Section_2 = (s.t_2) p0;
                T.s_2 composer_6 = (T.s_2) p1;
                int $changed6 = ((Number) p2).intValue();
                x3.j_2.g("$this$Section", Section_2);
                if (($changed6 & 17) == 16 && composer_6.D()) {
                    composer_6.U();
                } else {
                    NightData report = (NightData) this.first;
                    f0.m_2 modifier_2 = f0.m_2.a;
                    // Without an official breakdown only one note is drawn ("No official summary
                    // yet, or the server did not see the morning post"), and the spacer after the
                    // branch is still added.
                    ThreatBreakdown st = report.getOfficial();
                    if (st == null) {
                        composer_6.a0(-673741880);
                        NightSummaryUi.Note("Офіційного підсумку ще немає, або сервер не бачив ранкового поста @kpszsu.", 0L, composer_6, 6, 2);
                        composer_6.p(false);
                    } else {
                        composer_6.a0(588960001);
                        composer_6.a0(-673723150);
                        // Each describeFailures result is null when no row in that list has a
                        // non-null e, so a fact line can be missing for attacked or downed
                        // targets.
                        String attacked = describeFailures("Атакували", (ArrayList) st.getAttacked());
                        String intercepted = describeFailures("Збито або подавлено", (ArrayList) st.getDowned());
                        String impactText = null;
                        // The Integer in st.config is the count of hits, and st.context below is
                        // the count of debris falls; either may be null, and then that line stays
                        // null.
                        Number num = (Integer) st.config;
                        if (num != null) {
                            int points = num.intValue();
                            // Example: points 3 builds "Влучання: 3 " followed by whichever of the
                            // three noun forms MapScreens.plural returns for 3; the debris line
                            // uses the same three forms.
                            impactText = "Влучання: " + points + ' ' + MapScreens.plural(points, "місце", "місця", "місць");
                        }
                        String debrisText = null;
                        Number num2 = (Integer) st.context;
                        if (num2 != null) {
                            int rayons = num2.intValue();
                            debrisText = "Падіння уламків: " + rayons + ' ' + MapScreens.plural(rayons, "місце", "місця", "місць");
                        }
                        // The four possibly null strings go to k3.m_2.f0 in a fixed order
                        // (attacked, downed, hits, debris), and every entry of the result is cast
                        // to String and drawn as a Note in primaryText.
                        ArrayList facts = k3.m_2.f0(new String[]{attacked, intercepted, impactText, debrisText});
                        int i_3 = 0;
                        int n_2 = facts.size();
                        while (i_3 < n_2) {
                            String fact = (String) facts.get(i_3);
                            i_3++;
                            NightSummaryUi.Note(fact, AppColors.INSTANCE.primaryText, composer_6, 0, 0);
                        }
                        composer_6.p(false);
                        String target = st.getAsOf();
                        // A null as-of value becomes an empty suffix, so the credit reads only
                        // "From the morning post" plus the channel handle; with a value such as T
                        // it gains ", as of T".
                        String attribution = target != null ? ", станом на ".concat(target) : null;
                        String attribution2 = attribution == null ? "" : attribution;
                        String credit = "З ранкового поста @kpszsu".concat(attribution2);
                        NightSummaryUi.Note(credit, 0L, composer_6, 0, 2);
                        String postUrl = st.getUrl();
                        composer_6.a0(-673718590);
                        // The "Open post" link is drawn only when the breakdown carries a URL; its
                        // click action is a DismissAction with code 1 holding settings and the
                        // URL.
                        if (postUrl != null) {
                            E0.c0_2 settings = (E0.c0_2) this.second;
                            long brand = AppColors.INSTANCE.link;
                            O0.P_2 style = Typography.link;
                            f0.p_2 modifier_3 = androidx.compose.foundation.layout.a_2.i(modifier_2, Dimens2.linkPadding, Dimens2.smallPadding);
                            composer_6.a0(-1633490746);
                            // Both checks are joined with the non-short-circuit |, so composer.h
                            // and composer.f are always both called before the rebuild decision.
                            boolean changed4 = composer_6.h(settings) | composer_6.f(postUrl);
                            Object nextState_7 = composer_6.O();
                            if (changed4 || nextState_7 == T.n_2.a) {
                                nextState_7 = new DismissAction(settings, postUrl, 1);
                                composer_6.k0(nextState_7);
                            }
                            w3.a_2 onOpen = (w3.a_2) nextState_7;
                            composer_6.p(false);
                            P.q1_2.b("Відкрити пост", androidx.compose.foundation.a_2.e(modifier_3, false, null, null, onOpen, 15), brand, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer_6, 6, 0, 131064);
                        }
                        composer_6.p(false);
                        // Closing caveat in English: "Our numbers are markers from monitoring
                        // channels, theirs are launches and downed targets. Compare them as an
                        // estimate, not as a score."
                        NightSummaryUi.Note("Наші числа — маркери з каналів моніторингу, їхні — пуски й збиті цілі. Порівнюйте як оцінку, не як рахунок.", 0L, composer_6, 6, 2);
                        composer_6.p(false);
                    }
                    // Runs after both branches, so a sectionSpacing gap always follows this
                    // section.
                    s.b_2.d(composer_6, androidx.compose.foundation.layout.d_2.f(modifier_2, Dimens2.sectionSpacing));
                }
                return j3.n_2.a;
            case 7:
                f0.p_2 m = (f0.p_2) p0;
                T.s_2 composer_7 = (T.s_2) p1;
                int $changed7 = ((Number) p2).intValue();
                x3.j_2.g("m", m);
                // Bits are added from composer.f(m) only when the caller left those bits of
                // $changed7 clear; the widened mask then drives the skip test and is passed on to
                // InfoRow, masked with 14 and combined with a fixed value.
                if (($changed7 & 6) == 0) {
                    $changed7 |= composer_7.f(m) ? 4 : 2;
                }
                if (($changed7 & 19) == 18 && composer_7.D()) {
                    composer_7.U();
                } else {
                    Threat threat = (Threat) this.second;
                    // The row is labelled "Updated"; its text is the w3.c_2 from first applied to
                    // threat.updatedAt, with the result cast to String.
                    AppStyle.INSTANCE.InfoRow(m, "Оновлено", (String) ((w3.c_2) this.first).g(threat.updatedAt), null, null, composer_7, ($changed7 & 14) | 196656, 24);
                }
                return j3.n_2.a;
            case 8:
                s.K_2 FlowRow = (s.K_2) p0;
                T.s_2 composer_8 = (T.s_2) p1;
                int $changed8 = ((Number) p2).intValue();
                E0.c0_2 settings_2 = (E0.c0_2) this.second;
                Context context_2 = (Context) this.first;
                UpdateManager updateManager = UpdateManager.INSTANCE;
                x3.j_2.g("$this$FlowRow", FlowRow);
                // The same widening as in kind 7, here keyed on the FlowRow scope; the widened
                // bits are reused below to decide whether the "Allow" action is rebuilt.
                if (($changed8 & 6) == 0) {
                    $changed8 |= composer_8.f(FlowRow) ? 4 : 2;
                }
                if (($changed8 & 19) == 18 && composer_8.D()) {
                    composer_8.U();
                } else {
                    // The status ordinal picks the button set: 0 gives Later and Update, 1 gives
                    // Cancel and Hide, 2 gives Cancel and Allow, 3 gives Close only, and 4 gives
                    // an optional Site button plus Close and Retry.
                    int ordinal = UpdateManager.getStatus().ordinal();
                    T.W_2 composerCompanion_3 = T.n_2.a;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer_8.a0(-54036459);
                                        composer_8.p(false);
                                        // Any ordinal above 4 closes the opened group and then
                                        // throws D2.n_2, so every added status constant needs its
                                        // own branch here.
                                        throw new D2.n_2();
                                    }
                                    composer_8.a0(-1674418684);
                                    composer_8.a0(-54012870);
                                    // The "Site" button appears only while siteLinkShown holds
                                    // true, and its action is an OpenLinkAction with code 5 on the
                                    // settings.
                                    if (((Boolean) UpdateManager.siteLinkShown.getValue()).booleanValue()) {
                                        composer_8.a0(5004770);
                                        boolean changed7 = composer_8.h(settings_2);
                                        Object nextState_8 = composer_8.O();
                                        if (changed7 || nextState_8 == composerCompanion_3) {
                                            nextState_8 = new OpenLinkAction(settings_2, 5);
                                            composer_8.k0(nextState_8);
                                        }
                                        w3.a_2 openSite = (w3.a_2) nextState_8;
                                        composer_8.p(false);
                                        UpdateUi.UpdateButton("Сайт", false, false, openSite, composer_8, 6, 6);
                                    }
                                    composer_8.p(false);
                                    composer_8.a0(-1633490746);
                                    boolean changed8 = composer_8.h(updateManager) | composer_8.h(context_2);
                                    Object nextState_9 = composer_8.O();
                                    if (changed8 || nextState_9 == composerCompanion_3) {
                                        nextState_9 = new SettingsActions(context_2, 15);
                                        composer_8.k0(nextState_9);
                                    }
                                    w3.a_2 removePinned = (w3.a_2) nextState_9;
                                    composer_8.p(false);
                                    UpdateUi.UpdateButton("Закрити", false, false, removePinned, composer_8, 6, 6);
                                    // Retry is disabled while UpdateManager.isBusy() is true; XOR
                                    // with true inverts the flag, and the Update button in ordinal
                                    // 0 uses the same rule.
                                    boolean enabled3 = UpdateManager.isBusy() ^ true;
                                    composer_8.a0(-1633490746);
                                    boolean changed9 = composer_8.h(updateManager) | composer_8.h(context_2);
                                    Object nextState_10 = composer_8.O();
                                    if (changed9 || nextState_10 == composerCompanion_3) {
                                        nextState_10 = new SettingsActions(context_2, 16);
                                        composer_8.k0(nextState_10);
                                    }
                                    w3.a_2 next_2 = (w3.a_2) nextState_10;
                                    composer_8.p(false);
                                    UpdateUi.UpdateButton("Ще раз", true, enabled3, next_2, composer_8, 54, 0);
                                    composer_8.p(false);
                                } else {
                                    composer_8.a0(-54015970);
                                    composer_8.a0(5004770);
                                    boolean changed6 = composer_8.h(updateManager);
                                    Object nextState_11 = composer_8.O();
                                    if (changed6 || nextState_11 == composerCompanion_3) {
                                        // This Close action is a DefaultsSupplier with code 5 and
                                        // carries no Context, unlike the ordinal 4 Close, which
                                        // uses SettingsActions with code 15.
                                        nextState_11 = new DefaultsSupplier(5);
                                        composer_8.k0(nextState_11);
                                    }
                                    w3.a_2 hideBanner = (w3.a_2) nextState_11;
                                    composer_8.p(false);
                                    UpdateUi.UpdateButton("Закрити", false, false, hideBanner, composer_8, 6, 6);
                                    composer_8.p(false);
                                }
                            } else {
                                composer_8.a0(-1674847166);
                                composer_8.a0(-1633490746);
                                boolean changed10 = composer_8.h(updateManager) | composer_8.h(context_2);
                                Object nextState_12 = composer_8.O();
                                if (changed10 || nextState_12 == composerCompanion_3) {
                                    nextState_12 = new SettingsActions(context_2, 13);
                                    composer_8.k0(nextState_12);
                                }
                                w3.a_2 dismiss = (w3.a_2) nextState_12;
                                composer_8.p(false);
                                UpdateUi.UpdateButton("Скасувати", false, false, dismiss, composer_8, 6, 6);
                                composer_8.a0(-1633490746);
                                // Unlike the other actions, the rebuild test here reads the
                                // widened $changed8 bits for FlowRow instead of calling
                                // composer.h, because this action is built from the FlowRow scope
                                // itself.
                                boolean changed11 = ($changed8 & 14) == 4;
                                boolean changedDownload = composer_8.h(context_2) | changed11;
                                Object nextState_13 = composer_8.O();
                                if (changedDownload || nextState_13 == composerCompanion_3) {
                                    // This uses the SettingsActions constructor that takes the
                                    // FlowRow scope with the Context, not the one taking an int
                                    // code.
                                    nextState_13 = new SettingsActions(FlowRow, context_2);
                                    composer_8.k0(nextState_13);
                                }
                                w3.a_2 download = (w3.a_2) nextState_13;
                                composer_8.p(false);
                                UpdateUi.UpdateButton("Дозволити", true, false, download, composer_8, 54, 4);
                                composer_8.p(false);
                            }
                        } else {
                            composer_8.a0(-1674960192);
                            composer_8.a0(5004770);
                            boolean changed5 = composer_8.h(updateManager);
                            Object nextState_14 = composer_8.O();
                            if (changed5 || nextState_14 == composerCompanion_3) {
                                // Cancel and Hide in ordinal 1 are DefaultsSupplier instances with
                                // codes 3 and 4, and both are rebuilt only when
                                // composer.h(updateManager) or the T.n_2.a test fires.
                                nextState_14 = new DefaultsSupplier(3);
                                composer_8.k0(nextState_14);
                            }
                            w3.a_2 dismiss_3 = (w3.a_2) nextState_14;
                            composer_8.p(false);
                            UpdateUi.UpdateButton("Скасувати", false, false, dismiss_3, composer_8, 6, 6);
                            composer_8.a0(5004770);
                            boolean changedHide = composer_8.h(updateManager);
                            Object nextState_15 = composer_8.O();
                            if (changedHide || nextState_15 == composerCompanion_3) {
                                nextState_15 = new DefaultsSupplier(4);
                                composer_8.k0(nextState_15);
                            }
                            w3.a_2 hide = (w3.a_2) nextState_15;
                            composer_8.p(false);
                            UpdateUi.UpdateButton("Сховати", false, false, hide, composer_8, 6, 6);
                            composer_8.p(false);
                        }
                    } else {
                        composer_8.a0(-1675105737);
                        composer_8.a0(-1633490746);
                        boolean changed12 = composer_8.h(updateManager) | composer_8.h(context_2);
                        Object nextState_16 = composer_8.O();
                        if (changed12 || nextState_16 == composerCompanion_3) {
                            // "Later" uses SettingsActions code 11 and "Update" uses code 12, and
                            // each is rebuilt when the manager or the Context tests as changed.
                            nextState_16 = new SettingsActions(context_2, 11);
                            composer_8.k0(nextState_16);
                        }
                        w3.a_2 dismiss_4 = (w3.a_2) nextState_16;
                        composer_8.p(false);
                        UpdateUi.UpdateButton("Пізніше", false, false, dismiss_4, composer_8, 6, 6);
                        boolean enabled2 = UpdateManager.isBusy() ^ true;
                        composer_8.a0(-1633490746);
                        boolean changed13 = composer_8.h(updateManager) | composer_8.h(context_2);
                        Object nextState_17 = composer_8.O();
                        if (changed13 || nextState_17 == composerCompanion_3) {
                            nextState_17 = new SettingsActions(context_2, 12);
                            composer_8.k0(nextState_17);
                        }
                        w3.a_2 next = (w3.a_2) nextState_17;
                        composer_8.p(false);
                        UpdateUi.UpdateButton("Оновити", true, enabled2, next, composer_8, 54, 0);
                        composer_8.p(false);
                    }
                }
                return j3.n_2.a;
            case 9:
                f0.p_2 $this$composed = (f0.p_2) p0;
                T.s_2 composer_9 = (T.s_2) p1;
                ((Number) p2).intValue();
                composer_9.a0(759876635);
                w3.a_2 animatedDynamicTheme = (w3.a_2) this.first;
                Object nextState_18 = composer_9.O();
                T.W_2 composerEmpty = T.n_2.a;
                if (nextState_18 == composerEmpty) {
                    // The w3.a_2 in first is handed to T.b_2.o only on the T.n_2.a path, so any
                    // later first held by the same instance is not used here.
                    nextState_18 = T.b_2.o(animatedDynamicTheme);
                    composer_9.k0(nextState_18);
                }
                T.U0_2 colorState = (T.U0_2) nextState_18;
                Object accentFraction = composer_9.O();
                if (accentFraction == composerEmpty) {
                    // The l.c_2 is seeded once from the color value colorState held when it was
                    // first built, with K.I_2.b and the value K.I_2.c; after that only the effect
                    // below feeds it.
                    long it_2 = ((l0.b_2) colorState.getValue()).a;
                    l0.b_2 color = new l0.b_2(it_2);
                    l.m0_2 converter = K.I_2.b;
                    l0.b_2 c2 = new l0.b_2(K.I_2.c);
                    accentFraction = new l.c_2(color, converter, c2, 8);
                    composer_9.k0(accentFraction);
                }
                l.c_2 accent = (l.c_2) accentFraction;
                boolean changed14 = composer_9.h(accent);
                Object nextState_20 = composer_9.O();
                if (changed14 || nextState_20 == composerEmpty) {
                    // The FcmTaskLambda links colorState to accent and is passed to T.b_2.f with
                    // j3.n_2.a as key; it is rebuilt only when composer.h(accent) reports true or
                    // the T.n_2.a test fires.
                    nextState_20 = new FcmTaskLambda(colorState, accent, null, 8);
                    composer_9.k0(nextState_20);
                }
                w3.e_2 effect = (w3.e_2) nextState_20;
                T.b_2.f(composer_9, j3.n_2.a, effect);
                l.k_2 animationState = accent.c;
                w3.c_2 accentedModifier = (w3.c_2) this.second;
                boolean changed15 = composer_9.f(animationState);
                Object nextState_21 = composer_9.O();
                if (changed15 || nextState_21 == composerEmpty) {
                    nextState_21 = new K.G_2(animationState, 0);
                    composer_9.k0(nextState_21);
                }
                // The w3.c_2 in second receives a K.G_2 wrapping accent's animation state, and
                // whatever it returns is cast to f0.p_2 and becomes this branch's result.
                f0.p_2 modifier_4 = (f0.p_2) accentedModifier.g((w3.a_2) nextState_21);
                composer_9.p(false);
                return modifier_4;
            case 10:
                s.t_2 Card = (s.t_2) p0;
                T.s_2 composer_10 = (T.s_2) p1;
                int $changed9 = ((Number) p2).intValue();
                // composer.R receives the low bit of $changed9 and the skip test together; when it
                // returns false the body is skipped through composer.U().
                if (composer_10.R($changed9 & 1, ($changed9 & 17) != 16)) {
                    Object nextState_22 = composer_10.O();
                    if (nextState_22 == T.n_2.a) {
                        nextState_22 = new o.d_2();
                        composer_10.k0(nextState_22);
                    }
                    o.d_2 collector = (o.d_2) nextState_22;
                    w3.c_2 collect = (w3.c_2) this.first;
                    o.c_2 content = (o.c_2) this.second;
                    // The o.d_2 collector is built once on the T.n_2.a path and reused, so its
                    // list a is cleared before collect from first runs, and each pass starts from
                    // an empty list.
                    collector.a.clear();
                    collect.g(collector);
                    // Content from second is drawn through the collector only after collect has
                    // run on it.
                    collector.a(content, composer_10, 0);
                } else {
                    composer_10.U();
                }
                return j3.n_2.a;
            // Every kind outside 0 to 10, negative values included, ends up in this modifier
            // branch.
            default:
                f0.p_2 modifier_5 = (f0.p_2) p0;
                T.s_2 composer_11 = (T.s_2) p1;
                ((Number) p2).intValue();
                q.i_2 source = (q.i_2) this.second;
                composer_11.a0(-102778667);
                Object nextState3 = composer_11.O();
                T.W_2 composerEmpty2 = T.n_2.a;
                if (nextState3 == composerEmpty2) {
                    nextState3 = T.b_2.m(composer_11);
                    composer_11.k0(nextState3);
                }
                H3.u_2 scope2 = (H3.u_2) nextState3;
                Object nextState_24 = composer_11.O();
                if (nextState_24 == composerEmpty2) {
                    // rawValue starts as null in a T.b_2.s holder made once, and both the effect
                    // and the pointer handler below share that holder.
                    nextState_24 = T.b_2.s(null);
                    composer_11.k0(nextState_24);
                }
                T.a0_2 rawValue = (T.a0_2) nextState_24;
                // The w3.c_2 in first is passed with the composer to T.b_2.x on every pass, and
                // the handler below holds the resulting onDismiss holder.
                T.a0_2 onDismiss = T.b_2.x((w3.c_2) this.first, composer_11);
                boolean changed17 = composer_11.f(source);
                Object nextState_25 = composer_11.O();
                if (changed17 || nextState_25 == composerEmpty2) {
                    // The n.o_2 with code 13 binds rawValue to source and is rebuilt when
                    // composer.f(source) reports true; T.b_2.d then receives source and this
                    // callback.
                    nextState_25 = new n.o_2(13, rawValue, source);
                    composer_11.k0(nextState_25);
                }
                T.b_2.d(source, (w3.c_2) nextState_25, composer_11);
                // The handler is rebuilt when the scope, the source or the onDismiss holder tests
                // as changed, joined with | so all three checks always run.
                boolean changed18 = composer_11.h(scope2) | composer_11.f(source) | composer_11.f(onDismiss);
                Object nextState_26 = composer_11.O();
                if (changed18 || nextState_26 == composerEmpty2) {
                    nextState_26 = new z.f0_2(scope2, rawValue, source, onDismiss);
                    composer_11.k0(nextState_26);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) nextState_26;
                // The returned modifier starts from f0.m_2.a, not from the incoming p0, and
                // x0.B_2.a attaches the handler to it keyed by source.
                f0.p_2 pointerModifier = x0.B_2.a(f0.m_2.a, source, handler);
                composer_11.p(false);
                return pointerModifier;
        }
    }
}
