/*
 * Keeps a start and end time with four lists, and in the constructor derives ranges once from
 * start, end and dates through AlertParser.gapsWithin. isAvailableAt answers from ranges alone, so
 * the exclusions, extras and holidays lists do not affect it.
 */
package app.alerts2;

import java.util.ArrayList;

public final class IntervalSet {
   public final long start;
   public final long end;
   public final ArrayList dates;
   public final ArrayList exclusions;
   public final ArrayList extras;
   public final ArrayList holidays;
   public final ArrayList ranges;

   public IntervalSet(long start, long end, ArrayList dates, ArrayList exclusions, ArrayList extras, ArrayList holidays) {
      this.start = start;
      this.end = end;
      this.dates = dates;
      this.exclusions = exclusions;
      this.extras = extras;
      this.holidays = holidays;
      this.ranges = AlertParser.gapsWithin(start, end, dates);
   }

   // False when the time falls inside one of the gaps; a gap ending exactly at the end also covers the end itself
   public final boolean isAvailableAt(long time) {
      ArrayList ranges = this.ranges;
      if (ranges == null || !ranges.isEmpty()) {
         int size = ranges.size();
         int i = 0;

         while(i < size) {
            C3.f_2 range = (C3.f_2)ranges.get(i);
            i++;
            // Example with end 300 and a range from 100 to 200: time 150 is blocked and time 200
            // passes. If end were 200, time 200 would be blocked as well.
            if (time >= range.d) {
               long rangeEnd = range.e;
               if (time >= rangeEnd) {
                  long end = this.end;
                  if (time != end || rangeEnd != end) {
                     continue;
                  }
               }

               return false;
            }
         }
      }

      return true;
   }

   public final long getStart() {
      return this.start;
   }
}
