/*
 * Draws one of fifteen composable bodies, chosen by kind, when c() is called with a scope, a
 * composer and a change mask. The bodies are a sorted list of alert rows, settings sections built
 * from AddressParser rows, a dialog with channel and reason fields, a code card with send, copy
 * and renew buttons, a dialog for one FamilyMember, a tab bar, an alert-count header, an
 * empty-feed message and a labelled anchor. Each constructor fixes kind and stores three values in
 * captured1, captured2 and captured3. The branch chosen by kind casts those values back to the
 * types it needs, so a non-null value of the wrong type makes a cast throw ClassCastException.
 * Kinds 0 to 5 and the default are written inline in c(), and kinds 6 to 13 forward to private
 * render methods with the same three arguments. Values from AppPrefs, AppRepository and
 * OfflineDownloadManager are read while drawing, and click handlers are either taken from
 * composer.O() or newly built and handed to composer.k0().
 */
package app.alerts2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alerts.ChannelDialogHandler;
import app.alerts.MemberCallbacks;
import app.alerts.StateSetters;
import app.alerts.TabSelect;
import app.codes.CodeActions;
import app.common.Labels;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import ua.calleza.MonitorService;

/**
 * Implements w3.f_2 through the three-argument c(). Each instance serves a single kind, because
 * kind and the three captured fields are final and are set only in the constructors.
 */
public final class AlertsContent implements w3.f_2 {
    // Selects which composable body c() renders.
    public final int kind;
    /**
     * What the three captured fields mean depends on kind. Kind 6 reads captured1 as the alert
     * list, captured2 as the RegionIndex and captured3 as the open callback, while kind 7 reads
     * all three as T.a0_2 states. The Context-taking constructor always puts its Context in
     * captured3.
     */
    public final Object captured1;
    public final Object captured3;
    public final Object captured2;

    /**
     * Builds the kind 1 instance. Case 1 of c() reads the member from captured1, the FamilyInfo
     * from captured2 and the name state from captured3, which matches the assignments here, so
     * reordering them breaks its casts.
     */
    public AlertsContent(FamilyMember member, T.a0_2 nameState, FamilyInfo family) {
        kind = 1;
        captured1 = member;
        captured3 = nameState;
        this.captured2 = family;
    }

    /**
     * Kind 6 lays out a padded column with one clickable row per AlertArea. It reads captured1 as
     * the alert list, captured2 as the RegionIndex and captured3 as the callback given to each
     * row's ActionRunner. Unlike the other render methods it has no branch that calls
     * composer.U(), so it lays out the rows on every call.
     */
    private final Object renderAlertRows(Object scopeArg, Object composerArg, Object changedArg) {
        k.x_2 scope = (k.x_2) scopeArg;
        T.s_2 composer = (T.s_2) composerArg;
        ((Number) changedArg).intValue();
        x3.j_2.g("$this$AnimatedVisibility", scope);
        // The column padding is MapScreens.listInset at the start, Spacing.mediumGap at the end,
        // Spacing.smallGap at the bottom and 0 on top.
        float start = MapScreens.listInset;
        float end = Spacing.mediumGap;
        float bottom = Spacing.smallGap;
        f0.m_2 modifier = f0.m_2.a;
        f0.p_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, start, 0.0F, end, bottom, 2);
        List alerts = (List) captured1;
        RegionIndex cache = (RegionIndex) this.captured2;
        w3.c_2 onOpen = (w3.c_2) captured3;
        s.c_2 vertical = s.h_2.c;
        f0.f_2 startAlign = f0.c_2.p;
        // Opens the outer column. The steps from here to the T.b_2.y call with D0.l_2.d recur for
        // each row and column laid out in this file. They take the policy, the hash of
        // composer.T_3, composer.l() and the materialized modifier, then call composer.d0(). Next
        // comes composer.k(constructor) when composer.S is true or composer.n0() otherwise.
        // Finally the policy, locals, hash and modifier go to the setters D0.l_2.f, e, g and d, in
        // that order.
        s.s_2 columnPolicy = s.q_2.a(vertical, startAlign, composer, 0);
        // Long.hashCode folds the 64-bit composer.T_3 into an int by XOR of its upper and lower 32
        // bits. A value of 1L gives 1, and 0x100000001L gives 0.
        int hash = Long.hashCode(composer.T_3);
        T.o0_2 locals = composer.l();
        f0.p_2 materialized = f0.a_2.c(composer, padded);
        D0.m_2.a.getClass();
        D0.k_2 constructor = D0.l_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        T.b_2.y(composer, columnPolicy, D0.l_2.f);
        T.b_2.y(composer, locals, D0.l_2.e);
        D0.j_2 setHash = D0.l_2.g;
        // The hash setter D0.l_2.g is applied through h3.c_2.m only when composer.S is true, or
        // when composer.O() does not match the current hash through x3.j_2.c. Otherwise this step
        // is skipped for the node.
        if (composer.S || !x3.j_2.c(composer.O(), hash)) {
            h3.c_2.m(hash, composer, hash, setHash);
        }
        T.b_2.y(composer, materialized, D0.l_2.d);
        // In this method each composer.a0 call is closed by a later composer.p(false), and each
        // composer.d0 by a composer.p(true). This a0 pairs with the p(false) after the loop, and
        // the outer column's d0 pairs with the final p(true). An edit that adds or drops one side
        // leaves the calls unbalanced.
        composer.a0(1713683281);
        // Rows follow the order of the list that k3.n_2.M0 returns for the alerts and
        // ItemComparator(16), not the order of captured1. An empty list yields a column with no
        // rows.
        for (AlertArea entry : (List<AlertArea>) k3.n_2.M0(alerts, new ItemComparator(16))) {
            // Each row starts from the bare modifier, gets a minimum height of Sizes.rowMinHeight
            // and is clipped with Corners.row before the click modifier is added.
            f0.p_2 rowModifier = A2.b_2.k(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), Sizes.rowMinHeight, 0.0F, 2), y.e_2.a(Corners.row));
            composer.a0(-1746271574);
            // The single | operator runs all three checks on every row. composer.h(entry),
            // composer.h(cache) and composer.f(onOpen) are each called even when an earlier one
            // returns true, and using || would skip the later calls.
            boolean changed = composer.h(entry) | composer.h(cache) | composer.f(onOpen);
            Object clickAction = composer.O();
            // A new ActionRunner with trailing argument 5 is created and passed to composer.k0
            // when a check returned true or composer.O() returned T.n_2.a. Otherwise the object
            // from composer.O() becomes the row's click handler.
            if (changed || clickAction == T.n_2.a) {
                clickAction = new ActionRunner(entry, cache, onOpen, 5);
                composer.k0(clickAction);
            }
            w3.a_2 onClick = (w3.a_2) clickAction;
            // Closes the a0 group opened for the click handler before the row's own node begins.
            composer.p(false);
            // The click handler is added to the row modifier first, and the vertical padding
            // Spacing.rowVertical is added after it, in the same chain that the row node receives.
            f0.p_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(rowModifier, false, null,
                    null, onClick, 15), 0.0F, Spacing.rowVertical, 1);
            f0.g_2 centerVertically = f0.c_2.n;
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_3);
            T.o0_2 rowLocals = composer.l();
            f0.p_2 rowMaterialized = f0.a_2.c(composer, clickable);
            D0.m_2.a.getClass();
            D0.k_2 rowConstructor = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.n0();
            }
            D0.j_2 setPolicy = D0.l_2.f;
            T.b_2.y(composer, rowPolicy, setPolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, rowLocals, setLocals);
            D0.j_2 setRowHash = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), rowHash)) {
                h3.c_2.m(rowHash, composer, rowHash, setRowHash);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, rowMaterialized, setModifier);
            // The dot is sized by Sizes.dot, clipped with y.e_2.a, and filled below with the color
            // chosen from entry.level.
            f0.p_2 dot = A2.b_2.k(androidx.compose.foundation.layout.d_2.l(modifier, Sizes.dot), y.e_2.a);
            long dotColor;
            // Only a level that x3.j_2.c matches with "red" gets the danger color. Every other
            // level value falls to the warning color.
            if (x3.j_2.c(entry.level, "red")) {
                dotColor = AppTheme.colors.danger;
            } else {
                dotColor = AppTheme.colors.warning;
            }
            s.l_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, m0.E_2.a), composer, 0);
            // A gap of Spacing.itemGap separates the dot from the text column.
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, Spacing.itemGap));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with the fill flag set lets the text column take the row width left
            // over after the dot, the gap and the chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.s_2 textColumnPolicy = s.q_2.a(s.h_2.c, startAlign, composer, 0);
            int textHash = Long.hashCode(composer.T_3);
            T.o0_2 textLocals = composer.l();
            f0.p_2 textMaterialized = f0.a_2.c(composer, element);
            composer.d0();
            // The nested text column reuses rowConstructor and the row's D0.l_2 setters, which are
            // the same values used for the outer nodes.
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, textColumnPolicy, setPolicy);
            T.b_2.y(composer, textLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), textHash)) {
                h3.c_2.m(textHash, composer, textHash, setRowHash);
            }
            T.b_2.y(composer, textMaterialized, setModifier);
            // The title line is drawn unconditionally from entry.name in TextStyles.rowTitle. The
            // detail and since lines that follow are optional.
            P.q1_2.b(entry.name, null, AppTheme.colors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.rowTitle, composer, 0, 0, 131066);
            String detail = (String) k3.n_2.w0(entry.reasons);
            composer.a0(-614485895);
            // The detail line is drawn only when k3.n_2.w0(entry.reasons) is non-null.
            if (detail != null) {
                P.q1_2.b(detail, null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.rowSubtitle, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Closes the text column. The since text below is therefore laid out in the row,
            // between the weighted column and the chevron, not under the title.
            composer.p(true);
            composer.a0(-1850514022);
            // A since value of 0 or below hides the time text. For any positive value, for example
            // 1, AlertMessagesKt.sinceText builds the label shown in TextStyles.CAPTION.
            long startedAt = entry.since;
            if (startedAt > 0L) {
                P.q1_2.b(AlertMessagesKt.sinceText(startedAt), null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            // The chevron from v0.c_2.u() is sized by Sizes.chevron and tinted textSecondary. It
            // is the last child of the row.
            r0.f_2 chevron = v0.c_2.u();
            long chevronTint = AppTheme.colors.textSecondary;
            P.A_2.b(chevron, null, androidx.compose.foundation.layout.d_2.l(modifier, Sizes.chevron), chevronTint, composer, 432, 0);
            // Closes the row node. The p(false) and p(true) after the loop then close the a0 group
            // and the outer column.
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        return j3.n_2.a;
    }

    /**
     * Kind 7 is a dialog body with intro text, two input fields and an optional error line. It
     * reads captured1 as the channel text state, captured2 as the error state and captured3 as the
     * reason state.
     */
    private final Object renderChannelDialog(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T.a0_2 reasonState = (T.a0_2) captured3;
        T.a0_2 errorState = (T.a0_2) this.captured2;
        T.a0_2 channelState = (T.a0_2) captured1;
        x3.j_2.g("$this$Dialog", scope);
        // Drawing is skipped with composer.U() only when bit 0 of the mask is clear, bit 4 is set
        // and composer.D() returns true. For example, changed = 16 gives 16 & 0x11 = 16 and may
        // skip. Changed = 17 gives 17 and is drawn, and so is changed = 0.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            P.q1_2.b("\u041a\u0430\u043d\u0430\u043b \u043c\u043e\u043d\u0456\u0442\u043e\u0440\u0438\u043d\u0433\u0443, \u044f\u043a\u0438\u0439 \u0448\u0432\u0438\u0434\u043a\u043e \u043f\u0438\u0448\u0435 \u043f\u0440\u043e \u0432\u0430\u0448 \u043a\u0440\u0430\u0439. \u0412\u043b\u0430\u0441\u043d\u0438\u043a \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u043d\u0435 \u0456, \u044f\u043a\u0449\u043e \u043f\u0456\u0434\u0445\u043e\u0434\u0438\u0442\u044c, \u0434\u043e\u0434\u0430\u0441\u0442\u044c.",
                    null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.BODY, composer, 6, 0, 131066);
            AddressParser addressParser = AddressParser.INSTANCE;
            String channel = (String) channelState.getValue();
            composer.a0(-1633490746);
            Object channelUpdater = composer.O();
            T.W_2 empty = T.n_2.a;
            // This updater is created only when composer.O() returns T.n_2.a, with no check on
            // channelState or errorState. On later calls the object from composer.O() is used,
            // whatever captured1 and captured2 now hold.
            if (channelUpdater == empty) {
                channelUpdater = new StateUpdateAction2(channelState, errorState, 4);
                composer.k0(channelUpdater);
            }
            w3.c_2 onChannelChange = (w3.c_2) channelUpdater;
            composer.p(false);
            // The channel field is bound to onChannelChange. StateUpdateAction2 was given both the
            // channel state and the error state, so edits go through a handler that was built with
            // the error state as well.
            addressParser.inputField(channel, "@\u043a\u0430\u043d\u0430\u043b \u0430\u0431\u043e t.me/\u2026", 0, null, null, null, null,
                    null, onChannelChange, composer, 905969712, 252);
            String reason = (String) reasonState.getValue();
            composer.a0(5004770);
            Object reasonUpdater = composer.O();
            if (reasonUpdater == empty) {
                // The reason field's handler receives only reasonState, with argument 15. Like the
                // channel handler, it is created once, when composer.O() returns T.n_2.a.
                reasonUpdater = new StateSetters(reasonState, 15);
                composer.k0(reasonUpdater);
            }
            w3.c_2 onReasonChange = (w3.c_2) reasonUpdater;
            composer.p(false);
            addressParser.inputField(reason,
                    "\u0427\u043e\u043c\u0443 \u0432\u0456\u043d \u0445\u043e\u0440\u043e\u0448\u0438\u0439 (\u043d\u0435\u043e\u0431\u043e\u0432\u02bc\u044f\u0437\u043a\u043e\u0432\u043e)",
                    1, null, null, null, null, null, onReasonChange, composer, 905970096, 248);
            String error = (String) errorState.getValue();
            // The error line appears only while errorState holds a non-null String. A null value
            // leaves the dialog with just the intro text and the two fields.
            if (error != null) {
                P.q1_2.b(error, null, AppTheme.colors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 131066);
            }
        }
        return j3.n_2.a;
    }

    /**
     * Kind 8 is a section with a places row, a notifications row and, when a RegionIndex is
     * present, a family row. It reads captured1 as the RegionIndex, which may be null. captured2
     * is the navigate callback shared by the NavActions handlers, and captured3 is the Context
     * used for the health checks.
     */
    private final Object renderLocationSection(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        AddressParser addressParser = AddressParser.INSTANCE;
        RegionIndex cache = (RegionIndex) captured1;
        w3.c_2 navigate = (w3.c_2) this.captured2;
        x3.j_2.g("$this$Section", scope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            AppPrefs prefs = AppPrefs.INSTANCE;
            // pointCount decides whether the count text is built: with 0 points that part of the
            // summary is null.
            int pointCount = AppPrefs.points().size();
            LinkedHashMap districts;
            ShelterZone found;
            String placeName;
            // The place name prefers the district: AppPrefs.districtId() is looked up in
            // cache.citiesByCode. Only if the cache, the map or that entry is missing does the
            // code fall back to AppPrefs.regionId() in cache.regionsByCode. If that lookup also
            // misses, placeName is null.
            if (cache == null || (districts = cache.citiesByCode) == null || (found = (ShelterZone) districts.get(AppPrefs.districtId())) == null) {
                if (cache != null) {
                    LinkedHashMap regions = cache.regionsByCode;
                    if (regions != null) {
                        found = (ShelterZone) regions.get(AppPrefs.regionId());
                        if (found != null) {
                            placeName = found.label;
                        } else {
                            placeName = null;
                        }
                    } else {
                        placeName = null;
                    }
                } else {
                    placeName = null;
                }
            } else {
                placeName = found.label;
            }
            // The summary is produced by k3.n_2.A0 from k3.m_2.f0 of placeName and the count text,
            // with the separator string given here. The count part is null when there are no
            // points. For 3 points it is "3 " followed by the form MapScreens.plural picks for 3.
            String summary = k3.n_2.A0(k3.m_2.f0(new String[]{placeName,
                    pointCount > 0
                    ? pointCount + " " + MapScreens.plural(pointCount, "\u0442\u043e\u0447\u043a\u0430", "\u0442\u043e\u0447\u043a\u0438",
                    "\u0442\u043e\u0447\u043e\u043a") : null}), " \u00b7 ", null, null, null, 62);
            // An empty summary puts a fixed prompt in the subtitle and also sets highlight. The
            // places row is therefore marked when neither a place name nor points produce any
            // text.
            String subtitle = summary.length() == 0
                    ? "\u041e\u0431\u0435\u0440\u0456\u0442\u044c \u0441\u0432\u0456\u0439 \u0440\u0430\u0439\u043e\u043d \u0456 \u0434\u043e\u0434\u0430\u0439\u0442\u0435 \u0442\u043e\u0447\u043a\u0438"
                    : summary;
            r0.f_2 placeIcon = p2.a_2.A();
            boolean highlight = summary.length() == 0;
            composer.a0(5004770);
            // A new NavActions is created when composer.f(navigate) returns true or composer.O()
            // returns T.n_2.a. The first argument, 2 here and 3, 4 and 5 in the later rows, gives
            // each row its own handler over the same navigate callback.
            boolean navigateChanged = composer.f(navigate);
            Object placesAction = composer.O();
            T.W_2 empty = T.n_2.a;
            if (navigateChanged || placesAction == empty) {
                placesAction = new NavActions(2, navigate);
                composer.k0(placesAction);
            }
            w3.a_2 onPlaces = (w3.a_2) placesAction;
            composer.p(false);
            addressParser.settingRow("\u041c\u043e\u0457 \u043c\u0456\u0441\u0446\u044f", subtitle, null, placeIcon, highlight, false, onPlaces, composer, 100663302, 100);
            addressParser.spacer(0.0F, composer, 48, 1);
            // AppPrefs.refresh() runs before the background-alert, quiet-hours and voice values
            // are read below, so the notifications row uses values read after the refresh.
            AppPrefs.refresh();
            Context context = (Context) captured3;
            CheckResult failing;
            // Health checks are gathered only when background alerts are on. With them off,
            // failing is null and AlertUtils.healthChecks is not called for the Context.
            if (AppPrefs.backgroundAlertsEnabled()) {
                Object companion = MonitorService.lock;
                // The order from AlertUtils.sortChecks decides which failing check is reported,
                // because the scan below stops at the first CheckResult whose ok is false.
                ArrayList checks = AlertUtils.sortChecks(AlertUtils.healthChecks(context));
                int size = checks.size();
                int index = 0;
                // First check that is not satisfied, or null when all pass.
                while (true) {
                    Object candidate;
                    if (index < size) {
                        candidate = checks.get(index);
                        index++;
                        if (((CheckResult) candidate).ok) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    failing = (CheckResult) candidate;
                    break;
                }
            } else {
                failing = null;
            }
            AppPrefs prefsAgain = AppPrefs.INSTANCE;
            // The status text has three cases. Background alerts off gives fixed text. A failing
            // check gives its title with a fixed suffix appended by D0.c_2.s. Otherwise a fixed
            // first word is joined with the quiet-hours range, when quietHoursState is true, and a
            // voice word, when AppPrefs.voiceEnabled() is true. Both ends of the range come from
            // MapScreens.INSTANCE.formatMinutes applied to AppPrefs.quietStart() and
            // AppPrefs.quietEnd().
            String status = !AppPrefs.backgroundAlertsEnabled()
                    ? "\u0412\u0438\u043c\u043a\u043d\u0435\u043d\u043e: \u041d\u0435\u0431\u043e\u0441\u0432\u0456\u0434 \u043d\u0435 \u043f\u043e\u043f\u0435\u0440\u0435\u0434\u0438\u0442\u044c"
                    : failing != null ? D0.c_2.s(failing.title, " \u2014 \u043d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c")
                    : k3.n_2.A0(k3.m_2.f0(new String[]{"\u0423\u0432\u0456\u043c\u043a\u043d\u0435\u043d\u043e",
                    ((Boolean) AppPrefs.quietHoursState.getValue()).booleanValue()
                    ? "\u0442\u0438\u0448\u0430 " + MapScreens.INSTANCE.formatMinutes(AppPrefs.quietStart()) + "\u2013" + MapScreens.INSTANCE.formatMinutes(AppPrefs.quietEnd()) : null,
                    AppPrefs.voiceEnabled() ? "\u0433\u043e\u043b\u043e\u0441" : null}), " \u00b7 ", null, null, null, 62);
            r0.f_2 bellIcon = a.a_2.x();
            // warn follows the first two status cases: it is true when background alerts are off
            // or a check failed, and false in the enabled case.
            boolean warn = !AppPrefs.backgroundAlertsEnabled() || failing != null;
            composer.a0(5004770);
            boolean navigateChangedAgain = composer.f(navigate);
            Object notificationsAction = composer.O();
            if (navigateChangedAgain || notificationsAction == empty) {
                notificationsAction = new NavActions(3, navigate);
                composer.k0(notificationsAction);
            }
            w3.a_2 onNotifications = (w3.a_2) notificationsAction;
            composer.p(false);
            addressParser.settingRow("\u0421\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f", status, null, bellIcon, warn, false, onNotifications, composer,
                    100663302, 100);
            // The family row and its spacer appear only when captured1 holds a RegionIndex. With a
            // null cache the section ends after the notifications row.
            if (cache != null) {
                addressParser.spacer(0.0F, composer, 48, 1);
                AppRepository repository = AppRepository.INSTANCE;
                FamilyInfo family = AppRepository.currentFamily();
                String familyStatus;
                // With no current family the subtitle is fixed text. Otherwise it is the size of
                // family.items with the form MapScreens.plural picks for it, plus a fixed suffix
                // when AppPrefs.sharingPoints() is true. For 1 member without sharing it is "1 "
                // followed by the form for 1.
                if (family == null) {
                    familyStatus = "\u0411\u0430\u0447\u0442\u0435 \u0442\u043e\u0447\u043a\u0438 \u0440\u0456\u0434\u043d\u0438\u0445, \u0430 \u0432\u043e\u043d\u0438 \u2014 \u0432\u0430\u0448\u0456";
                } else {
                    int memberCount = family.items.size();
                    String countText = memberCount + " " + MapScreens.plural(memberCount, "\u0443\u0447\u0430\u0441\u043d\u0438\u043a",
                            "\u0443\u0447\u0430\u0441\u043d\u0438\u043a\u0438",
                            "\u0443\u0447\u0430\u0441\u043d\u0438\u043a\u0456\u0432");
                    String sharingText = AppPrefs.sharingPoints()
                            ? " \u00b7 \u0432\u0438 \u0434\u0456\u043b\u0438\u0442\u0435\u0441\u044f \u0442\u043e\u0447\u043a\u0430\u043c\u0438"
                            : "";
                    familyStatus = countText + sharingText;
                }
                r0.f_2 familyIcon = A2.b_2.v();
                composer.a0(5004770);
                boolean navigateChangedFamily = composer.f(navigate);
                Object familyAction = composer.O();
                if (navigateChangedFamily || familyAction == empty) {
                    familyAction = new NavActions(4, navigate);
                    composer.k0(familyAction);
                }
                w3.a_2 onFamily = (w3.a_2) familyAction;
                composer.p(false);
                addressParser.settingRow("\u0421\u0456\u043c\u02bc\u044f", familyStatus, null, familyIcon, false, false, onFamily, composer, 100663302, 116);
            }
        }
        return j3.n_2.a;
    }

    /**
     * Kind 9 is a section with a simple-mode switch, a theme row with its picker dialog, a replay
     * row and an offline-map row. captured1 is the replay callback, captured2 the navigate
     * callback, and captured3 the Context passed to ThemePicker.
     */
    private final Object renderDisplaySection(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w3.c_2 navigate = (w3.c_2) this.captured2;
        w3.a_2 onReplay = (w3.a_2) captured1;
        Context context = (Context) captured3;
        AddressParser addressParser = AddressParser.INSTANCE;
        x3.j_2.g("$this$Section", scope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            AppPrefs prefs = AppPrefs.INSTANCE;
            boolean simpleMode = (Boolean) AppPrefs.simpleModeState.getValue();
            // Icons are built lazily. When the static field A2.b_2.f is null, the vector is
            // assembled from path commands and stored there, so later renders use the stored
            // value. The same pattern follows for Y3.d_2.f, g4.b_2.d, A2.b_2.a_3 and A2.b_2.b.
            r0.f_2 textIncrease = A2.b_2.f;
            if (textIncrease == null) {
                r0.e_2 builder = new r0.e_2("Rounded.TextIncrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = r0.G_2.a;
                m0.K_2 fill = new m0.K_2(m0.p_2.b);
                Q3.n_2 path = new Q3.n_2(2);
                path.l(2.61F, 19.0F);
                path.j(2.61F, 19.0F);
                path.f(0.48F, 0.0F, 0.91F, -0.3F, 1.06F, -0.75F);
                path.k(1.01F, -2.83F);
                path.h(5.65F);
                path.k(0.99F, 2.82F);
                path.e(11.48F, 18.7F, 11.91F, 19.0F, 12.39F, 19.0F);
                path.f(0.79F, 0.0F, 1.33F, -0.79F, 1.05F, -1.52F);
                path.j(9.19F, 6.17F);
                path.e(8.93F, 5.47F, 8.25F, 5.0F, 7.5F, 5.0F);
                path.m(6.07F, 5.47F, 5.81F, 6.17F);
                path.j(1.56F, 17.48F);
                path.e(1.28F, 18.21F, 1.83F, 19.0F, 2.61F, 19.0F);
                path.d();
                path.l(7.44F, 7.6F);
                path.h(0.12F);
                path.k(2.03F, 5.79F);
                path.g(5.41F);
                path.j(7.44F, 7.6F);
                path.d();
                path.l(15.0F, 12.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.h(2.0F);
                path.p(9.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.n(1.0F, 0.45F, 1.0F, 1.0F);
                path.q(2.0F);
                path.h(2.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.h(-2.0F);
                path.q(2.0F);
                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                path.q(-2.0F);
                path.h(-2.0F);
                path.e(15.45F, 13.0F, 15.0F, 12.55F, 15.0F, 12.0F);
                path.d();
                // r0.e_2.a adds the finished path with its fill to the builder, and builder.b()
                // then yields the icon that is cached in the static field.
                r0.e_2.a(builder, path.a, fill);
                textIncrease = builder.b();
                A2.b_2.f = textIncrease;
            }
            composer.a0(1849434622);
            Object simpleModeToggle = composer.O();
            T.W_2 empty = T.n_2.a;
            // The simple-mode handler RepoMappingFunction(23) is built with no captured values, so
            // it is created only when composer.O() returns T.n_2.a.
            if (simpleModeToggle == empty) {
                simpleModeToggle = new RepoMappingFunction(23);
                composer.k0(simpleModeToggle);
            }
            w3.c_2 onSimpleMode = (w3.c_2) simpleModeToggle;
            composer.p(false);
            addressParser.switchRow("\u041f\u0440\u043e\u0441\u0442\u0438\u0439 \u0440\u0435\u0436\u0438\u043c",
                    "\u041e\u0434\u0438\u043d \u0435\u043a\u0440\u0430\u043d \u0432\u0435\u043b\u0438\u043a\u0438\u043c \u0448\u0440\u0438\u0444\u0442\u043e\u043c \u2014 \u0434\u043b\u044f \u0440\u0456\u0434\u043d\u0438\u0445",
                    simpleMode,
                    "\u041e\u0434\u0438\u043d \u0435\u043a\u0440\u0430\u043d \u0432\u0435\u043b\u0438\u043a\u0438\u043c \u0448\u0440\u0438\u0444\u0442\u043e\u043c: \u0442\u0440\u0438\u0432\u043e\u0433\u0430 \u0443 \u0432\u0430\u0448\u043e\u043c\u0443 \u0440\u0430\u0439\u043e\u043d\u0456, \u0437\u0430\u0433\u0440\u043e\u0437\u0438 \u0431\u0456\u043b\u044f \u0432\u0430\u0448\u0438\u0445 \u0442\u043e\u0447\u043e\u043a, \u043a\u043e\u043b\u0438 \u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043e. \u0417\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u0432\u0456\u0434\u043a\u0440\u0438\u0432\u0430\u0442\u0438\u043c\u0435\u0442\u044c\u0441\u044f \u0432 \u043d\u044c\u043e\u043c\u0443; \u043a\u0430\u0440\u0442\u0430 \u2014 \u043a\u043d\u043e\u043f\u043a\u043e\u044e. \u0414\u043b\u044f \u0440\u0456\u0434\u043d\u0438\u0445: \u0434\u043e\u0432\u0433\u0435 \u043d\u0430\u0442\u0438\u0441\u043a\u0430\u043d\u043d\u044f \u043d\u0430 \u0456\u043a\u043e\u043d\u0446\u0456 \u041d\u0435\u0431\u043e\u0441\u0432\u043e\u0434\u0443 \u2192 \u044f\u0440\u043b\u0438\u043a \u00ab\u041f\u0440\u043e\u0441\u0442\u0438\u0439 \u0440\u0435\u0436\u0438\u043c\u00bb \u043d\u0430 \u0433\u043e\u043b\u043e\u0432\u043d\u0438\u0439 \u0435\u043a\u0440\u0430\u043d.",
                    textIncrease, onSimpleMode, composer, 1772598, 0);
            addressParser.spacer(0.0F, composer, 48, 1);
            composer.a0(1849434622);
            // pickerOpen is the T.a0_2 made from T.b_2.s(Boolean.FALSE) on the first pass, so the
            // picker is not drawn until that value changes. The theme-row handler, the dismiss
            // handler and ThemePicker are all given this same state.
            Object pickerState = composer.O();
            if (pickerState == empty) {
                pickerState = T.b_2.s(Boolean.FALSE);
                composer.k0(pickerState);
            }
            T.a0_2 pickerOpen = (T.a0_2) pickerState;
            composer.p(false);
            // Pairs each stored theme key with its label. The keys are "auto", "night" and "day",
            // and their order is also the order of the picker options.
            Iterable themes = z3.b_2.G(new j3.g_2[]{new j3.g_2("auto",
                    "\u042f\u043a \u0443 \u0441\u0438\u0441\u0442\u0435\u043c\u0456"),
                    new j3.g_2("night", "\u041d\u0456\u0447 \u2014 \u0442\u0435\u043c\u043d\u0430"),
                    new j3.g_2("day", "\u0414\u0435\u043d\u044c \u2014 \u0441\u0432\u0456\u0442\u043b\u0430")});
            Iterator iterator = themes.iterator();
            j3.g_2 selected;
            Object key;
            // Finds the first pair whose key x3.j_2.c matches with AppPrefs.themeState. If the
            // stored value matches none of the three keys, the loop throws NoSuchElementException
            // and the section does not finish rendering, so themeState must hold one of them.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selected = (j3.g_2) iterator.next();
                key = selected.d;
            } while (!x3.j_2.c(key, (String) AppPrefs.themeState.getValue()));
            String themeLabel = (String) selected.e;
            r0.f_2 contrast = Y3.d_2.f;
            if (contrast == null) {
                r0.e_2 builder = new r0.e_2("Rounded.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = r0.G_2.a;
                m0.K_2 fill = new m0.K_2(m0.p_2.b);
                Q3.n_2 path = D0.c_2.d(12.0F, 22.0F);
                path.f(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.m(2.0F, 6.48F, 2.0F, 12.0F);
                path.m(6.48F, 22.0F, 12.0F, 22.0F);
                path.d();
                path.l(13.0F, 4.07F);
                path.f(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                path.n(-3.05F, 7.44F, -7.0F, 7.93F);
                path.p(4.07F);
                path.d();
                r0.e_2.a(builder, path.a, fill);
                contrast = builder.b();
                Y3.d_2.f = contrast;
            }
            composer.a0(5004770);
            Object openPicker = composer.O();
            if (openPicker == empty) {
                openPicker = new StateUpdateAction(pickerOpen, 24);
                composer.k0(openPicker);
            }
            w3.a_2 onThemeClick = (w3.a_2) openPicker;
            composer.p(false);
            addressParser.settingRow("\u0422\u0435\u043c\u0430", themeLabel, null, contrast, false, false, onThemeClick, composer, 113246214, 116);
            composer.a0(1729678969);
            // The picker is drawn only while pickerOpen is true. Its options copy the three themes
            // in order and append a check mark to the current theme's label, so for a stored
            // "night" only the second option carries it.
            if ((Boolean) pickerOpen.getValue()) {
                ArrayList options = new ArrayList<>(k3.o_2.c0(themes));
                for (j3.g_2 theme : (Iterable<j3.g_2>) themes) {
                    String themeKey = (String) theme.d;
                    String title = (String) theme.e;
                    if (x3.j_2.c(themeKey, (String) AppPrefs.themeState.getValue())) {
                        title = D0.c_2.s(title, "  \u2713");
                    }
                    options.add(new j3.g_2(themeKey, title));
                }
                composer.a0(5004770);
                Object closePicker = composer.O();
                if (closePicker == empty) {
                    closePicker = new StateUpdateAction(pickerOpen, 25);
                    composer.k0(closePicker);
                }
                w3.a_2 onDismiss = (w3.a_2) closePicker;
                composer.p(false);
                composer.a0(-1633490746);
                // The select handler is created again when composer.h(context) returns true. The
                // dismiss handler above depends only on pickerOpen and is created once.
                boolean contextChanged = composer.h(context);
                Object selectTheme = composer.O();
                if (contextChanged || selectTheme == empty) {
                    selectTheme = new ThemePicker(context, pickerOpen, 0);
                    composer.k0(selectTheme);
                }
                w3.c_2 onSelect = (w3.c_2) selectTheme;
                composer.p(false);
                addressParser.showPickerDialog("\u0422\u0435\u043c\u0430", options, onDismiss, onSelect, composer, 24966);
            }
            composer.p(false);
            addressParser.spacer(0.0F, composer, 48, 1);
            r0.f_2 replayIcon = Y3.d_2.p();
            composer.a0(5004770);
            boolean replayChanged = composer.f(onReplay);
            Object replayAction = composer.O();
            if (replayChanged || replayAction == empty) {
                // ReplayActions wraps onReplay with argument 1 and is created again when
                // composer.f(onReplay) returns true.
                replayAction = new ReplayActions(onReplay, 1);
                composer.k0(replayAction);
            }
            w3.a_2 onReplayClick = (w3.a_2) replayAction;
            composer.p(false);
            addressParser.settingRow("\u041f\u043e\u0432\u0442\u043e\u0440 \u0456 \u043f\u0456\u0434\u0441\u0443\u043c\u043e\u043a \u043d\u043e\u0447\u0456",
                    "\u042f\u043a \u043c\u0438\u043d\u0443\u043b\u0430 \u043d\u0456\u0447: \u0437\u0430\u0433\u0440\u043e\u0437\u0438 \u043d\u0430 \u043a\u0430\u0440\u0442\u0456, \u0442\u0440\u0438\u0432\u043e\u0433\u0438, \u043f\u0456\u0434\u0441\u0443\u043c\u043e\u043a",
                    null, replayIcon, false, false, onReplayClick, composer, 100663350, 116);
            addressParser.spacer(0.0F, composer, 48, 1);
            int ordinal = OfflineDownloadManager.getState().ordinal();
            String offlineStatus;
            // The subtitle is picked by the ordinal of OfflineDownloadManager.getState(). 0 gives an empty
            // subtitle, 1 to 4 each pick their own text, and anything higher throws D2.n_2.
            // Reordering or adding constants in that enum changes or breaks this row.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new D2.n_2();
                            }
                            offlineStatus = "\u0417\u0431\u0435\u0440\u0435\u0436\u0435\u043d\u043e: \u043a\u0430\u0440\u0442\u0430 \u043f\u0440\u0430\u0446\u044e\u0454 \u0431\u0435\u0437 \u0456\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443";
                        } else {
                            // The percentage is lastRefreshTime.h() * 100 / lastSyncTime.h() in
                            // long integer math, truncated toward zero. For 50 and 200 it is 25,
                            // and for 1 and 3 it is 33. A lastSyncTime.h() of 0 or below shows 0
                            // instead of dividing.
                            T.h0_2 total = OfflineDownloadManager.lastSyncTime;
                            offlineStatus = "\u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0435\u043d\u043d\u044f: "
                                    + (total.h() > 0L ? OfflineDownloadManager.lastRefreshTime.h() * 100 / total.h() : 0L) + " %";
                        }
                    } else {
                        offlineStatus = "\u041f\u0440\u0438\u0437\u0443\u043f\u0438\u043d\u0435\u043d\u043e";
                    }
                } else {
                    offlineStatus = "\u041d\u0435 \u0437\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0435\u043d\u043e \u00b7 \u224837 \u041c\u0411 \u0447\u0435\u0440\u0435\u0437 Wi-Fi";
                }
            } else {
                offlineStatus = "";
            }
            // The offline icon is cached in g4.b_2.d and built on first use, like the other icons
            // in this section.
            r0.f_2 downloadIcon = g4.b_2.d;
            if (downloadIcon == null) {
                r0.e_2 builder = new r0.e_2("Rounded.DownloadForOffline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = r0.G_2.a;
                m0.K_2 fill = new m0.K_2(m0.p_2.b);
                Q3.n_2 path = D0.c_2.d(12.0F, 2.0F);
                path.e(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.n(4.49F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.49F, 10.0F, -10.0F);
                path.m(17.51F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.l(11.0F, 10.0F);
                path.p(7.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.h(0.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.q(3.0F);
                path.h(1.79F);
                path.f(0.45F, 0.0F, 0.67F, 0.54F, 0.35F, 0.85F);
                path.k(-2.79F, 2.79F);
                path.f(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                path.k(-2.79F, -2.79F);
                path.e(8.54F, 10.54F, 8.76F, 10.0F, 9.21F, 10.0F);
                path.g(11.0F);
                path.d();
                path.l(16.0F, 17.0F);
                path.g(8.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.q(0.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.h(8.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.q(0.0F);
                path.e(17.0F, 16.55F, 16.55F, 17.0F, 16.0F, 17.0F);
                path.d();
                r0.e_2.a(builder, path.a, fill);
                downloadIcon = builder.b();
                g4.b_2.d = downloadIcon;
            }
            composer.a0(5004770);
            boolean navigateChanged = composer.f(navigate);
            Object offlineAction = composer.O();
            // NavActions(5, navigate) backs the offline row and is created again when
            // composer.f(navigate) returns true.
            if (navigateChanged || offlineAction == empty) {
                offlineAction = new NavActions(5, navigate);
                composer.k0(offlineAction);
            }
            w3.a_2 onOffline = (w3.a_2) offlineAction;
            composer.p(false);
            addressParser.settingRow("\u041e\u0444\u043b\u0430\u0439\u043d-\u043a\u0430\u0440\u0442\u0430", offlineStatus, null, downloadIcon, false, false,
                    onOffline, composer, 100663302, 116);
        }
        return j3.n_2.a;
    }

    /**
     * Kind 10 is a single switch for background alerts. It reads captured1 as the c.h_2 launcher,
     * captured2 as the T.h0_2 value given to the toggle handler, and captured3 as the Context.
     */
    private final Object renderBackgroundSection(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c.h_2 permissionLauncher = (c.h_2) captured1;
        Context context = (Context) captured3;
        x3.j_2.g("$this$Section", scope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            AddressParser addressParser = AddressParser.INSTANCE;
            AppPrefs prefs = AppPrefs.INSTANCE;
            // The switch position comes from AppPrefs.backgroundAlertsEnabled(), read once per
            // render before the text is built.
            boolean enabled = AppPrefs.backgroundAlertsEnabled();
            // The description places the results of z3.b_2.R(40.0) and z3.b_2.R(15.0) into fixed
            // text. Changing those constants changes the numbers that the text states.
            String description = "\u0421\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f \u043f\u0440\u043e \u0442\u0440\u0438\u0432\u043e\u0433\u0443 (\u0456 \u043f\u043e\u0432\u0456\u0442\u0440\u044f\u043d\u0443, \u0456 \u0447\u0435\u0440\u0435\u0437 \u0434\u0440\u043e\u043d\u0438) \u0443 \u0432\u0430\u0448\u043e\u043c\u0443 \u0440\u0430\u0439\u043e\u043d\u0456 \u0439 \u0440\u0430\u0439\u043e\u043d\u0430\u0445 \u0442\u043e\u0447\u043e\u043a; \u043f\u0440\u043e \u0437\u0430\u0433\u0440\u043e\u0437\u0438 \u0431\u043b\u0438\u0436\u0447\u0435 "
                    + z3.b_2.R(40.0)
                    + " \u043a\u043c \u0432\u0456\u0434 \u0432\u0430\u0448\u043e\u0433\u043e \u0440\u0430\u0439\u043e\u043d\u0443, \u0443 \u0440\u0430\u0434\u0456\u0443\u0441\u0456 \u0442\u043e\u0447\u043a\u0438 (\u0442\u0438\u043f\u043e\u0432\u043e "
                    + z3.b_2.R(15.0)
                    + " \u043a\u043c) \u0456 \u0442\u0456, \u0449\u043e \u0434\u043e\u043b\u0435\u0442\u044f\u0442\u044c \u0434\u043e \u0442\u043e\u0447\u043a\u0438 \u0437\u0430 10 \u0445\u0432. \u041f\u0440\u0430\u0446\u044e\u0454, \u043d\u0430\u0432\u0456\u0442\u044c \u043a\u043e\u043b\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u0437\u0430\u043a\u0440\u0438\u0442\u043e.";
            composer.a0(-1746271574);
            // Both checks run because of the single |. The toggle handler is created again when
            // composer.h reports a change in the Context or the launcher. The T.h0_2 value from
            // captured2 is not among the checks.
            boolean inputsChanged = composer.h(context) | composer.h(permissionLauncher);
            T.h0_2 pending = (T.h0_2) this.captured2;
            Object toggle = composer.O();
            if (inputsChanged || toggle == T.n_2.a) {
                toggle = new ChannelDialogHandler(context, permissionLauncher, pending, 5);
                composer.k0(toggle);
            }
            w3.c_2 onToggle = (w3.c_2) toggle;
            composer.p(false);
            addressParser.switchRow("\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u0436\u0430\u0442\u0438 \u0443 \u0444\u043e\u043d\u0456",
                    "\u0422\u0440\u0438\u0432\u043e\u0433\u0438 \u0439 \u0437\u0430\u0433\u0440\u043e\u0437\u0438 \u043f\u043e\u0440\u0443\u0447, \u043d\u0430\u0432\u0456\u0442\u044c \u043a\u043e\u043b\u0438 \u041d\u0435\u0431\u043e\u0441\u0432\u0456\u0434 \u0437\u0430\u043a\u0440\u0438\u0442\u043e",
                    enabled, description, null, onToggle, composer, 1572918, 16);
        }
        return j3.n_2.a;
    }

    /**
     * Kind 11 shows a region row, plus a divider and a district row once a region id is stored. It
     * reads captured1 as the nullable RegionIndex, captured2 as the T.a0_2 state opened by the
     * region row, and captured3 as the state opened by the district row.
     */
    private final Object renderRegionSection(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        RegionIndex cache = (RegionIndex) captured1;
        x3.j_2.g("$this$Section", scope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            AddressParser addressParser = AddressParser.INSTANCE;
            String regionName;
            // regionName falls back to the same fixed text when the cache is null, when
            // regionsByCode is null, or when AppPrefs.regionId() has no entry in it.
            if (cache != null) {
                LinkedHashMap regions = cache.regionsByCode;
                if (regions != null) {
                    AppPrefs prefs = AppPrefs.INSTANCE;
                    ShelterZone region = (ShelterZone) regions.get(AppPrefs.regionId());
                    if (region != null) {
                        regionName = region.label;
                    } else {
                        regionName = "\u043d\u0435 \u043e\u0431\u0440\u0430\u043d\u043e";
                    }
                } else {
                    regionName = "\u043d\u0435 \u043e\u0431\u0440\u0430\u043d\u043e";
                }
            } else {
                regionName = "\u043d\u0435 \u043e\u0431\u0440\u0430\u043d\u043e";
            }
            AppPrefs prefs = AppPrefs.INSTANCE;
            // noRegion highlights the region row only when no region id is stored at all. An id
            // that is stored but missing from the cache shows the fallback text without the
            // highlight.
            boolean noRegion = AppPrefs.regionId() == null;
            composer.a0(5004770);
            T.a0_2 regionDialog = (T.a0_2) this.captured2;
            Object openRegion = composer.O();
            T.W_2 empty = T.n_2.a;
            // StateUpdateAction with argument 29 on the region state is created once, when
            // composer.O() returns T.n_2.a.
            if (openRegion == empty) {
                openRegion = new StateUpdateAction(regionDialog, 29);
                composer.k0(openRegion);
            }
            w3.a_2 onRegion = (w3.a_2) openRegion;
            composer.p(false);
            addressParser.settingRow("\u041e\u0431\u043b\u0430\u0441\u0442\u044c", regionName, null, null, noRegion, false, onRegion, composer, 113246214, 108);
            composer.a0(851675663);
            // AppPrefs.regionId() is read again for both the divider and the district row, so the
            // two appear together whenever it is non-null.
            if (AppPrefs.regionId() != null) {
                addressParser.spacer(Dividers.inset, composer, 54, 0);
            }
            composer.p(false);
            if (AppPrefs.regionId() != null) {
                LinkedHashMap districts;
                ShelterZone district;
                String districtName;
                // The district row shows the district label when AppPrefs.districtId() resolves in
                // cache.citiesByCode. Otherwise MapScreens.INSTANCE.describeRegion gets the region
                // label, or an empty string when the region cannot be resolved, and its result is
                // shown.
                if (cache != null && (districts = cache.citiesByCode) != null && (district = (ShelterZone) districts.get(AppPrefs.districtId())) != null) {
                    districtName = district.label;
                } else {
                    LinkedHashMap regions;
                    ShelterZone region;
                    String regionTitle;
                    if (cache != null && (regions = cache.regionsByCode) != null && (region = (ShelterZone) regions.get(AppPrefs.regionId())) != null) {
                        regionTitle = region.label;
                    } else {
                        regionTitle = null;
                    }
                    districtName = MapScreens.INSTANCE.describeRegion(regionTitle == null ? "" : regionTitle);
                }
                composer.a0(5004770);
                T.a0_2 districtDialog = (T.a0_2) captured3;
                Object openDistrict = composer.O();
                if (openDistrict == empty) {
                    // DialogOpeners(districtDialog, 0) is created once, when composer.O() returns
                    // T.n_2.a.
                    openDistrict = new DialogOpeners(districtDialog, 0);
                    composer.k0(openDistrict);
                }
                w3.a_2 onDistrict = (w3.a_2) openDistrict;
                composer.p(false);
                addressParser.settingRow("\u0420\u0430\u0439\u043e\u043d", districtName, null, null, false, false, onDistrict, composer, 113246214, 124);
            }
        }
        return j3.n_2.a;
    }

    /**
     * Kind 12 lists the saved points, with an optional empty-state hint and an add row. It reads
     * captured1 as a nullable MapController that only picks the hint text. captured2 is the
     * nullable RegionIndex used to name each point's place, and captured3 is the dialog state
     * given to the point and add handlers.
     */
    private final Object renderPointsSection(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T.a0_2 pointDialog = (T.a0_2) captured3;
        AddressParser addressParser = AddressParser.INSTANCE;
        x3.j_2.g("$this$Section", scope);
        // This test is the negation of the skip condition used elsewhere. Content is drawn unless
        // bit 0 of the mask is clear, bit 4 is set and composer.D() is true, in which case the
        // else branch calls composer.U().
        if ((changed & 0x11) != 16 || !composer.D()) {
            composer.a0(-1547868924);
            AppPrefs prefs = AppPrefs.INSTANCE;
            boolean noPoints = AppPrefs.points().isEmpty();
            f0.m_2 modifier = f0.m_2.a;
            // With no points, a padded hint is drawn whose second half depends on captured1: one
            // text when there is no MapController and another when there is one.
            if (noPoints) {
                MapController map = (MapController) captured1;
                SimpleDateFormat dateFormat = MapScreens.INSTANCE.getTimeFormat();
                String hint = "\u0429\u0435 \u043d\u0435\u043c\u0430\u0454 \u0442\u043e\u0447\u043e\u043a. \u0414\u043e\u0434\u0430\u0439\u0442\u0435 \u0434\u0456\u043c, \u0440\u043e\u0431\u043e\u0442\u0443 \u0447\u0438 \u043c\u0456\u0441\u0442\u043e \u0431\u0430\u0442\u044c\u043a\u0456\u0432 \u2014 "
                        .concat(map == null
                        ? "\u043f\u043e\u043f\u0435\u0440\u0435\u0434\u0438\u043c\u043e, \u043a\u043e\u043b\u0438 \u0437\u0430\u0433\u0440\u043e\u0437\u0430 \u043b\u0435\u0442\u0456\u0442\u0438\u043c\u0435 \u0442\u0443\u0434\u0438."
                        : "\u0437\u0430\u0433\u0440\u043e\u0437\u0438 \u0431\u0456\u043b\u044f \u043d\u0438\u0445 \u0431\u0443\u0434\u0435 \u0432\u0438\u0434\u043d\u043e \u043d\u0430 \u043c\u0430\u043f\u0456.");
                long hintColor = AppTheme.colors.textSecondary;
                O0.P_2 hintStyle = TextStyles.BODY;
                float horizontal = Spacing.rowHorizontal;
                P.q1_2.b(hint, androidx.compose.foundation.layout.a_2.l(modifier, horizontal, Spacing.mediumGap, horizontal, 0.0F, 8), hintColor, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131064);
            }
            composer.p(false);
            composer.a0(-1547860526);
            // AppPrefs.points() is walked with a separate index so that each row's handler gets
            // its point's position. A divider is drawn before every row except the first.
            Iterator iterator = AppPrefs.points().iterator();
            int index = 0;
            T.W_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = T.n_2.a;
                if (!hasNext) {
                    break;
                }
                int nextIndex = index + 1;
                TargetPoint point = (TargetPoint) iterator.next();
                composer.a0(-1547858989);
                if (index > 0) {
                    addressParser.spacer(Dividers.inset, composer, 54, 0);
                }
                composer.p(false);
                String name = point.name;
                // The subtitle is a fixed prefix, z3.b_2.R(point.km), a fixed unit and a
                // separator, then the place. The place is the district label when AlertUtils.n
                // returns a pair with a district, or the region label when the district is null.
                // It is fixed text when the cache is null or AlertUtils.n returns null.
                int radius = z3.b_2.R(point.km);
                RegionIndex cache = (RegionIndex) this.captured2;
                j3.g_2 location;
                String place;
                if (cache != null && (location = AlertUtils.n(cache, point)) != null) {
                    ShelterZone region = (ShelterZone) location.d;
                    ShelterZone district = (ShelterZone) location.e;
                    place = district != null ? district.label : region.label;
                } else {
                    place = "\u043f\u043e\u0437\u0430 \u0423\u043a\u0440\u0430\u0457\u043d\u043e\u044e";
                }
                String subtitle = "\u0440\u0430\u0434\u0456\u0443\u0441 " + radius + " \u043a\u043c \u00b7 " + place;
                composer.a0(-1633490746);
                // A new PointActions with the current index and argument 1 is created when
                // composer.d(index) returns true or composer.O() returns T.n_2.a. Otherwise the
                // earlier handler from composer.O() is used.
                boolean indexChanged = composer.d(index);
                Object openPoint = composer.O();
                T.a0_2 dialog;
                if (!indexChanged && openPoint != empty) {
                    dialog = pointDialog;
                } else {
                    openPoint = new PointActions(index, dialog = pointDialog, 1);
                    composer.k0(openPoint);
                }
                w3.a_2 onPoint = (w3.a_2) openPoint;
                composer.p(false);
                pointDialog = dialog;
                addressParser.settingRow(name, subtitle, null, null, false, false, onPoint, composer, 100663296, 124);
                index = nextIndex;
            }
            composer.p(false);
            composer.a0(-1547852151);
            AppPrefs prefsAgain = AppPrefs.INSTANCE;
            // The add row is shown while fewer than 10 points are stored: it appears with 9 points
            // but not with 10. The divider before it is drawn only when at least one point row
            // precedes it, so an empty list shows the hint and then the add row with no divider.
            if (!AppPrefs.points().isEmpty() && AppPrefs.points().size() < 10) {
                addressParser.spacer(Dividers.inset, composer, 54, 0);
            }
            composer.p(false);
            if (AppPrefs.points().size() < 10) {
                f0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                composer.a0(5004770);
                Object addAction = composer.O();
                if (addAction == empty) {
                    // The add handler is DialogOpeners with argument 1 on the same dialog state as
                    // the point rows. It is created once, when composer.O() returns T.n_2.a.
                    addAction = new DialogOpeners(pointDialog, 1);
                    composer.k0(addAction);
                }
                w3.a_2 onAdd = (w3.a_2) addAction;
                composer.p(false);
                f0.p_2 addModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fullWidth, false, null,
                        null, onAdd, 15), Spacing.rowHorizontal);
                f0.g_2 centerVertically = f0.c_2.n;
                s.J_2 startArrangement = s.h_2.a;
                s.e0_2 rowPolicy = s.d0_2.a(s.h_2.g(Spacing.itemGap), centerVertically, composer, 54);
                int hash = Long.hashCode(composer.T_3);
                T.o0_2 locals = composer.l();
                f0.p_2 materialized = f0.a_2.c(composer, addModifier);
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
                if (composer.S || !x3.j_2.c(composer.O(), hash)) {
                    h3.c_2.m(hash, composer, hash, setHash);
                }
                T.b_2.y(composer, materialized, D0.l_2.d);
                r0.f_2 addIcon = A2.b_2.a_3;
                if (addIcon == null) {
                    r0.e_2 builder = new r0.e_2("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = r0.G_2.a;
                    m0.K_2 fill = new m0.K_2(m0.p_2.b);
                    Q3.n_2 path = new Q3.n_2(2);
                    path.l(18.0F, 13.0F);
                    path.h(-5.0F);
                    path.q(5.0F);
                    path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.q(-5.0F);
                    path.g(6.0F);
                    path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.n(0.45F, -1.0F, 1.0F, -1.0F);
                    path.h(5.0F);
                    path.p(6.0F);
                    path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.n(1.0F, 0.45F, 1.0F, 1.0F);
                    path.q(5.0F);
                    path.h(5.0F);
                    path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.d();
                    r0.e_2.a(builder, path.a, fill);
                    addIcon = builder.b();
                    A2.b_2.a_3 = addIcon;
                }
                // The icon and the label share AppTheme.colors.accent. The p(true) after them
                // closes the add row's node.
                P.A_2.b(addIcon, null, null, AppTheme.colors.accent, composer, 48, 4);
                P.q1_2.b("\u0414\u043e\u0434\u0430\u0442\u0438 \u0442\u043e\u0447\u043a\u0443", null, AppTheme.colors.accent, 0L,
                        0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStrong, composer, 6, 0, 131066);
                composer.p(true);
            }
        } else {
            composer.U();
        }
        return j3.n_2.a;
    }

    /**
     * Kind 13 is a card body that shows captured1 as text. When captured2 holds a non-null label,
     * it also shows a small secondary button that runs captured3.
     */
    private final Object renderCardText(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x3.j_2.g("$this$Card", scope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            P.q1_2.b((String) captured1, null, AppTheme.colors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.BODY, composer, 0, 0, 131066);
            String actionLabel = (String) this.captured2;
            if (actionLabel != null) {
                AddressParser addressParser = AddressParser.INSTANCE;
                w3.a_2 onAction = (w3.a_2) captured3;
                addressParser.button(actionLabel, null, ButtonVariant.SECONDARY, ButtonSize.S, null, false, false, null, null, onAction, composer, 3456, 498);
            }
        }
        return j3.n_2.a;
    }

    /**
     * Dispatches on kind. Cases 0 to 5 draw inline, cases 6 to 13 call the private render methods,
     * and every other value, including the 14 set by the label constructor, reaches the default
     * branch. Each path returns j3.n_2.a.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int which = kind;
        f0.m_2 modifier = f0.m_2.a;
        T.W_2 empty = T.n_2.a;
        // unchangedBit and active are used only by the default branch's handling of the mask.
        int unchangedBit = 2;
        boolean active = true;
        kotlin.Unit unit = j3.n_2.a;
        Object third = captured3;
        Object second = this.captured2;
        Object first = captured1;
        switch (which) {
            case 0:
                {
                    // Kind 0 is a code card. It reads captured1 as the nullable code String,
                    // captured2 as the FamilyInfo whose timestamp gives the expiry, and captured3
                    // as the Context used by the send and copy handlers. A null code draws a
                    // title, a hint and a button that asks for a new code instead.
                    s.t_2 scope = (s.t_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AddressParser addressParser = AddressParser.INSTANCE;
                    String code = (String) first;
                    x3.j_2.g("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        f0.m_2 companion = f0.m_2.a;
                        if (code != null) {
                            composer.a0(-1509919576);
                            // The expiry text treats family.timestamp as epoch milliseconds
                            // through Instant.ofEpochMilli. It is placed in ZoneId.systemDefault()
                            // before DateFormats.expiryFormatter formats it, so the same timestamp
                            // can read differently across device time zones.
                            String expiry = DateFormats.expiryFormatter.format(Instant.ofEpochMilli(((FamilyInfo) second).timestamp)
                                    .atZone(ZoneId.systemDefault()));
                            P.q1_2.b("\u041a\u043e\u0434 \u0434\u043b\u044f \u0440\u0456\u0434\u043d\u0438\u0445", null,
                                    AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 6, 0, 131066);
                            // The code is shown as FamilyUtils.formatCode(code), in
                            // TextStyles.code recolored to AppTheme.colors.text.
                            String formattedCode = FamilyUtils.formatCode(code);
                            O0.P_2 codeStyle = TextStyles.code;
                            O0.P_2 styled = O0.P_2.a(codeStyle, AppTheme.colors.text, 0L, null, null, 0L, null, 0L, null, 0, 0, 16777214);
                            O0.G_2 span = codeStyle.a;
                            long fontSize = span.b;
                            p2.a_2.g(fontSize);
                            // The extra style value passed here is built from half of
                            // a1.o_2.c(fontSize), combined by p2.a_2.H with bits 32 to 39 of
                            // fontSize taken by the mask 0xff00000000L. It therefore carries the
                            // same top bits as the code's font size.
                            z.J_2.b(formattedCode, null, styled, null, 0, false, 1, 0,
                                    z.T_2.a(p2.a_2.H(a1.o_2.c(fontSize) / 2, fontSize & 0xff00000000L), span.b), composer, 1572864, 442);
                            P.q1_2.b(D0.c_2.k("\u0414\u0456\u0454 \u0434\u043e ", expiry,
                                    ". \u0420\u0456\u0434\u043d\u0456 \u0432\u0432\u043e\u0434\u044f\u0442\u044c \u0439\u043e\u0433\u043e \u0432 \u00ab\u0421\u0456\u043c\u02bc\u044f\u00bb \u2192 \u00ab\u0423 \u043c\u0435\u043d\u0435 \u0454 \u043a\u043e\u0434\u00bb."),
                                    null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 0, 0,
                                    131066);
                            f0.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(companion,
                                    1.0F), 0.0F, Spacing.buttonTop, 0.0F, 0.0F, 13);
                            s.J_2 startArrangement = s.h_2.a;
                            s.f_2 spaced = s.h_2.g(Spacing.itemGap);
                            Context context = (Context) third;
                            // The send and copy buttons sit in a full-width row spaced by
                            // Spacing.itemGap, with Spacing.buttonTop above it.
                            s.e0_2 rowPolicy = s.d0_2.a(spaced, f0.c_2.m, composer, 6);
                            int hash = Long.hashCode(composer.T_3);
                            T.o0_2 locals = composer.l();
                            f0.p_2 materialized = f0.a_2.c(composer, buttonsModifier);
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
                            if (composer.S || !x3.j_2.c(composer.O(), hash)) {
                                h3.c_2.m(hash, composer, hash, setHash);
                            }
                            T.b_2.y(composer, materialized, D0.l_2.d);
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            // Both button weights come out as 1.0, because 1.0 is not above
                            // Float.MAX_VALUE. The send and copy buttons therefore split the row
                            // width equally.
                            LayoutWeightElement sendWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            r0.f_2 shareIcon = g4.b_2.p();
                            composer.a0(-1746271574);
                            // The send handler is created again when composer.f(code),
                            // composer.f(expiry) or composer.h(context) returns true. ActionRunner
                            // receives the formatted expiry text itself, with trailing argument 0.
                            boolean sendChanged = composer.f(code) | composer.f(expiry) | composer.h(context);
                            Object sendAction = composer.O();
                            if (sendChanged || sendAction == empty) {
                                sendAction = new ActionRunner(code, expiry, context, 0);
                                composer.k0(sendAction);
                            }
                            w3.a_2 onSend = (w3.a_2) sendAction;
                            composer.p(false);
                            addressParser.button("\u041d\u0430\u0434\u0456\u0441\u043b\u0430\u0442\u0438", f0.p_2.of(sendWeight), null, null, shareIcon,
                                    false, false, null, null, onSend, composer, 6, 492);
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement copyWeight = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : maxWeight, true);
                            r0.f_2 copyIcon = A2.b_2.b;
                            if (copyIcon == null) {
                                r0.e_2 builder = new r0.e_2("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFill = r0.G_2.a;
                                m0.K_2 fill = new m0.K_2(m0.p_2.b);
                                Q3.n_2 path = new Q3.n_2(2);
                                path.l(15.0F, 20.0F);
                                path.g(5.0F);
                                path.p(7.0F);
                                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.h(0.0F);
                                path.e(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                                path.q(13.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(10.0F);
                                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.q(0.0F);
                                path.e(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                                path.d();
                                path.l(20.0F, 16.0F);
                                path.p(4.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.g(9.0F);
                                path.e(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                                path.q(12.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(9.0F);
                                path.e(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                                path.d();
                                path.l(18.0F, 16.0F);
                                path.g(9.0F);
                                path.p(4.0F);
                                path.h(9.0F);
                                path.p(16.0F);
                                path.d();
                                r0.e_2.a(builder, path.a, fill);
                                copyIcon = builder.b();
                                A2.b_2.b = copyIcon;
                            }
                            composer.a0(-1633490746);
                            // ClipboardAction(0, context, code) depends only on the Context and
                            // the code. Both checks run because of the single |.
                            boolean copyChanged = composer.h(context) | composer.f(code);
                            Object copyAction = composer.O();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new ClipboardAction(0, context, code);
                                composer.k0(copyAction);
                            }
                            w3.a_2 onCopy = (w3.a_2) copyAction;
                            composer.p(false);
                            addressParser.button("\u041a\u043e\u043f\u0456\u044e\u0432\u0430\u0442\u0438", f0.p_2.of(copyWeight), ButtonVariant.SECONDARY,
                                    null, copyIcon, false, false, null, null, onCopy, composer, 390, 488);
                            // Closes the button row, so the renew button that follows sits below
                            // it in the card.
                            composer.p(true);
                            AppRepository repository = AppRepository.INSTANCE;
                            // The renew button, like the new-code button in the other branch, is
                            // enabled only while AppRepository.isBusy() is false. CodeActions(3)
                            // here and CodeActions(4) there are built with no captured values and
                            // are created once.
                            boolean idle = !AppRepository.isBusy();
                            composer.a0(1849434622);
                            Object renewAction = composer.O();
                            if (renewAction == empty) {
                                renewAction = new CodeActions(3);
                                composer.k0(renewAction);
                            }
                            w3.a_2 onRenew = (w3.a_2) renewAction;
                            composer.p(false);
                            addressParser.button("\u041d\u043e\u0432\u0438\u0439 \u043a\u043e\u0434 (\u0441\u0442\u0430\u0440\u0438\u0439 \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0435 \u0434\u0456\u044f\u0442\u0438)",
                                    null, ButtonVariant.LINK, ButtonSize.S, null, idle, false, null, null, onRenew, composer, 805309830, 466);
                            composer.p(false);
                        } else {
                            // Branch for a null code: a title, fixed hint text, and one button
                            // placed Spacing.buttonTop below them.
                            composer.a0(-1508213150);
                            P.q1_2.b("\u041a\u043e\u0434 \u0434\u043b\u044f \u0440\u0456\u0434\u043d\u0438\u0445 \u0441\u043f\u043b\u0438\u0432",
                                    null, AppTheme.colors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TITLE, composer, 6, 0,
                                    131066);
                            P.q1_2.b("\u0429\u043e\u0431 \u0434\u043e\u0434\u0430\u0442\u0438 \u0449\u0435 \u043a\u043e\u0433\u043e\u0441\u044c, \u043e\u0442\u0440\u0438\u043c\u0430\u0439\u0442\u0435 \u043d\u043e\u0432\u0438\u0439: \u0432\u0456\u043d \u0434\u0456\u0454 24 \u0433\u043e\u0434\u0438\u043d\u0438.",
                                    null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 6, 0,
                                    131066);
                            f0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Spacing.buttonTop, 0.0F, 0.0F, 13);
                            AppRepository repository = AppRepository.INSTANCE;
                            boolean idle = !AppRepository.isBusy();
                            composer.a0(1849434622);
                            Object newCodeAction = composer.O();
                            if (newCodeAction == empty) {
                                newCodeAction = new CodeActions(4);
                                composer.k0(newCodeAction);
                            }
                            w3.a_2 onNewCode = (w3.a_2) newCodeAction;
                            composer.p(false);
                            addressParser.button("\u041e\u0442\u0440\u0438\u043c\u0430\u0442\u0438 \u043d\u043e\u0432\u0438\u0439 \u043a\u043e\u0434",
                                    buttonModifier, null, null, null, idle, true, null, null, onNewCode, composer, 806879286, 412);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is a dialog body for one FamilyMember. It shows which points the
                    // member shares, a nickname field bound to the captured name state, and a
                    // switch for waking on this member's alerts.
                    s.t_2 scope = (s.t_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T.a0_2 nameState = (T.a0_2) third;
                    FamilyMember member = (FamilyMember) first;
                    ArrayList points = member.points;
                    x3.j_2.g("$this$Dialog", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1643027469);
                        String pointsText;
                        // An empty member.points list gives fixed text. Otherwise k3.n_2.A0 joins
                        // the points using the Labels(27) mapper, and D0.c_2.j prefixes the result
                        // with a fixed label.
                        if (points.isEmpty()) {
                            pointsText = "\u0422\u043e\u0447\u043a\u0430\u043c\u0438 \u043d\u0435 \u0434\u0456\u043b\u0438\u0442\u044c\u0441\u044f.";
                        } else {
                            composer.a0(1849434622);
                            Object labelFunction = composer.O();
                            if (labelFunction == empty) {
                                labelFunction = new Labels(27);
                                composer.k0(labelFunction);
                            }
                            w3.c_2 pointLabel = (w3.c_2) labelFunction;
                            composer.p(false);
                            pointsText = D0.c_2.j("\u0422\u043e\u0447\u043a\u0438: ", k3.n_2.A0(points, null, null, null, pointLabel, 31));
                        }
                        composer.p(false);
                        P.q1_2.b(pointsText, null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 0, 0,
                                131066);
                        AddressParser addressParser = AddressParser.INSTANCE;
                        String nickname = (String) nameState.getValue();
                        composer.a0(5004770);
                        Object nameUpdater = composer.O();
                        if (nameUpdater == empty) {
                            nameUpdater = new StateSetters(nameState, 4);
                            composer.k0(nameUpdater);
                        }
                        w3.c_2 onNameChange = (w3.c_2) nameUpdater;
                        composer.p(false);
                        addressParser.inputField(nickname,
                                "\u0406\u043c\u02bc\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0456: \u041c\u0430\u043c\u0430, \u0411\u0440\u0430\u0442",
                                1, null, null, null, null, null, onNameChange, composer, 905970096, 248);
                        // The display name is the nickname state's value passed through F3.k_2.v0
                        // and toString(). When that result is empty, FamilyUtils.memberName
                        // supplies the name from the family, the member and AppPrefs.ownId().
                        String displayName = F3.k_2.v0((String) nameState.getValue()).toString();
                        FamilyInfo family = (FamilyInfo) second;
                        if (displayName.length() == 0) {
                            AppPrefs prefs = AppPrefs.INSTANCE;
                            displayName = FamilyUtils.memberName(family, member, AppPrefs.ownId());
                        }
                        String wakeTitle = "\u0411\u0443\u0434\u0438\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u0442\u0440\u0438\u0432\u043e\u0433\u0438 \u0439 \u0437\u0430\u0433\u0440\u043e\u0437\u0438 \u0434\u043b\u044f \u00ab"
                                + displayName + "\u00bb";
                        AppPrefs prefs = AppPrefs.INSTANCE;
                        // The switch is on when AppPrefs.wakeMemberIds() contains member.memberId.
                        // MemberCallbacks(4, member) is created again when composer.h(member)
                        // returns true.
                        boolean wake = AppPrefs.wakeMemberIds().contains(member.memberId);
                        composer.a0(5004770);
                        boolean memberChanged = composer.h(member);
                        Object wakeToggle = composer.O();
                        if (memberChanged || wakeToggle == empty) {
                            wakeToggle = new MemberCallbacks(4, member);
                            composer.k0(wakeToggle);
                        }
                        w3.c_2 onWakeChange = (w3.c_2) wakeToggle;
                        composer.p(false);
                        addressParser.switchRow(wakeTitle,
                                "\u0417\u0456 \u0437\u0432\u0443\u043a\u043e\u043c \u0456 \u0433\u043e\u043b\u043e\u0441\u043e\u043c, \u044f\u043a \u0434\u043b\u044f \u0432\u0430\u0448\u0438\u0445 \u0442\u043e\u0447\u043e\u043a, \u0456 \u0432 \u00ab\u0442\u0438\u0448\u0456\u00bb \u0442\u0435\u0436: \u043f\u043e\u043f\u0435\u0440\u0435\u0434\u0436\u0430\u0454\u043c\u043e \u043b\u0438\u0448\u0435 \u0437\u0430 10 \u0445\u0432 \u0434\u043e \u0442\u043e\u0447\u043a\u0438; \u043a\u0440\u0456\u0437\u044c \u00ab\u041d\u0435 \u0442\u0443\u0440\u0431\u0443\u0432\u0430\u0442\u0438\u00bb \u2014 \u043d\u0456\u043a\u043e\u043b\u0438. \u041e\u0434\u0438\u043d \u0434\u0440\u043e\u043d \u0437\u0432\u0443\u0447\u0438\u0442\u044c \u0440\u0430\u0437 \u043d\u0430 \u0432\u0441\u044e \u0441\u0456\u043c\u02bc\u044e. \u0412\u0438\u043c\u043a\u043d\u0435\u043d\u043e \u2014 \u0442\u0438\u0445\u0456 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f.",
                                wake, null, null, onWakeChange, composer, 1572912, 24);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a tab bar with an indicator drawn behind the cells. It reads
                    // captured1 as the selected ShelterType, captured2 as the selection callback
                    // and captured3 as the AppState used for the alerts badge. The scope supplies
                    // the width.
                    androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ShelterType selectedTab = (ShelterType) first;
                    x3.j_2.g("$this$BoxWithConstraints", constraints);
                    // When bits 1 and 2 of the mask are both clear, 4 is added if
                    // composer.f(constraints) returns true and 2 otherwise. Drawing is skipped
                    // only if the result masked by 0x13 equals 18 and composer.D() is true. For
                    // changed = 0 with f false the value becomes 2, and 2 & 0x13 = 2, so the bar
                    // is drawn. For changed = 18 the bits are kept and 18 & 0x13 = 18 allows a
                    // skip.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        float maxWidth = constraints.c();
                        q3.b_2 tabs = ShelterType.entries;
                        // Each tab gets an equal share of the width: tabWidth is constraints.c()
                        // divided by tabs.a(). For instance, a width of 360 with tabs.a()
                        // returning 4 gives cells of 90, and the target for the tab with ordinal 2
                        // is then 2 * 90 = 180.
                        float tabWidth = maxWidth / tabs.a();
                        // The target offset selectedTab.ordinal() * tabWidth goes through l.e_2.a,
                        // and the indicator below reads its result.
                        T.U0_2 indicatorOffset = l.e_2.a(selectedTab.ordinal() * tabWidth, l.d_2.n(0.75F, 500.0F, null, 4), composer, 432, 8);
                        O0.N measurer = O0.F_2.h(composer);
                        a1.c_2 density = (a1.c_2) composer.j(E0.s0_2.h);
                        composer.a0(-1633490746);
                        // The label style is worked out again only when composer.c(tabWidth) or
                        // composer.f(density) returns true, or when composer.O() returns T.n_2.a.
                        // Otherwise the style from composer.O() is used.
                        boolean sizeChanged = composer.c(tabWidth) | composer.f(density);
                        Object labelStyle = composer.O();
                        if (sizeChanged || labelStyle == empty) {
                            // Shrinks the label font so the widest tab label fits its cell.
                            float available = density.F(tabWidth - AppTheme.tabPadding * 2);
                            // Every ShelterType label is measured with TextStyles.LABEL, and the
                            // top 32 bits of each result's c value are compared to find the
                            // widest. An empty entries list throws NoSuchElementException before
                            // anything is measured.
                            Iterator iterator = tabs.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int widest = (int) (O0.N.a(measurer, ((ShelterType) iterator.next()).label, TextStyles.LABEL, 996).c >> 32);
                            while (iterator.hasNext()) {
                                int width = (int) (O0.N.a(measurer, ((ShelterType) iterator.next()).label, TextStyles.LABEL, 996).c >> 32);
                                if (widest < width) {
                                    widest = width;
                                }
                            }
                            // scale is what p2.a_2.o returns for available / widest, with
                            // 0.6666667 / density.s() and 1.0 as its other arguments. The new font
                            // size is a1.o_2.c(fontSize) * scale with bits 32 to 39 of fontSize
                            // kept. For example, available = 80 and widest = 100 pass a ratio of
                            // 0.8.
                            float scale = p2.a_2.o(available / widest, 0.6666667F / density.s(), 1.0F);
                            O0.P_2 baseStyle = TextStyles.LABEL;
                            long fontSize = baseStyle.a.b;
                            p2.a_2.g(fontSize);
                            labelStyle = O0.P_2.a(baseStyle, 0L, p2.a_2.H(a1.o_2.c(fontSize) * scale, fontSize & 0xff00000000L), null, null, 0L, null,
                                    0L, null, 0, 0, 16777213);
                            composer.k0(labelStyle);
                        }
                        O0.P_2 tabStyle = (O0.P_2) labelStyle;
                        composer.p(false);
                        // The indicator is drawn before the row, so the row's cells are laid over
                        // it. It is offset by the indicatorOffset value, is tabWidth wide, is
                        // inset by Spacing.indicatorInset, and is clipped with Corners.indicator.
                        s.l_2.a(androidx.compose.foundation.a_2.b(A2.b_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.f(((a1.f_2) indicatorOffset.getValue()).d),
                                tabWidth), 1.0F), Spacing.indicatorInset), y.e_2.a(Corners.indicator)), AppTheme.colors.indicator, m0.E_2.a), composer, 0);
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        w3.c_2 onSelect = (w3.c_2) second;
                        AppState state = (AppState) third;
                        s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, f0.c_2.m, composer, 0);
                        int hash = Long.hashCode(composer.T_3);
                        T.o0_2 locals = composer.l();
                        f0.p_2 materialized = f0.a_2.c(composer, fillMax);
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
                        if (composer.S || !x3.j_2.c(composer.O(), hash)) {
                            h3.c_2.m(hash, composer, hash, setHash);
                        }
                        T.b_2.y(composer, materialized, D0.l_2.d);
                        composer.a0(-1291863798);
                        q3.b_2 allTabs = ShelterType.entries;
                        allTabs.getClass();
                        k3.c_2 tabIterator = new k3.c_2(allTabs);
                        while (tabIterator.hasNext()) {
                            ShelterType tab = (ShelterType) tabIterator.next();
                            boolean selected;
                            if (tab == selectedTab) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            f0.p_2 cell = androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(1.0F, true),
                                    1.0F);
                            composer.a0(1849434622);
                            Object source = composer.O();
                            // Each cell's q.i_2 is created once, when composer.O() returns
                            // T.n_2.a, and is passed to the selectable modifier together with
                            // L0.i_2(4).
                            if (source == empty) {
                                source = new q.i_2();
                                composer.k0(source);
                            }
                            q.i_2 interactions = (q.i_2) source;
                            composer.p(false);
                            L0.i_2 role = new L0.i_2(4);
                            composer.a0(-1633490746);
                            // TabSelect(9, onSelect, tab) is created again when
                            // composer.f(onSelect) or composer.d(tab.ordinal()) returns true.
                            boolean tabChanged = composer.f(onSelect) | composer.d(tab.ordinal());
                            Object selectAction = composer.O();
                            if (tabChanged || selectAction == empty) {
                                selectAction = new TabSelect(9, onSelect, tab);
                                composer.k0(selectAction);
                            }
                            w3.a_2 onClick = (w3.a_2) selectAction;
                            composer.p(false);
                            f0.p_2 selectable = androidx.compose.foundation.selection.b_2.a(cell, selected, interactions, null, true, role, onClick);
                            f0.f_2 centerHorizontally = f0.c_2.q;
                            s.s_2 columnPolicy = s.q_2.a(s.h_2.e, centerHorizontally, composer, 54);
                            int cellHash = Long.hashCode(composer.T_3);
                            T.o0_2 cellLocals = composer.l();
                            f0.p_2 cellMaterialized = f0.a_2.c(composer, selectable);
                            D0.m_2.a.getClass();
                            D0.k_2 cellConstructor = D0.l_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(cellConstructor);
                            } else {
                                composer.n0();
                            }
                            T.b_2.y(composer, columnPolicy, D0.l_2.f);
                            T.b_2.y(composer, cellLocals, D0.l_2.e);
                            D0.j_2 setCellHash = D0.l_2.g;
                            if (composer.S || !x3.j_2.c(composer.O(), cellHash)) {
                                h3.c_2.m(cellHash, composer, cellHash, setCellHash);
                            }
                            T.b_2.y(composer, cellMaterialized, D0.l_2.d);
                            // Only the ALERTS tab gets a badge count, the size of
                            // AlertFilters.forMyRegions(state). Every other tab passes 0 to
                            // NavBadgeContent.
                            int badgeCount = tab == ShelterType.ALERTS ? AlertFilters.forMyRegions(state).size() : 0;
                            P.c_2.b(b0.i_2.d(1003927839, new NavBadgeContent(badgeCount, tab), composer), null,
                                    b0.i_2.d(1105297825, new DispatchComposable(tab, selected, 0), composer), composer, 390);
                            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, Spacing.buttonTop));
                            // The label color follows the selection, AppTheme.colors.text when
                            // selected and textSecondary otherwise, and is applied on top of the
                            // width-fitted tabStyle.
                            z.J_2.b(tab.label, androidx.compose.foundation.layout.a_2.j(modifier, AppTheme.tabPadding, 0.0F, 2),
                                    O0.P_2.a(tabStyle, selected ? AppTheme.colors.text : AppTheme.colors.textSecondary, 0L, null, null, 0L, null, 0L, null, 0, 0,
                                    16777214), null, 2, false, 1, 0, null, composer, 1597488, 936);
                            // Closes the cell column. The p(false) and p(true) after the loop then
                            // close the a0 group and the row.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is a list item that forwards captured1 as the AppState, captured2 as
                    // the RegionIndex and captured3 as the callback to MapScreens.statusPanel.
                    u.c_2 itemScope = (u.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        MapScreens.statusPanel((AppState) first, (RegionIndex) second, (w3.a_2) third, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is a header with a large region count and caption lines. It reads
                    // captured1 as the T.U0_2 holding the count, captured2 as the AlertArea list
                    // and captured3 as the AppState that gives the update time.
                    u.c_2 itemScope = (u.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x3.j_2.g("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        float horizontal = Spacing.headerHorizontal;
                        float gap = Spacing.itemGap;
                        f0.m_2 companion = f0.m_2.a;
                        f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(companion, horizontal, gap);
                        f0.g_2 bottomAlign = f0.c_2.o;
                        T.U0_2 regionCount = (T.U0_2) first;
                        ArrayList alerts = (ArrayList) second;
                        AppState state = (AppState) third;
                        s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, bottomAlign, composer, 48);
                        int hash = Long.hashCode(composer.T_3);
                        T.o0_2 locals = composer.l();
                        f0.p_2 materialized = f0.a_2.c(composer, padded);
                        D0.m_2.a.getClass();
                        D0.k_2 constructor = D0.l_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        D0.j_2 setPolicy = D0.l_2.f;
                        T.b_2.y(composer, rowPolicy, setPolicy);
                        D0.j_2 setLocals = D0.l_2.e;
                        T.b_2.y(composer, locals, setLocals);
                        D0.j_2 setHash = D0.l_2.g;
                        if (composer.S || !x3.j_2.c(composer.O(), hash)) {
                            h3.c_2.m(hash, composer, hash, setHash);
                        }
                        D0.j_2 setModifier = D0.l_2.d;
                        T.b_2.y(composer, materialized, setModifier);
                        String countText = String.valueOf(((Number) regionCount.getValue()).intValue());
                        O0.P_2 counterStyle = TextStyles.counter;
                        long countColor;
                        // A count above 0 is drawn in the danger color, and 0 or below in the calm
                        // color. The same value also picks the plural form in the headline next to
                        // it.
                        if (((Number) regionCount.getValue()).intValue() > 0) {
                            countColor = AppTheme.colors.danger;
                        } else {
                            countColor = AppTheme.colors.calm;
                        }
                        P.q1_2.b(countText, null, countColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 131066);
                        s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(companion, Spacing.smallGap));
                        f0.p_2 textModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, gap, 7);
                        s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T_3);
                        T.o0_2 columnLocals = composer.l();
                        f0.p_2 columnMaterialized = f0.a_2.c(composer, textModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        T.b_2.y(composer, columnPolicy, setPolicy);
                        T.b_2.y(composer, columnLocals, setLocals);
                        if (composer.S || !x3.j_2.c(composer.O(), columnHash)) {
                            h3.c_2.m(columnHash, composer, columnHash, setHash);
                        }
                        T.b_2.y(composer, columnMaterialized, setModifier);
                        P.q1_2.b(MapScreens.plural(((Number) regionCount.getValue()).intValue(),
                                "\u043e\u0431\u043b\u0430\u0441\u0442\u044c",
                                "\u043e\u0431\u043b\u0430\u0441\u0442\u0456",
                                "\u043e\u0431\u043b\u0430\u0441\u0442\u0435\u0439")
                                .concat(" \u043f\u0456\u0434 \u0442\u0440\u0438\u0432\u043e\u0433\u043e\u044e"), null,
                                AppTheme.colors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer, 0, 0, 131066);
                        // redRegions keeps the entries that cover a whole oblast and whose level
                        // x3.j_2.c matches with "red". Their names go into redTitles so that
                        // district entries can be matched through their oblast field.
                        ArrayList redRegions = new ArrayList<>();
                        int size = alerts.size();
                        int index = 0;
                        while (index < size) {
                            Object item = alerts.get(index);
                            index++;
                            AlertArea entry = (AlertArea) item;
                            if (entry.wholeOblast && x3.j_2.c(entry.level, "red")) {
                                redRegions.add(item);
                            }
                        }
                        HashSet redTitles = new HashSet<>();
                        int redSize = redRegions.size();
                        int redIndex = 0;
                        while (redIndex < redSize) {
                            Object item = redRegions.get(redIndex);
                            redIndex++;
                            redTitles.add(((AlertArea) item).name);
                        }
                        int districtCount;
                        if (alerts.isEmpty()) {
                            districtCount = 0;
                        } else {
                            int total = alerts.size();
                            districtCount = 0;
                            int position = 0;
                            while (position < total) {
                                Object item = alerts.get(position);
                                position++;
                                // districtCount counts the entries that are not whole-oblast. If
                                // the count passed Integer.MAX_VALUE and turned negative,
                                // z3.b_2.W() is called, and the throw null after it raises a
                                // NullPointerException.
                                if (!((AlertArea) item).wholeOblast && ++districtCount < 0) {
                                    z3.b_2.W();
                                    throw null;
                                }
                            }
                        }
                        // Districts under an air-raid alert: red themselves or inside a red region.
                        int airRaidCount;
                        // A district is counted once even when it is red and also inside a red
                        // oblast, because the two tests are joined by ||.
                        if (alerts.isEmpty()) {
                            airRaidCount = 0;
                        } else {
                            int total = alerts.size();
                            airRaidCount = 0;
                            int position = 0;
                            while (position < total) {
                                Object item = alerts.get(position);
                                position++;
                                AlertArea entry = (AlertArea) item;
                                if (!entry.wholeOblast && (x3.j_2.c(entry.level, "red") || redTitles.contains(entry.oblast)) && ++airRaidCount < 0) {
                                    z3.b_2.W();
                                    throw null;
                                }
                            }
                        }
                        composer.a0(895082722);
                        // The caption appears only when districtCount is above 0, and its suffix
                        // has three cases. airRaidCount can equal districtCount, fall between 1
                        // and districtCount - 1 and go through D0.c_2.i, or be 0. Example: a red
                        // whole-oblast entry named A, a non-red district in A and a red district
                        // elsewhere give 2 of 2, the first case. Making the last district non-red
                        // and outside red oblasts gives 1 of 2, the second case.
                        if (districtCount > 0) {
                            P.q1_2.b(districtCount + " " + MapScreens.plural(districtCount, "\u0440\u0430\u0439\u043e\u043d",
                                    "\u0440\u0430\u0439\u043e\u043d\u0438",
                                    "\u0440\u0430\u0439\u043e\u043d\u0456\u0432") + (airRaidCount == districtCount
                                    ? " \u00b7 \u043f\u043e\u0432\u0456\u0442\u0440\u044f\u043d\u0430 \u0442\u0440\u0438\u0432\u043e\u0433\u0430"
                                    : airRaidCount > 0
                                    ? D0.c_2.i(airRaidCount, " \u00b7 \u0437 \u043d\u0438\u0445 ",
                                    " \u2014 \u043f\u043e\u0432\u0456\u0442\u0440\u044f\u043d\u0430 \u0442\u0440\u0438\u0432\u043e\u0433\u0430")
                                    : " \u00b7 \u0442\u0440\u0438\u0432\u043e\u0433\u0430 (\u0434\u0440\u043e\u043d\u0438)"),
                                    null, AppTheme.colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 0, 0,
                                    131066);
                        }
                        composer.p(false);
                        composer.a0(895093141);
                        long updatedAt = state.updatedAt;
                        // The update line is drawn only for a state.updatedAt above 0, formatted
                        // by TimeFormat.format.
                        if (updatedAt > 0L) {
                            P.q1_2.b("\u041e\u043d\u043e\u0432\u043b\u0435\u043d\u043e \u043e ".concat(TimeFormat.format(updatedAt)), null,
                                    AppTheme.colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // The first p(true) closes the text column and the second closes the
                        // header row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is a message item for an empty feed. It reads captured1 as the
                    // AppState, captured2 as a Set whose size picks between two texts, and
                    // captured3 as the filter state, whose integer value is compared with 1 and 2.
                    u.c_2 itemScope = (u.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    T.U0_2 filterState = (T.a0_2) third;
                    AppState state = (AppState) first;
                    x3.j_2.g("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppPrefs prefs = AppPrefs.INSTANCE;
                        String message;
                        // The message is chosen in this order. An empty AppPrefs.serverUrl() comes
                        // first, then an OFFLINE link, then filter 1 with a non-empty feed, then
                        // filter 2 with a non-empty feed split by whether the Set holds more than
                        // one entry, then a CONNECTING link, and finally the default text. Filter
                        // 2 with a non-empty feed and a Set of size 1 gives the single-region
                        // text. With an empty feed the filter is not consulted.
                        if (AppPrefs.serverUrl().length() == 0) {
                            message = "\u0421\u0435\u0440\u0432\u0435\u0440 \u041d\u0435\u0431\u043e\u0441\u0432\u043e\u0434\u0443 \u043d\u0435 \u043f\u0456\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e: \u041f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0438 \u2192 \u041f\u0440\u043e \u041d\u0435\u0431\u043e\u0441\u0432\u0456\u0434 \u2192 \u0421\u0435\u0440\u0432\u0435\u0440 \u041d\u0435\u0431\u043e\u0441\u0432\u043e\u0434\u0443";
                        } else {
                            ConnectionState connection = state.link;
                            Collection messages = state.feed;
                            if (connection == ConnectionState.OFFLINE) {
                                message = "\u041d\u0435\u043c\u0430\u0454 \u0437\u0432\u02bc\u044f\u0437\u043a\u0443 \u0456\u0437 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u041d\u0435\u0431\u043e\u0441\u0432\u043e\u0434\u0443. \u041f\u0435\u0440\u0435\u0432\u0456\u0440\u0442\u0435 \u0456\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0430\u0431\u043e \u0430\u0434\u0440\u0435\u0441\u0443 \u0432 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u0445.";
                            } else {
                                SimpleDateFormat dateFormat = MapScreens.INSTANCE.getTimeFormat();
                                message = ((Number) filterState.getValue()).intValue() == 1 && !messages.isEmpty()
                                        ? "\u041f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u044c \u0456\u0437 \u0437\u0430\u0433\u0440\u043e\u0437\u0430\u043c\u0438 \u0437\u0430\u0440\u0430\u0437 \u043d\u0435\u043c\u0430\u0454"
                                        : ((Number) filterState.getValue()).intValue() == 2 && !messages.isEmpty()
                                        ? ((Set) second).size() > 1
                                        ? "\u041f\u0440\u043e \u0432\u0430\u0448\u0456 \u043e\u0431\u043b\u0430\u0441\u0442\u0456 \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u044c \u0437\u0430\u0440\u0430\u0437 \u043d\u0435\u043c\u0430\u0454"
                                        : "\u041f\u0440\u043e \u0432\u0430\u0448\u0443 \u043e\u0431\u043b\u0430\u0441\u0442\u044c \u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u044c \u0437\u0430\u0440\u0430\u0437 \u043d\u0435\u043c\u0430\u0454"
                                        : state.link == ConnectionState.CONNECTING
                                        ? "\u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0435\u043d\u043d\u044f\u2026"
                                        : "\u041f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u044c \u043f\u043e\u043a\u0438 \u043d\u0435\u043c\u0430\u0454";
                            }
                        }
                        long messageColor = AppTheme.colors.textSecondary;
                        O0.P_2 messageStyle = TextStyles.BODY;
                        P.q1_2.b(message, androidx.compose.foundation.layout.a_2.h(modifier, Spacing.messagePadding), messageColor, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 48, 0, 131064);
                    }
                    return unit;
                }
            case 6:
                return renderAlertRows(scopeArg, composerArg, changedArg);
            case 7:
                return renderChannelDialog(scopeArg, composerArg, changedArg);
            case 8:
                return renderLocationSection(scopeArg, composerArg, changedArg);
            case 9:
                return renderDisplaySection(scopeArg, composerArg, changedArg);
            case 10:
                return renderBackgroundSection(scopeArg, composerArg, changedArg);
            case 11:
                return renderRegionSection(scopeArg, composerArg, changedArg);
            case 12:
                return renderPointsSection(scopeArg, composerArg, changedArg);
            case 13:
                return renderCardText(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default kind is set by the label constructor. It passes the label from
                    // captured1, the scope, the content from captured2 and the click handler from
                    // captured3 to o.f_2.c.
                    o.c_2 anchorScope = (o.c_2) scopeArg;
                    T.s_2 composer = (T.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 1 and 2 of the mask are both clear, 4 is added if
                    // composer.f(anchorScope) returns true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(anchorScope) ? 4 : unchangedBit;
                    }
                    // composer.R receives bit 0 of the mask, plus false when changed & 0x13 equals
                    // 18 and true otherwise. When R returns false the branch calls composer.U()
                    // instead of drawing.
                    if (composer.R(changed & 1, (changed & 0x13) == 18 ? false : active)) {
                        // The label is produced on each call by invoking captured1 as a w3.e_2
                        // with the composer and 0.
                        String label = (String) ((w3.e_2) first).f(composer, 0);
                        // A label for which F3.k_2.e0 returns true leads to r.b_2.c with the
                        // blank-label message before o.f_2.c is reached.
                        if (F3.k_2.e0(label)) {
                            r.b_2.c("Label must not be blank");
                        }
                        w3.f_2 content = (w3.f_2) second;
                        w3.a_2 onClick = (w3.a_2) third;
                        // The mask passed on is changed shifted left by 6 and masked with 0x380,
                        // which moves bits 1 to 3 into bits 7 to 9. Changed = 4 gives 256, and
                        // changed = 6 gives 384.
                        o.f_2.c(label, anchorScope, f0.m_2.a, content, onClick, composer, changed << 6 & 0x380);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Puts the Context in captured3, the field that the Context-reading kinds use: kinds 0, 8, 9
     * and 10 all cast captured3 to Context. first and second go to captured1 and captured2.
     */
    public AlertsContent(Context context, Object first, Object second, int kind) {
        this.kind = kind;
        captured3 = context;
        captured1 = first;
        captured2 = second;
    }

    /**
     * General constructor that stores its arguments in order. Callers must pass the values in the
     * fields their kind reads; for example, kind 3 expects an AppState, a RegionIndex and a
     * w3.a_2.
     */
    public AlertsContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured3 = third;
    }

    /**
     * Sets kind 14, which no case of the switch names, so c() takes the default branch. The label
     * source, the content and the click callback go to captured1, captured2 and captured3.
     */
    public AlertsContent(w3.e_2 label, w3.f_2 content, w3.a_2 onClick) {
        kind = 14;
        captured1 = label;
        this.captured2 = content;
        captured3 = onClick;
    }
}
