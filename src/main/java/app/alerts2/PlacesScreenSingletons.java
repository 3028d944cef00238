package app.alerts2;

/**
 * The places screen's fixed bodies (its composable singletons): each draws one AlertContentLambda slot. howItWorks
 * is the numbered steps of the family code, footer what the server sees, leaveFamilyText the text of the leave
 * sheet.
 */
public final class PlacesScreenSingletons {
    public static final b0.d_2 howItWorks = new b0.d_2(AlertContentLambda.sectionCodeSteps, false, 1461537402);
    public static final b0.d_2 footer = new b0.d_2(AlertContentLambda.sectionServerInfo, false, 1461537403);
    public static final b0.d_2 leaveFamilyText = new b0.d_2(AlertContentLambda.dialogPointsInfo, false, 1461537404);

    private PlacesScreenSingletons() {
    }
}
