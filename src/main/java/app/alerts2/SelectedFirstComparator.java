/*
 * Orders route stops by whether each counts as selected, which requires onlySelected to be on and
 * the stop's lastSeenTime to equal selectedItem.lastTime.
 */
package app.alerts2;

import comparisons.ComparatorFactory;

import java.util.Comparator;

public final class SelectedFirstComparator implements Comparator {
    public final boolean onlySelected;
    public final CardScheduler selectedItem;

    public SelectedFirstComparator(boolean onlySelected, CardScheduler selectedItem) {
        this.onlySelected = onlySelected;
        this.selectedItem = selectedItem;
    }

    @Override
    public final int compare(Object first, Object second) {
        RouteStop secondStop = (RouteStop) second;
        boolean firstSelected = false;
        CardScheduler selection = selectedItem;
        boolean onlySelected = this.onlySelected;
        boolean secondSelected;
        // selectedItem is dereferenced only in these branches, so it may be null when onlySelected
        // is false. A stop whose lastSeenTime is null never counts as selected.
        if (onlySelected) {
            Long lastSeen = secondStop.lastSeenTime;
            long lastTime = selection.lastTime;
            secondSelected = lastSeen != null && lastSeen.longValue() == lastTime;
        } else {
            secondSelected = false;
        }

        Boolean secondBoxed = secondSelected;
        RouteStop firstStop = (RouteStop) first;
        if (onlySelected) {
            Long lastSeen = firstStop.lastSeenTime;
            long lastTime = selection.lastTime;
            if (lastSeen != null && lastSeen.longValue() == lastTime) {
                firstSelected = true;
            }
        }

        // The second stop's flag is passed first and the first stop's flag second, the reverse of
        // the argument order. With onlySelected false both flags are false, so every pair gets the
        // same answer from ComparatorFactory.h.
        return ComparatorFactory.h(secondBoxed, firstSelected);
    }
}
