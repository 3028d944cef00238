/*
 * Supplies one of two column bodies, chosen by kind. Kind 0 fills a modal bottom sheet with a
 * title, a first voiceRow, and then a header and rows for each of two groups. Each group's rows
 * come from the VoicePlayer.voices entries whose active flag equals that group's Boolean. Any
 * other kind fills a section with a quiet-mode switch and, while quiet mode is on, start and end
 * rows bound to SettingsActions for the context. Callbacks are stored through composer.k0 and
 * reused from composer.O() until their inputs change.
 */
package app.alerts2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VoiceSheetContent implements w3.f_2 {

    public final int kind;

    public final Context context;

    public VoiceSheetContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = j3.n_2.a;
        switch (kind) {
            case 0:
                s.t_2 columnScope = (s.t_2) obj;
                T.s_2 composer = (T.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                x3.j_2.g("$this$ModalBottomSheet", columnScope);
                // As in the other branch, only composer.U() runs when the bits under mask 17 equal
                // 16 and composer.D() is true.
                if ((changed & 17) != 16 || !composer.D()) {
                    n.g0_2 insets = z3.b_2.O(composer);
                    f0.m_2 modifier = f0.m_2.a;
                    // Padding from AlertsScreen.insetsPadding with the insets of z3.b_2.O comes
                    // first, then Dimens2.sheetBottomPadding is added.
                    f0.p_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(AlertsScreen.insetsPadding(modifier, insets), 0.0f, 0.0f, 0.0f, Dimens2.sheetBottomPadding, 7);
                    s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T_3);
                    T.o0_2 localMap = composer.l();
                    f0.p_2 materialized = f0.a_2.c(composer, sheetModifier);
                    D0.m_2.a.getClass();
                    D0.k_2 nodeFactory = D0.l_2.b;
                    composer.d0();
                    // composer.S chooses between composer.k(nodeFactory) and composer.n0(). After
                    // that, the column policy, the local map, the hash and the modifier are passed
                    // to the D0.l_2 setters in that order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    T.b_2.y(composer, columnPolicy, D0.l_2.f);
                    T.b_2.y(composer, localMap, D0.l_2.e);
                    D0.j_2 setHash = D0.l_2.g;
                    // The hash setter runs only when composer.S is true or composer.O() holds
                    // something other than hashCode, so an unchanged hash causes no write.
                    if (composer.S || !x3.j_2.c(composer.O(), Integer.valueOf(hashCode))) {
                        h3.c_2.m(hashCode, composer, hashCode, setHash);
                    }
                    T.b_2.y(composer, materialized, D0.l_2.d);
                    O0.P_2 titleStyle = ZoneProfiles.titleStyle;
                    long titleColor = AlertsScreen.theme.textPrimary;
                    // The title uses ZoneProfiles.titleStyle and theme.textPrimary, with
                    // Dimens2.horizontalPadding on the sides.
                    P.q1_2.b("\u0413\u043e\u043b\u043e\u0441", androidx.compose.foundation.layout.a_2.j(modifier, Dimens2.horizontalPadding, 0.0f, 2), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131064);
                    Context context = this.context;
                    // This row comes before both groups and passes an empty string where the
                    // grouped rows pass alertInfo.title. It also passes 438 as its last argument,
                    // where the grouped rows pass 0.
                    MapScreens.voiceRow(context, "", "\u0413\u043e\u043b\u043e\u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430", "\u0427\u0438\u0442\u0430\u0454 \u0439 \u043d\u0430\u0437\u0432\u0438 \u043c\u0456\u0441\u0446\u044c; \u043f\u043e\u0442\u0440\u0456\u0431\u0435\u043d \u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0438\u0439 \u0433\u043e\u043b\u043e\u0441 \u0432 Android", composer, 438);
                    composer.a0(-1807111876);
                    j3.g_2[] groups = new j3.g_2[2];
                    // Each pair holds at d the Boolean compared with AlertInfo.active and at e the
                    // header text.
                    groups[0] = new j3.g_2(Boolean.TRUE, "\u0416\u0456\u043d\u043e\u0447\u0456");
                    groups[1] = new j3.g_2(Boolean.FALSE, "\u0427\u043e\u043b\u043e\u0432\u0456\u0447\u0456");
                    // One header plus its voices for each group (female first, then male)
                    for (j3.g_2 group : (List<j3.g_2>) z3.b_2.G(groups)) {
                        boolean female = (Boolean) group.d;
                        String title = (String) group.e;
                        composer.a0(-150795305);
                        // Locale.ROOT keeps the upper-casing the same whatever the device locale
                        // is.
                        String upperTitle = title.toUpperCase(Locale.ROOT);
                        long headerColor = AlertsScreen.theme.textSecondary;
                        O0.P_2 labelStyle = ZoneProfiles.labelStyle;
                        // Headers use theme.textSecondary and ZoneProfiles.labelStyle, with
                        // Dimens2 paddings for the sides, top and bottom.
                        P.q1_2.b(upperTitle, androidx.compose.foundation.layout.a_2.l(modifier, Dimens2.horizontalPadding, Dimens2.headerTopPadding, 0.0f, Dimens2.headerBottomPadding, 4), headerColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                        composer.p(false);
                        composer.a0(-1807108232);
                        // VoicePlayer.voices is filtered once per group, so with two groups it is
                        // walked twice. Each entry is listed under the header whose Boolean equals
                        // its active value, in the list's own order.
                        Iterable iterable = VoicePlayer.voices;
                        ArrayList arrayList = new ArrayList();
                        for (Object voice : iterable) {
                            if (((AlertInfo) voice).active == female) {
                                arrayList.add(voice);
                            }
                        }
                        for (Object item : arrayList) {
                            AlertInfo alertInfo = (AlertInfo) item;
                            // Each row receives the voice's title, body and link.
                            MapScreens.voiceRow(context, alertInfo.title, alertInfo.body, alertInfo.link, composer, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                s.t_2 columnScope2 = (s.t_2) obj;
                T.s_2 composer2 = (T.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                x3.j_2.g("$this$Section", columnScope2);
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    AddressParser rows = AddressParser.INSTANCE;
                    T.j0_2 quietMode = AppSettings.quietMode;
                    // quietEnabled feeds the switch, while the check below reads quietMode again
                    // for the rows.
                    boolean quietEnabled = (Boolean) quietMode.getValue();
                    composer2.a0(1849434622);
                    Object toggleAction = composer2.O();
                    T.W_2 empty = T.n_2.a;
                    // RepoMappingFunction(25) depends on nothing, so it is built only when
                    // composer.O() yields the T.n_2.a marker and is reused afterwards.
                    if (toggleAction == empty) {
                        toggleAction = new RepoMappingFunction(25);
                        composer2.k0(toggleAction);
                    }
                    w3.c_2 onToggle = (w3.c_2) toggleAction;
                    composer2.p(false);
                    rows.drawSwitchRow("\u0420\u0435\u0436\u0438\u043c \u00ab\u0442\u0438\u0448\u0430\u00bb", "\u0417\u0432\u0443\u043a \u043b\u0438\u0448\u0435 \u0434\u043b\u044f \u043d\u0430\u0439\u0432\u0430\u0436\u043b\u0438\u0432\u0456\u0448\u043e\u0433\u043e \u0432 \u043e\u0431\u0440\u0430\u043d\u0456 \u0433\u043e\u0434\u0438\u043d\u0438", quietEnabled, "\u0423 \u0446\u0456 \u0433\u043e\u0434\u0438\u043d\u0438 \u0437\u0432\u0443\u043a \u043b\u0438\u0448\u0435 \u0434\u043b\u044f \u043e\u0444\u0456\u0446\u0456\u0439\u043d\u043e\u0457 \u0442\u0440\u0438\u0432\u043e\u0433\u0438 \u0443 \u0432\u0430\u0448\u043e\u043c\u0443 \u0440\u0430\u0439\u043e\u043d\u0456 \u0447\u0438 \u0440\u0430\u0439\u043e\u043d\u0456 \u0442\u043e\u0447\u043a\u0438, \u0437\u0430\u0433\u0440\u043e\u0437\u0438 \u0432 \u0441\u0430\u043c\u043e\u043c\u0443 \u0432\u0430\u0448\u043e\u043c\u0443 \u0440\u0430\u0439\u043e\u043d\u0456 \u0456 \u0442\u0438\u0445, \u0449\u043e \u0431\u0443\u0434\u0443\u0442\u044c \u0431\u0456\u043b\u044f \u0442\u043e\u0447\u043a\u0438 \u0437\u0430 15 \u0445\u0432. \u0420\u0435\u0448\u0442\u0430 \u2014 \u0442\u0438\u0445\u0456 \u0441\u043f\u043e\u0432\u0456\u0449\u0435\u043d\u043d\u044f, \u0432\u0456\u0434\u0431\u0456\u0439 \u0442\u0435\u0436. \u0422\u043e\u0447\u043a\u0438 \u0440\u0456\u0434\u043d\u0438\u0445 \u0437\u0432\u0443\u0447\u0430\u0442\u044c \u043b\u0438\u0448\u0435 \u0434\u043b\u044f \u0442\u0438\u0445, \u043a\u043e\u0433\u043e \u0432\u0438 \u0434\u043e\u0437\u0432\u043e\u043b\u0438\u043b\u0438 \u00ab\u0411\u0443\u0434\u0438\u0442\u0438\u00bb \u0432 \u00ab\u0421\u0456\u043c\u02bc\u0457\u00bb.", null, onToggle, composer2, 1772598, 16);
                    // Start and end times are only shown while quiet mode is on
                    if ((Boolean) quietMode.getValue()) {
                        float spacing = MapDimens.spacing;
                        // MapDimens.spacing separates the switch from the start row and the start
                        // row from the end row.
                        rows.spacer(spacing, composer2, 54, 0);
                        // The start time from AppSettings.quietStart() is formatted by
                        // MapScreens.formatTime each time this body runs.
                        String startText = MapScreens.formatTime(AppSettings.quietStart());
                        composer2.a0(5004770);
                        Context context2 = this.context;
                        boolean contextChanged = composer2.h(context2);
                        Object startAction = composer2.O();
                        // The start action captures context2. A new SettingsActions(context2, 4,
                        // false) is built when contextChanged is true or nothing is stored yet.
                        if (contextChanged || startAction == empty) {
                            startAction = new SettingsActions(context2, 4, false);
                            composer2.k0(startAction);
                        }
                        w3.a_2 onStartClick = (w3.a_2) startAction;
                        composer2.p(false);
                        // The start row is bound to SettingsActions kind 4. The end row below uses
                        // kind 5 with the same context and the same trailing false.
                        rows.LabeledValueRow("\u041f\u043e\u0447\u0430\u0442\u043e\u043a \u0442\u0438\u0448\u0456", startText, null, null, false, false, onStartClick, composer2, 100663302, 124);
                        rows.spacer(spacing, composer2, 54, 0);
                        // The end time from AppSettings.quietEnd() goes through the same formatter
                        // as the start time.
                        String endText = MapScreens.formatTime(AppSettings.quietEnd());
                        composer2.a0(5004770);
                        boolean contextChanged2 = composer2.h(context2);
                        Object endAction = composer2.O();
                        // The same rule as for the start action applies here, so the two actions
                        // are replaced together whenever the context changes.
                        if (contextChanged2 || endAction == empty) {
                            endAction = new SettingsActions(context2, 5, false);
                            composer2.k0(endAction);
                        }
                        w3.a_2 onEndClick = (w3.a_2) endAction;
                        composer2.p(false);
                        rows.LabeledValueRow("\u041a\u0456\u043d\u0435\u0446\u044c \u0442\u0438\u0448\u0456", endText, null, null, false, false, onEndClick, composer2, 100663302, 124);
                    }
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
