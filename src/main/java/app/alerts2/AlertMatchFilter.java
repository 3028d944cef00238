/*
 * Reports whether a candidate RouteStop belongs with the stored reference stop, returning the
 * answer as a boxed Boolean. A candidate passes only when three things hold. It has the stored
 * stop index and an arrival time no later than time. The payload list of the reference or one of
 * its neighbours holds it. The scheduler does not flag it as a duplicate of the reference at that
 * time.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import k3.n_2;
import z3.b_2;

public final class AlertMatchFilter implements w3.c_2 {

    public final int stopIndex;

    public final long time;

    public final RouteStop reference;

    public final Set neighbours;

    public final CardScheduler scheduler;

    public AlertMatchFilter(int stopIndex, long time, RouteStop reference, Set neighbours, CardScheduler scheduler) {
        this.stopIndex = stopIndex;
        this.time = time;
        this.reference = reference;
        this.neighbours = neighbours;
        this.scheduler = scheduler;
    }

    @Override
    public final Object g(Object obj) {
        int stopIndex = this.stopIndex;
        RouteStop routeStop = this.reference;
        long time = this.time;
        boolean matches = false;
        RouteStop candidate = (RouteStop) obj;
        x3.j_2.g("u", candidate);
        // Candidates at another stop index or arriving after time are rejected before the stop
        // list is built.
        if (candidate.stopIndex == stopIndex && candidate.arrivalTime <= time) {
            ArrayList stops = n_2.I0(b_2.F(routeStop), (Iterable) this.neighbours);
            if (!stops.isEmpty()) {
                // Only the first stop whose payload holds the candidate decides
                for (Object item : stops) {
                    RouteStop owner = (RouteStop) item;
                    if (((List) owner.payload).contains(candidate)) {
                        // A candidate that a payload holds but that the scheduler flags as a
                        // duplicate still ends the search, so the result stays false.
                        if (!this.scheduler.isDuplicate(candidate, routeStop, time, true)) {
                            matches = true;
                        }
                        break;
                    }
                }
            }
        }
        return Boolean.valueOf(matches);
    }
}
