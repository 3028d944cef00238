package app.alerts2;

import android.content.Context;

import java.util.List;

/**
 * The LaunchedEffect / produceState bodies of the shelter screens (w3.e_2 over scope and continuation). The
 * constructor picks the body:
 * <ul>
 * <li>(kind, context, continuation): load the shelters file (ShelterReportStore.syncReports);</li>
 * <li>(origin, continuation, kind): publish the list's distance origin (ShelterState.distanceOrigin);</li>
 * <li>(data, origin, query, filter, continuation, kind): produce the list: the shelters that match the search
 * text and the filter, each paired with its distance in km from origin (null without origin), nearest first
 * (DangerLayerUpdate 3).</li>
 * </ul>
 */
public final class ShelterEffect implements w3.e_2 {
    private static final int LOAD_SHELTERS = 1;
    private static final int PUBLISH_ORIGIN = 2;
    private static final int PRODUCE_RESULTS = 3;

    private final int body;
    private final Context context;
    private final ShelterData data;
    private final LatLon origin;
    private final String query;
    private final ShelterFilter filter;

    private ShelterEffect(int body, Context context, ShelterData data, LatLon origin, String query, ShelterFilter filter) {
        this.body = body;
        this.context = context;
        this.data = data;
        this.origin = origin;
        this.query = query;
        this.filter = filter;
    }

    public ShelterEffect(int kind, Context context, Object continuation) {
        this(LOAD_SHELTERS, context, null, null, null, null);
    }

    public ShelterEffect(LatLon origin, Object continuation, int kind) {
        this(PUBLISH_ORIGIN, null, null, origin, null, null);
    }

    public ShelterEffect(ShelterData data, LatLon origin, String query, ShelterFilter filter, Object continuation, int kind) {
        this(PRODUCE_RESULTS, null, data, origin, query, filter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<? super kotlin.Unit> cont = (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation;
        switch (body) {
            case LOAD_SHELTERS:
                return ShelterReportStore.INSTANCE.syncReports(context, false, false, cont);
            case PUBLISH_ORIGIN:
                ShelterState.distanceOrigin.setValue(origin);
                return kotlin.Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState<Object>) scope).setValue(results());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The matching shelters as (Shelter, distance km or null) pairs, as the list's own search
     * (DangerLayerUpdate 3) gives them: the filter and the address tokens (AlertActionHandler 8),
     * nearest first within 30 km with an origin, by name without one (none for an empty query).
     */
    @SuppressWarnings("unchecked")
    private List<j3.g_2> results() {
        if (data == null) {
            return null;
        }
        return (List<j3.g_2>) new DangerLayerUpdate(data, origin, query == null ? "" : query, filter, null, 3).p(kotlin.Unit.INSTANCE);
    }
}
