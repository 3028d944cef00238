/*
 * Orders RouteStop objects by a rule chosen through mode, with every comparison made via Y3.d_2.h.
 * Mode 0 compares the id of the ZoomState that k3.n_2.u0 takes from each history, and mode 1
 * compares arrival time. Mode 2 swaps the arguments to reverse mode 1, and any other mode compares
 * whether latestSample returns null.
 */
package app.alerts2;

import java.util.Comparator;

public final class NoticeComparator implements Comparator {
    public final int mode;

    public NoticeComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return Y3.d_2.h(((ZoomState) k3.n_2.u0(((RouteStop) obj).history)).id, ((ZoomState) k3.n_2.u0(((RouteStop) obj2).history)).id);
            case 1:
                RouteStop routeStop = (RouteStop) obj;
                return Y3.d_2.h(routeStop.arrivalTime, ((RouteStop) obj2).arrivalTime);
            case 2:
                RouteStop routeStop2 = (RouteStop) obj2;
                return Y3.d_2.h(routeStop2.arrivalTime, ((RouteStop) obj).arrivalTime);
            default:
                return Y3.d_2.h(((RouteStop) obj).latestSample() == null, ((RouteStop) obj2).latestSample() == null);
        }
    }
}
