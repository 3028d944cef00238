package app.alerts2;

import android.content.Context;

/**
 * The shelter screens' "where am I" lambdas around ShelterScreens.requestLocation. Each fix it hands back is
 * written to myLocation (a null, "no fix", keeps the last one); locating, when given, is true while a request
 * runs.
 * <ul>
 * <li>the button action of the list (w3.a_2): asks with a toast when location is off;</li>
 * <li>the list's and the details' effects (w3.e_2): ask quietly when the screen opens or the list is reset.</li>
 * </ul>
 */
public final class ShelterLocationAction implements w3.a_2, w3.e_2, w3.c_2 {
    private static final int BUTTON = 0;
    private static final int QUIET = 1;
    private static final int RESULT = 2;

    private final int kind;
    private final Context context;
    private final T.a0_2 locating;
    private final T.a0_2 myLocation;

    private ShelterLocationAction(int kind, Context context, T.a0_2 locating, T.a0_2 myLocation) {
        this.kind = kind;
        this.context = context;
        this.locating = locating;
        this.myLocation = myLocation;
    }

    /**
     * Kind 1: the list's "find shelters near me" action (context, locating, myLocation). Kind 2: the details'
     * effect, run for each shelter shown (context, myLocation, no continuation). The kinds are the numbers of
     * the lambda group they came from.
     */
    public ShelterLocationAction(Context context, T.a0_2 state, T.a0_2 other, int kind) {
        this(kind == 2 ? QUIET : BUTTON, context, kind == 2 ? null : state, kind == 2 ? state : other);
    }

    /** The list's effect, run again on each ShelterState.refreshTick (the trailing 4 as above). */
    public ShelterLocationAction(Context context, T.a0_2 locating, T.a0_2 myLocation, Object continuation, int kind) {
        this(QUIET, context, locating, myLocation);
    }

    private void request(boolean showToast) {
        if (locating != null) {
            locating.setValue(Boolean.TRUE);
        }
        ShelterScreens.requestLocation(context, showToast, new ShelterLocationAction(RESULT, context, locating, myLocation));
    }

    /** The button action. */
    @Override
    public Object a() {
        request(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The effects (scope, continuation): the request itself does not suspend. */
    @Override
    public Object f(Object scope, Object continuation) {
        request(false);
        return kotlin.Unit.INSTANCE;
    }

    /** A fix (LatLon) or null from requestLocation. */
    @Override
    public Object g(Object fix) {
        if (fix != null) {
            myLocation.setValue(fix);
        }
        if (locating != null) {
            locating.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
