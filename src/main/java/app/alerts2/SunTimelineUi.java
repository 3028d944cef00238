package app.alerts2;

/** The night timeline the status screen shows for a SunTimeline: its hourly bars (NightSummaryUi.HourlyChart). */
public final class SunTimelineUi {
    private SunTimelineUi() {
    }

    /** The bars of the night's hourly counts (lanes) in the accent colour; state is the screen's current state. */
    public static void Timeline(SunTimeline night, AppState state, T.s_2 composer, int changed) {
        NightSummaryUi.HourlyChart(night, night.lanes, 0L, composer, 0, 4);
    }
}
