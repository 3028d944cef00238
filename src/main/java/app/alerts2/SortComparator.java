/*
 * Packs four orderings into one Comparator, chosen by kind, and each reads payload differently:
 * the lookup key for 0, a SelectedFirstComparator for 1, nothing for 2, and a SwitchingComparator
 * for every other kind.
 */
package app.alerts2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int kind;
   public final Object payload;

   public SortComparator(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   public final int compare(Object first, Object second) {
      switch(this.kind) {
         case 0:
            // A stop with no count under the key counts as 0, and the swapped arguments give
            // descending order: first at 5 and second at 2 yields compareValues(2, 5), which is
            // negative, so first sorts ahead.
            Long secondValue = (Long)((RouteStop)second).byKey.get((String)this.payload);
            long secondCount;
            if (secondValue != null) {
               secondCount = secondValue.longValue();
            } else {
               secondCount = 0L;
            }

            Long firstValue = (Long)((RouteStop)first).byKey.get((String)this.payload);
            long firstCount;
            if (firstValue != null) {
               firstCount = firstValue.longValue();
            } else {
               firstCount = 0L;
            }

            return util.Helpers.compareValues(secondCount, firstCount);
         case 1:
            int result = ((SelectedFirstComparator)this.payload).compare(first, second);
            if (result == 0) {
               // Ties left by the selected-first order fall back to arrivalTime, again with
               // swapped arguments, so later arrivals come first.
               result = util.Helpers.compareValues(((RouteStop)second).arrivalTime, ((RouteStop)first).arrivalTime);
            }

            return result;
         case 2:
            // Severe states sort before CLEAR, all others first
            int secondRank = 0;
            boolean severe = ((StateSince)first).state.severe;
            int firstRank;
            if (severe) {
               firstRank = 1;
            } else if (((StateSince)first).state == EventKind.CLEAR) {
               firstRank = 2;
            } else {
               firstRank = 0;
            }

            if (((StateSince)second).state.severe) {
               secondRank = 1;
            } else if (((StateSince)second).state == EventKind.CLEAR) {
               secondRank = 2;
            }

            // Equal ranks return 0, so two severe states get no further order here.
            return util.Helpers.compareValues(firstRank, secondRank);
         default:
            int order = ((SwitchingComparator)this.payload).compare(first, second);
            if (order == 0) {
               // The default branch breaks ties by real.getId() in ascending order.
               order = util.Helpers.compareValues(((L0.p_2)first).real.getId(), ((L0.p_2)second).real.getId());
            }

            return order;
      }
   }
}
