/*
 * Composes the card from this object's fields: an alarm-dependent heading, a badge-and-title row,
 * a tag row, a row of distance and walking time with the route button, and an alert strip when one
 * qualifies. Rows and the column are emitted by hand through the composer, and each composer.d0()
 * call is matched by a later composer.p(true) in reverse order, so openings and closings must stay
 * paired. The route callback is kept from an earlier pass unless the composer checks report a
 * change, and the alert is read from ForegroundTracker.manager's current state on every pass.
 */
package app.alerts2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/** Card content for the nearest shelter: heading, kind badge, address line, distance and route button. */
public final class RouteInfoCard implements w3.f_2 {

    public final boolean alarm;

    public final long alarmColor;

    public final Shelter shelter;

    public final double distance;

    public final Context context;

    public RouteInfoCard(boolean alarm, long alarmColor, Shelter shelter, double distance, Context context) {
        this.alarm = alarm;
        this.alarmColor = alarmColor;
        this.shelter = shelter;
        this.distance = distance;
        this.context = context;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        T.s_2 composer = (T.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f0.g_2 verticalCenter = f0.c_2.n;
        // When the changed mask has bit 0x10 set and bit 0x01 clear and composer.D() returns true,
        // only composer.U() runs and the card body below is not composed on this pass.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            boolean alarm = this.alarm;
            String heading = alarm
                    ? "\u0422\u0420\u0418\u0412\u041e\u0413\u0410 \u00b7 \u041d\u0410\u0419\u0411\u041b\u0418\u0416\u0427\u0415 \u0423\u041a\u0420\u0418\u0422\u0422\u042f"
                    : "\u041d\u0410\u0419\u0411\u041b\u0418\u0416\u0427\u0415";
            Shelter shelter = this.shelter;
            long headingColor;
            // During an alarm the heading takes alarmColor; otherwise the dark theme uses the
            // primary text colour and the light theme uses the shelter category's own colour.
            if (alarm) {
                headingColor = this.alarmColor;
            } else {
                ShelterCategory kind = shelter.type;
                headingColor = AppColors.isDark() ? AppColors.palette.textPrimary : kind.color();
            }
            P.q1_2.b(heading, null, headingColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppType.overline,
                    composer, 0, 0, 131066);
            float blockGap = Spacing.blockGap;
            f0.m_2 modifier = f0.m_2.a;
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, blockGap));

            // Row: kind badge + title column
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, verticalCenter, composer, 48);
            // The key comes from composer.T_3 and is written through h3.c_2.m only when composer.S
            // is set or the value from composer.O() does not match it.
            int rowKey = Long.hashCode(composer.T_3);
            T.o0_2 rowLocals = composer.l();
            f0.p_2 rowModifier = f0.a_2.c(composer, modifier);
            D0.k_2 constructor = D0.l_2.b;
            // When composer.S is set composer.k receives the node constructor, otherwise
            // composer.n0() runs; the setters below then apply policy, locals, key and modifier in
            // that order, the same sequence used for the column and the info row.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            D0.j_2 setMeasurePolicy = D0.l_2.f;
            T.b_2.y(composer, rowPolicy, setMeasurePolicy);
            D0.j_2 setLocals = D0.l_2.e;
            T.b_2.y(composer, rowLocals, setLocals);
            D0.j_2 setKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), rowKey)) {
                h3.c_2.m(rowKey, composer, rowKey, setKey);
            }
            D0.j_2 setModifier = D0.l_2.d;
            T.b_2.y(composer, rowModifier, setModifier);
            ShelterScreens.StatusBadge(shelter.type, alarm, SizeClass.M, composer, 384, 0);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, Spacing.badgeGap));
            // The weight is the constant 1, so the check passes; the weight element with fill set
            // lets the column take the width left after the badge and its gap.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);

            // Column: title and address line
            s.s_2 columnPolicy = s.q_2.a(s.h_2.c, f0.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T_3);
            T.o0_2 columnLocals = composer.l();
            f0.p_2 columnModifier = f0.a_2.c(composer, columnWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, columnPolicy, setMeasurePolicy);
            T.b_2.y(composer, columnLocals, setLocals);
            if (composer.S || !x3.j_2.c(composer.O(), columnKey)) {
                h3.c_2.m(columnKey, composer, columnKey, setKey);
            }
            T.b_2.y(composer, columnModifier, setModifier);
            O0.P_2 titleStyle = AppType.title;
            String[] lines = new String[2];
            ShelterScreens.ShelterHeader(shelter, titleStyle, null, 0, composer, 0, 12);
            // Empty address or subtitle strings are filtered out before the list goes to k3.n_2.A0
            // with the separator, so an empty subtitle leaves only the address in the list and two
            // empties leave an empty list.
            lines[0] = shelter.displayAddress();
            lines[1] = shelter.subtitle();
            Iterable parts = z3.b_2.G(lines);
            ArrayList filled = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    filled.add(part);
                }
            }
            P.q1_2.b(ShelterScreens.formatAddress(k3.n_2.A0(filled, " \u00b7 ", null, null, null, 62)), null,
                    AppColors.palette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppType.caption,
                    composer, 0, 0, 131066);
            // The first p(true) closes the title column and the second closes the badge row;
            // TagRow must come after both so it is placed below that row, not inside it.
            composer.p(true);
            composer.p(true);
            ShelterScreens.TagRow(shelter, composer, 0);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, Spacing.rowGap));

            // Row: distance, walking time and route button
            s.e0_2 infoPolicy = s.d0_2.a(s.h_2.a, verticalCenter, composer, 48);
            int infoKey = Long.hashCode(composer.T_3);
            T.o0_2 infoLocals = composer.l();
            f0.p_2 infoModifier = f0.a_2.c(composer, modifier);
            D0.k_2 infoConstructor = D0.l_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(infoConstructor);
            } else {
                composer.n0();
            }
            T.b_2.y(composer, infoPolicy, D0.l_2.f);
            T.b_2.y(composer, infoLocals, D0.l_2.e);
            D0.j_2 infoSetKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), infoKey)) {
                h3.c_2.m(infoKey, composer, infoKey, infoSetKey);
            }
            T.b_2.y(composer, infoModifier, D0.l_2.d);
            r0.f_2 placeIcon = Y3.l_2.w();
            long iconTint = AppColors.palette.textPrimary;
            P.A_2.b(placeIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, Sizes.iconSize), iconTint,
                    composer, 432, 0);
            s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, Spacing.iconGap));
            double distance = this.distance;
            String distanceText = ShelterScreens.formatDistance(distance);
            // walkingMinutes may return null; in that case, or when D0.c_2.i returns null, the
            // walking text passed to D0.c_2.s is the empty string.
            Number minutes = ShelterScreens.walkingMinutes(distance);
            String walkText;
            if (minutes == null || (walkText = D0.c_2.i(minutes.intValue(), " \u00b7 ~",
                    " \u0445\u0432 \u043f\u0456\u0448\u043a\u0438")) == null) {
                walkText = "";
            }
            String summary = D0.c_2.s(distanceText, walkText);
            long summaryColor = AppColors.palette.textPrimary;
            O0.P_2 summaryStyle = AppType.body;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight with fill on the summary text takes the remaining row width, which pushes the
            // route button to the end of the row.
            P.q1_2.b(summary, new LayoutWeightElement(1.0F, true), summaryColor, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, null, summaryStyle, composer, 0, 0, 131064);
            AddressParser chips = AddressParser.INSTANCE;
            r0.f_2 routeIcon = Y3.l_2.z();
            // Between a0 and p(false) the callback is reused: a new ShareAction is created only
            // when either composer.h call on context or shelter returns true or composer.O()
            // returns T.n_2.a, and the new one is handed to composer.k0.
            composer.a0(-1633490746);
            Context context = this.context;
            boolean inputsChanged = composer.h(context) | composer.h(shelter);
            Object openRoute = composer.O();
            if (inputsChanged || openRoute == T.n_2.a) {
                openRoute = new ShareAction(context, shelter, 3);
                composer.k0(openRoute);
            }
            w3.a_2 onRoute = (w3.a_2) openRoute;
            composer.p(false);
            chips.button("\u041c\u0430\u0440\u0448\u0440\u0443\u0442", null, null, null, routeIcon, false, false, null,
                    null, onRoute, composer, 6, 494);
            composer.p(true);

            // First active alert, shown during an alarm or once it has a non-zero value
            AppState state = (AppState) ForegroundTracker.manager.state.getValue();
            AlertArea alert = null;
            if (state != null) {
                java.util.List alerts = state.alerts;
                int size = alerts.size();
                AlertArea firstActive = null;
                for (int index = 0; index < size; index++) {
                    AlertArea candidate = (AlertArea) alerts.get(index);
                    if (candidate.active) {
                        firstActive = candidate;
                        break;
                    }
                }
                if (firstActive != null && (alarm || firstActive.since > 0L)) {
                    alert = firstActive;
                }
            }
            if (alert != null) {
                // The gap is added only together with the strip, so the card ends at the route row
                // when no alert qualifies.
                s.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, Spacing.blockGap));
                ShelterScreens.alertStrip(alert, true, composer, 48, 0);
            }
        }
        return j3.n_2.a;
    }
}
