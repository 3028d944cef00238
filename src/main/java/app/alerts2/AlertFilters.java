package app.alerts2;

import java.util.ArrayList;

/** Filters over the official alerts of the app state. */
public final class AlertFilters {
    private AlertFilters() {
    }

    /**
     * The alerts of the user's own areas (the alerts tab's badge): those whose area is the home
     * oblast or the home raion.
     */
    public static ArrayList forMyRegions(AppState state) {
        ArrayList mine = new ArrayList();
        if (state == null) {
            return mine;
        }
        String oblast = AppSettings.getHomeOblast();
        String district = AppSettings.getHomeDistrict();
        for (Object item : state.alerts) {
            AlertArea alert = (AlertArea) item;
            if (alert.key.equals(oblast) || alert.key.equals(district)) {
                mine.add(alert);
            }
        }
        return mine;
    }
}
