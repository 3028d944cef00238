/*
 * Draws the body of a dialog that sets up a point with a radius. With no location it shows a
 * settlement search: a query field, a clickable list of matching places, and a hint when nothing
 * matches. With a location it shows that spot's region and coordinates instead. Both modes then
 * show a name field, a row of radius chips bound to radiusState, and a warning when limitReached
 * is set.
 */
package app.alerts2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class RadiusDialog implements w3.f_2 {
    public final LatLon location;
    public final RegionIndex geoIndex;
    public final boolean limitReached;
    public final T.a0_2 queryState;
    public final T.a0_2 selectionState;
    public final T.a0_2 nameState;
    public final T.a0_2 radiusState;

    public RadiusDialog(LatLon location, RegionIndex geoIndex, boolean limitReached, T.a0_2 queryState, T.a0_2 selectionState, T.a0_2 nameState, T.a0_2 radiusState) {
        this.location = location;
        this.geoIndex = geoIndex;
        this.limitReached = limitReached;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.nameState = nameState;
        this.radiusState = radiusState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.t_2 dialogScope = (s.t_2) obj;
        T.s_2 composer = (T.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        AppStyle widgets = AppStyle.INSTANCE;
        x3.j_2.g("$this$Dialog", dialogScope);
        // Content is emitted unless (changed & 17) equals 16 and composer.D() returns true, in
        // which case only composer.U() runs. For example, changed 16 with D() true takes the else
        // branch, while changed 17 always renders.
        if ((changed & 17) != 16 || !composer.D()) {
            f0.m_2 modifier = f0.m_2.a;
            T.a0_2 nameState = this.nameState;
            T.W_2 empty = T.n_2.a;
            LatLon location = this.location;
            RegionIndex geoIndex = this.geoIndex;
            // A null location selects search mode; a set location shows where the point is instead
            // of asking for a place.
            if (location == null) {
                composer.a0(-702098364);
                T.a0_2 queryState = this.queryState;
                String query = (String) queryState.getValue();
                composer.a0(5004770);
                Object cachedQueryChange = composer.O();
                // The query handler is built only when the read value is the empty marker, so
                // later passes reuse the stored instance.
                if (cachedQueryChange == empty) {
                    cachedQueryChange = new E.m_2(queryState, 11);
                    composer.k0(cachedQueryChange);
                }
                w3.c_2 onQueryChange = (w3.c_2) cachedQueryChange;
                composer.p(false);
                widgets.TextInput(query, "Населений пункт", 1, null, null, null, null, null, onQueryChange, composer, 905970096, 248);
                String trimmedQuery = F3.k_2.v0((String) queryState.getValue()).toString();
                composer.a0(-1633490746);
                boolean inputsChanged = composer.f(trimmedQuery) | composer.f(geoIndex);
                Object cachedMatches = composer.O();
                // The match list is rebuilt when either check reports a change in the trimmed
                // query or geoIndex, or when nothing was stored yet; otherwise the stored list is
                // reused.
                if (inputsChanged || cachedMatches == empty) {
                    // Settlements are searched only from two typed characters on
                    cachedMatches = trimmedQuery.length() >= 2 && geoIndex != null ? PlaceSearch.search(trimmedQuery, geoIndex.points) : k3.u_2.d;
                    composer.k0(cachedMatches);
                }
                List matches = (List) cachedMatches;
                composer.p(false);
                composer.a0(393004266);
                for (Place settlement : (List<Place>) matches) {
                    // The label is built from the capitalized name, " · " and the region label,
                    // which is null without a geoIndex.
                    String label = D0.c_2.t(MapScreens.INSTANCE.capitalizeFirst(settlement.name), " · ", geoIndex != null ? PlaceSearch.regionLabel(geoIndex, settlement) : null);
                    long textColor = AppTheme.colors.primaryText;
                    O0.P_2 textStyle = TextStyles.BODY;
                    f0.p_2 itemModifier = A2.b_2.k(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), Sizes.minRowHeight, 0.0f, 2), y.e_2.a(Corners.medium));
                    composer.a0(-1746271574);
                    boolean settlementChanged = composer.h(settlement);
                    Object cachedClick = composer.O();
                    // The handler is rebuilt when the check on settlement reports true or nothing
                    // was stored; it hands the place, selectionState and nameState to ActionRunner
                    // with kind 7.
                    if (settlementChanged || cachedClick == empty) {
                        cachedClick = new ActionRunner(settlement, this.selectionState, nameState, 7);
                        composer.k0(cachedClick);
                    }
                    w3.a_2 onClick = (w3.a_2) cachedClick;
                    composer.p(false);
                    P.q1_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.a_2.e(itemModifier, false, null, null, onClick, 15), 2), 0.0f, Spacing.medium, 1), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                }
                composer.p(false);
                // The not-found hint, which asks for a Ukrainian name, appears only when a search
                // actually ran (two or more characters and a geoIndex) and found nothing.
                if (trimmedQuery.length() >= 2 && geoIndex != null && matches.isEmpty()) {
                    P.q1_2.b("Не знайдено. Введіть назву українською, наприклад «Біла Церква».", null, AppTheme.colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 6, 0, 131066);
                }
                composer.p(false);
            } else {
                composer.a0(393028323);
                String regionLabel;
                // The label falls back to "поза Україною" (outside Ukraine) when there is no
                // geoIndex, no region at the location, or the joined text is null.
                if (geoIndex != null) {
                    // The location is wrapped in a TargetPoint with an empty name so findRegionAt
                    // can be used; its result carries the region in d and an optional parent
                    // region in e.
                    j3.g_2 regions = AlertUtils.findRegionAt(geoIndex, new TargetPoint("", location.latitude, location.longitude, 0.0d, null, 56));
                    if (regions != null) {
                        ShelterZone region = (ShelterZone) regions.d;
                        ShelterZone parentRegion = (ShelterZone) regions.e;
                        regionLabel = k3.n_2.A0(k3.m_2.f0(new String[]{parentRegion != null ? parentRegion.city : null, region.city}), " · ", null, null, null, 62);
                        if (regionLabel == null) {
                            regionLabel = "поза Україною";
                        }
                    } else {
                        regionLabel = "поза Україною";
                    }
                } else {
                    regionLabel = "поза Україною";
                }
                // Locale.ROOT keeps a dot as the decimal separator; for example, latitude 50.4501
                // and longitude 30.5234 give " · 50.450, 30.523" after the region label.
                P.q1_2.b(regionLabel.concat(String.format(Locale.ROOT, " · %.3f, %.3f", Arrays.copyOf(new Object[]{Double.valueOf(location.latitude), Double.valueOf(location.longitude)}, 2))), null, AppTheme.colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 0, 0, 131066);
                composer.p(false);
            }
            // The name field and everything below it are shown in both modes.
            String name = (String) nameState.getValue();
            composer.a0(5004770);
            Object cachedNameChange = composer.O();
            if (cachedNameChange == empty) {
                cachedNameChange = new E.m_2(nameState, 12);
                composer.k0(cachedNameChange);
            }
            w3.c_2 onNameChange = (w3.c_2) cachedNameChange;
            composer.p(false);
            widgets.TextInput(name, "Назва: Дім, Робота, Батьки", 1, null, null, null, null, null, onNameChange, composer, 905970096, 248);
            P.q1_2.b("Радіус, км — у цих межах загроза «біля точки»", null, AppTheme.colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 6, 0, 131066);
            // Row holding one chip per radius choice
            s.J_2 arrangement = s.h_2.a;
            // The row policy, built with Spacing.medium, is set on the composer together with the
            // locals, composite key and modifier before any chip is emitted.
            s.e0_2 rowPolicy = s.d0_2.a(s.h_2.g(Spacing.medium), f0.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T_3);
            T.o0_2 locals = composer.l();
            f0.p_2 rowModifier = f0.a_2.c(composer, modifier);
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
            D0.j_2 setCompositeKey = D0.l_2.g;
            if (composer.S || !x3.j_2.c(composer.O(), compositeKey)) {
                h3.c_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.b_2.y(composer, rowModifier, D0.l_2.d);
            composer.a0(-815713520);
            // The radius options are fixed at 5, 10, 15, 25 and 50 km, in that order.
            for (Number number : (List<Number>) z3.b_2.G(new Integer[]{5, 10, 15, 25, 50})) {
                int radiusKm = number.intValue();
                String radiusLabel = String.valueOf(radiusKm);
                T.a0_2 radiusState = this.radiusState;
                // The stored radius is compared as a double; for example, a stored 15.0 selects
                // only the "15" chip, and a value not in the list, such as 20.0, selects none.
                boolean selected = ((Number) radiusState.getValue()).doubleValue() == radiusKm;
                composer.a0(-1633490746);
                boolean radiusChanged = composer.d(radiusKm);
                Object cachedSelect = composer.O();
                if (radiusChanged || cachedSelect == empty) {
                    // ValueSetterAction kind 0 stores the radius as a Double, which fits the
                    // double comparison above.
                    cachedSelect = new ValueSetterAction(radiusKm, radiusState, 0);
                    composer.k0(cachedSelect);
                }
                w3.a_2 onSelect = (w3.a_2) cachedSelect;
                composer.p(false);
                widgets.OptionChip(radiusLabel, selected, null, null, null, 0, onSelect, composer, 12582912, 60);
            }
            composer.p(false);
            composer.p(true);
            // limitReached is read only here, to show the warning text.
            if (this.limitReached) {
                P.q1_2.b("Уже 10 точок: видаліть одну, щоб додати нову.", null, AppTheme.colors.warning, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, composer, 0, 0, 131066);
            }
        } else {
            composer.U();
        }
        return j3.n_2.a;
    }
}
