package app.alerts2;

/**
 * The restart lambdas of the shelter screens ((Composer, Int) -> Unit): each composes its function again with
 * the same arguments, updateChangedFlags(changed | 1) and the same defaults. The constructor picks the function.
 */
public final class ShelterScreensRestart implements w3.e_2 {
    private static final int HEADER = 0;
    private static final int ICON_LABEL_ROW = 1;
    private static final int STATUS_BADGE = 2;
    private static final int REPORTS_SECTION = 3;
    private static final int DISTANCE_CARD = 4;
    private static final int SHELTER_FILTER = 5;
    private static final int SHELTER_STATUS = 6;
    private static final int TAG_ROW = 7;

    private final int function;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int defaults;

    private ShelterScreensRestart(int function, Object first, Object second, Object third, Object fourth, Object fifth,
            int changed, int defaults) {
        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** ShelterScreens.ShelterHeader. */
    public ShelterScreensRestart(Shelter shelter, O0.P_2 style, f0.p_2 modifier, int maxLines, int changed, int defaults) {
        this(HEADER, shelter, style, modifier, maxLines, null, changed, defaults);
    }

    /** ShelterScreens.IconLabelRow. */
    public ShelterScreensRestart(r0.f_2 icon, String label, String value, boolean highlighted, w3.a_2 onClick, int changed,
            int defaults) {
        this(ICON_LABEL_ROW, icon, label, value, highlighted, onClick, changed, defaults);
    }

    /** ShelterScreens.StatusBadge. */
    public ShelterScreensRestart(ShelterCategory status, boolean selected, SizeClass size, int changed, int defaults) {
        this(STATUS_BADGE, status, selected, size, null, null, changed, defaults);
    }

    /** ShelterScreens.ReportsSection; its two restart points (early return and end) pass 0 and 1. */
    public ShelterScreensRestart(Shelter shelter, boolean nearby, int changed, int point) {
        this(REPORTS_SECTION, shelter, nearby, null, null, null, changed, 0);
    }

    /** ShelterScreens.DistanceCard (the trailing 6 names the function in the lambda group it came from). */
    public ShelterScreensRestart(Shelter shelter, Double distance, w3.a_2 onOpen, int changed, int kind) {
        this(DISTANCE_CARD, shelter, distance, onOpen, null, null, changed, 0);
    }

    /** ShelterScreens.ShelterFilter (the trailing 7 names the function in the lambda group it came from). */
    public ShelterScreensRestart(AppState state, RegionIndex regions, w3.c_2 onPick, int changed, int kind) {
        this(SHELTER_FILTER, state, regions, onPick, null, null, changed, 0);
    }

    /** ShelterScreens.ShelterStatus. */
    public ShelterScreensRestart(Member member, boolean showError, int changed, int defaults) {
        this(SHELTER_STATUS, member, showError, null, null, null, changed, defaults);
    }

    /** ShelterScreens.TagRow (the 3 names the function in the lambda group it came from). */
    public ShelterScreensRestart(int changed, int kind, Shelter shelter) {
        this(TAG_ROW, shelter, null, null, null, null, changed, 0);
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        T.s_2 c = T.s_2.of(composer);
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (function) {
            case HEADER:
                ShelterScreens.ShelterHeader((Shelter) first, (O0.P_2) second, (f0.p_2) third, (Integer) fourth, c, flags, defaults);
                break;
            case ICON_LABEL_ROW:
                ShelterScreens.IconLabelRow((r0.f_2) first, (String) second, (String) third, (Boolean) fourth, (w3.a_2) fifth, c,
                        flags, defaults);
                break;
            case STATUS_BADGE:
                ShelterScreens.StatusBadge((ShelterCategory) first, (Boolean) second, (SizeClass) third, c, flags, defaults);
                break;
            case REPORTS_SECTION:
                ShelterScreens.ReportsSection((Shelter) first, (Boolean) second, c, flags);
                break;
            case DISTANCE_CARD:
                ShelterScreens.DistanceCard((Shelter) first, (Double) second, (w3.a_2) third, c, flags);
                break;
            case SHELTER_FILTER:
                ShelterScreens.ShelterFilter((AppState) first, (RegionIndex) second, (w3.c_2) third, c, flags);
                break;
            case TAG_ROW:
                ShelterScreens.TagRow((Shelter) first, c, flags);
                break;
            default:
                ShelterScreens.ShelterStatus((Member) first, (Boolean) second, c, flags, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
