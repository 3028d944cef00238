/*
 * Parses a JSON array of threats through the monitor and replaces the monitor's cached threat list
 * with copies of every parsed threat. Both switch branches run the same steps.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;

public final class AlertsLoader implements w3.a_2 {
    public final int mode;
    public final AlertMonitor monitor;
    public final JSONArray array;

    public AlertsLoader(AlertMonitor monitor, JSONArray array, int mode) {
        this.mode = mode;
        this.monitor = monitor;
        this.array = array;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    JSONArray array = this.array;
                    AlertMonitor monitor = this.monitor;
                    // Only the values of the parsed map are kept; its keys are dropped.
                    Collection collection = monitor.parseThreats(array).values();
                    Iterable iterable = collection;
                    // The list is presized from the collection, and threats are added in the map's
                    // iteration order.
                    ArrayList list = new ArrayList<>(k3.o_2.c0(iterable));
                    for (Threat threat : (Iterable<Threat>) iterable) {
                        // Each threat is stored as a copy made with Threat.copy and the given
                        // mask, not as the parsed instance itself.
                        list.add(Threat.copy(threat, null, null, null, 0L, null, false, 0, null, null, null, 0L, -67108865));
                    }
                    // The previous cache is replaced by assignment, not merged with the new
                    // threats.
                    monitor.cachedThreats = list;
                    break;
                }
            default:
                {
                    JSONArray array = this.array;
                    AlertMonitor monitor = this.monitor;
                    Collection collection = monitor.parseThreats(array).values();
                    Iterable iterable = collection;
                    ArrayList list = new ArrayList<>(k3.o_2.c0(iterable));
                    for (Threat threat : (Iterable<Threat>) iterable) {
                        list.add(Threat.copy(threat, null, null, null, 0L, null, false, 0, null, null, null, 0L, -67108865));
                    }
                    monitor.cachedThreats = list;
                    break;
                }
        }
        return j3.n_2.a;
    }
}
