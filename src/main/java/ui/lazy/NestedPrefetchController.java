/*
 * Pairs a PrefetchController with a list of states and an array holding one list slot per state,
 * all starting as null. nextIndex, requestIndex and done start at 0, 0 and false.
 */
package ui.lazy;

import java.util.List;

// Керує вкладеними станами попереднього завантаження.
public final class NestedPrefetchController {
    public int nextIndex;
    public int requestIndex;
    public boolean done;
    public final PrefetchController prefetchController;
    public final List states;
    public final List[] nestedStates;

    public NestedPrefetchController(PrefetchController prefetchController, List states) {
        this.prefetchController = prefetchController;
        this.states = states;
        nestedStates = new List[states.size()];
        // An empty states list leaves a zero-length array and is reported through r.b_2.a with the
        // message below.
        if (states.isEmpty()) {
            r.b_2.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
