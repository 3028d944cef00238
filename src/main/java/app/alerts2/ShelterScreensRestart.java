package app.alerts2;

/**
 * The restart lambdas of the shelter screens ((Composer, Int) -> Unit): each composes its function again with
 * the same arguments and updateChangedFlags(changed | 1). The constructor picks the function.
 */
public final class ShelterScreensRestart implements w3.e_2 {
    private static final int DISTANCE_CARD = 4;
    private static final int SHELTER_FILTER = 5;
    private static final int TAG_ROW = 7;

    private final int function;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;

    private ShelterScreensRestart(int function, Object first, Object second, Object third, int changed) {
        this.function = function;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /** ShelterScreens.DistanceCard (the trailing 6 names the function in the lambda group it came from). */
    public ShelterScreensRestart(Shelter shelter, Double distance, w3.a_2 onOpen, int changed, int kind) {
        this(DISTANCE_CARD, shelter, distance, onOpen, changed);
    }

    /** ShelterScreens.ShelterFilter (the trailing 7 names the function in the lambda group it came from). */
    public ShelterScreensRestart(AppState state, RegionIndex regions, w3.c_2 onPick, int changed, int kind) {
        this(SHELTER_FILTER, state, regions, onPick, changed);
    }

    /** ShelterScreens.TagRow (the 3 names the function in the lambda group it came from). */
    public ShelterScreensRestart(int changed, int kind, Shelter shelter) {
        this(TAG_ROW, shelter, null, null, changed);
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        T.s_2 c = T.s_2.of(composer);
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (function) {
            case DISTANCE_CARD:
                ShelterScreens.DistanceCard((Shelter) first, (Double) second, (w3.a_2) third, c, flags);
                break;
            case SHELTER_FILTER:
                ShelterScreens.ShelterFilter((AppState) first, (RegionIndex) second, (w3.c_2) third, c, flags);
                break;
            default:
                ShelterScreens.TagRow((Shelter) first, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
