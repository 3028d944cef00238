package app.alerts2;

import android.content.Context;

import java.util.List;

/**
 * The LazyColumn content of ShelterScreens.ShelterFilter (the shelter list screen):
 * <ul>
 * <li>a status line: the shelters file still loading, the "find shelters near me" link while no origin is
 * known (it asks for the location), or the search still running / finding nothing;</li>
 * <li>the nearest shelter as a card (CapacityBar), in the alarm colour while an alert is active at one of the
 * user's places;</li>
 * <li>one row (DistanceCard) per result, nearest first.</li>
 * </ul>
 * A tap on the card or a row gives the shelter to onPick.
 */
public final class ShelterListItems implements w3.c_2 {
    private final ShelterData data;
    private final LatLon origin;
    private final j3.g_2 nearest;
    private final w3.a_2 requestLocation;
    private final T.a0_2 locating;
    private final T.a0_2 results;
    private final boolean alertActive;
    private final w3.c_2 onPick;

    public ShelterListItems(ShelterData data, LatLon origin, String query, j3.g_2 nearest, H3.u_2 coroutineScope, Context context,
            w3.a_2 requestLocation, List members, T.a0_2 locating, T.a0_2 myLocation, ShelterFilter filter, T.a0_2 results,
            RegionIndex regions, boolean alertActive, w3.c_2 onPick) {
        this.data = data;
        this.origin = origin;
        this.nearest = nearest;
        this.requestLocation = requestLocation;
        this.locating = locating;
        this.results = results;
        this.alertActive = alertActive;
        this.onPick = onPick;
    }

    @Override
    public Object g(Object scopeArg) {
        u.g_2 scope = (u.g_2) scopeArg;
        List found = (List) results.getValue();
        String status = statusLine(found);
        if (status != null) {
            u.g_2.a(scope, new b0.d_2(new Item(status, origin == null && data != null ? requestLocation : null), true, -1149201711));
        }
        if (nearest != null) {
            u.g_2.a(scope, new b0.d_2(new Item(nearest, alertActive, onPick), true, 1384066052));
        }
        if (found != null && !found.isEmpty()) {
            scope.b(found.size(), null, null, new b0.d_2(new Row(found, onPick), true, -1005463436));
        }
        return kotlin.Unit.INSTANCE;
    }

    private String statusLine(List found) {
        if (data == null) {
            return "\u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0443\u0454\u043c\u043e \u0443\u043a\u0440\u0438\u0442\u0442\u044f\u2026";
        }
        if (origin == null) {
            return Boolean.TRUE.equals(locating.getValue())
                    ? "\u0412\u0438\u0437\u043d\u0430\u0447\u0430\u0454\u043c\u043e \u043c\u0456\u0441\u0446\u0435\u0437\u043d\u0430\u0445\u043e\u0434\u0436\u0435\u043d\u043d\u044f\u2026"
                    : "\u0417\u043d\u0430\u0439\u0442\u0438 \u0443\u043a\u0440\u0438\u0442\u0442\u044f \u043f\u043e\u0440\u0443\u0447";
        }
        if (found == null) {
            return "\u0428\u0443\u043a\u0430\u0454\u043c\u043e\u2026";
        }
        if (found.isEmpty()) {
            return "\u041d\u0456\u0447\u043e\u0433\u043e \u043d\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e";
        }
        return null;
    }

    /** Gives a shelter to onPick. */
    private static final class Pick implements w3.a_2 {
        private final w3.c_2 onPick;
        private final Shelter shelter;

        Pick(w3.c_2 onPick, Shelter shelter) {
            this.onPick = onPick;
            this.shelter = shelter;
        }

        @Override
        public Object a() {
            return onPick.g(shelter);
        }
    }

    /** A single item: the status line (clickable when it has an action) or the nearest-shelter card. */
    private static final class Item implements w3.f_2 {
        private final String text;
        private final w3.a_2 onClick;
        private final j3.g_2 nearest;
        private final boolean alertActive;
        private final w3.c_2 onPick;

        Item(String text, w3.a_2 onClick) {
            this.text = text;
            this.onClick = onClick;
            this.nearest = null;
            this.alertActive = false;
            this.onPick = null;
        }

        Item(j3.g_2 nearest, boolean alertActive, w3.c_2 onPick) {
            this.text = null;
            this.onClick = null;
            this.nearest = nearest;
            this.alertActive = alertActive;
            this.onPick = onPick;
        }

        @Override
        public Object c(Object itemScope, Object composerArg, Object changedArg) {
            T.s_2 composer = (T.s_2) composerArg;
            if (nearest != null) {
                Shelter shelter = (Shelter) nearest.d;
                ShelterScreens.CapacityBar(shelter, (Double) nearest.e, alertActive, new Pick(onPick, shelter), composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(f0.m_2.a, Spacing.LARGE, Spacing.MEDIUM);
            f0.p_2 modifier = onClick != null ? androidx.compose.foundation.a_2.e(padded, false, null, null, onClick, 15) : padded;
            long color = onClick != null ? AppColors.palette.accent : AppColors.palette.textSecondary;
            P.q1_2.b(text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ZoneProfiles.semiBold15, composer, 0, 0, 131064);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A result row: the shelter with its distance. */
    private static final class Row implements w3.g_2 {
        private final List found;
        private final w3.c_2 onPick;

        Row(List found, w3.c_2 onPick) {
            this.found = found;
            this.onPick = onPick;
        }

        @Override
        public Object m(Object itemScope, Object index, Object composerArg, Object changedArg) {
            j3.g_2 result = (j3.g_2) found.get((Integer) index);
            Shelter shelter = (Shelter) result.d;
            ShelterScreens.DistanceCard(shelter, (Double) result.e, new Pick(onPick, shelter), (T.s_2) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
