/*
 * Inserts a TargetPoint into the saved points list unless a point with the same id is already
 * saved or ten points are already stored. The clamped index picks the insertion slot. The saved
 * list is then written back through AppSettings, and FamilyRepository.syncPoints is called with a
 * PredicateLambda built from the sink.
 */
package app.alerts2;

import java.util.Iterator;
import java.util.List;

import checks.Intrinsics;
import collections.ListMerger;
import core.Unit;
import functions.Function0;
import math.MathUtil;

public final class AddItemTask implements Function0 {
    public final TargetPoint item;
    public final int index;
    public final RegionIndex sink;

    public AddItemTask(TargetPoint item, int index, RegionIndex sink) {
        this.item = item;
        this.index = index;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        boolean found;
        TargetPoint item = this.item;
        // The labelled block sets found to true and jumps out on the first id match. An empty list
        // or no match falls through to found = false.
        search: {
            List points = AppSettings.getPoints();
            if (points == null || !points.isEmpty()) {
                Iterator iterator = points.iterator();

                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((TargetPoint) iterator.next()).id, item.id)) {
                        found = true;
                        break search;
                    }
                }
            }

            found = false;
        }

        if (!found) {
            // At most 10 points are kept
            if (AppSettings.getPoints().size() < 10) {
                // The insertion goes into the list returned by ListMerger.copyOf, and that whole
                // list is what gets saved.
                List copy = ListMerger.copyOf(AppSettings.getPoints());
                int size = copy.size();
                int index = this.index;
                // Out-of-range requests are pulled to the ends: with 3 saved points, index 7
                // becomes 3 (appended) and index -1 becomes 0 (prepended).
                int position = MathUtil.clamp(index, 0, size);
                copy.add(position, item);
                AppSettings.savePoints(copy);
                RegionIndex sink = this.sink;
                // Syncing only happens after a point was actually inserted and saved.
                FamilyRepository.syncPoints(new PredicateLambda(sink, 6));
            }
        }

        return Unit.INSTANCE;
    }
}
