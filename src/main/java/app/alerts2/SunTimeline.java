/*
 * Holds a day's sun timeline and answers time checks against its next event. The constructor
 * derives windows from dayStart, nextEvent and samples through AlertParser.gapsWithin. The
 * one-hour checks isNearEvent and overlapsWindow use that event and those windows. selectBest uses
 * them to choose the highest-count future slot and flag whether it is near.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SunTimeline implements TimelineState {
    public final ArrayList events;
    public final long duration;
    public final boolean allDay;
    /**
     * Computed once in the constructor, so later changes to samples do not change it.
     */
    public final ArrayList windows;
    public final long dayStart;
    public final List gaps;
    public final ArrayList lanes;
    public final List markers;
    public final long nextEvent;
    public final List ranges;
    public final ArrayList samples;
    public final int stepCount;
    public final int stepSize;
    public final TaggedHolder zone;

    public SunTimeline(long dayStart, long nextEvent, ArrayList samples, int stepCount, int stepSize, List markers, List ranges, ArrayList lanes, List gaps, TaggedHolder zone, ArrayList events, long duration, boolean allDay) {
        this.dayStart = dayStart;
        this.nextEvent = nextEvent;
        this.samples = samples;
        this.stepCount = stepCount;
        this.stepSize = stepSize;
        this.markers = markers;
        this.ranges = ranges;
        this.lanes = lanes;
        this.gaps = gaps;
        this.zone = zone;
        this.events = events;
        this.duration = duration;
        this.allDay = allDay;
        this.windows = AlertParser.gapsWithin(dayStart, nextEvent, samples);
    }

    public final boolean isPastEvent(long time) {
        // A time equal to nextEvent already counts as past.
        return time >= this.nextEvent;
    }

    public final boolean isNearEvent(long time) {
        long next = this.nextEvent;
        // True only within the hour before the event: with nextEvent 10,000,000, 7,000,000
        // qualifies (10,600,000 > next), but 6,000,000 does not (9,600,000).
        return time < next && time + 3600000 > next;
    }

    public final TimeSlot selectBest(ArrayList pairs) {
        Object best;
        ArrayList candidates = new ArrayList();
        int size = pairs.size();
        int i = 0;
        while (true) {
            if (!(i < size)) {
                break;
            }
            Object obj = pairs.get(i);
            i++;
            j3.g_2 pair = (j3.g_2) obj;
            // Keeps pairs whose time is before nextEvent and whose count is positive; zero or
            // negative counts drop out.
            if (!isPastEvent(((Number) pair.d).longValue()) && ((Number) pair.e).intValue() > 0) {
                candidates.add(obj);
            }
        }
        Iterator it = candidates.iterator();
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                int bestCount = ((Number) ((j3.g_2) best).e).intValue();
                do {
                    Object candidate = it.next();
                    int candidateCount = ((Number) ((j3.g_2) candidate).e).intValue();
                    // The strict comparison keeps the earliest pair on equal counts: (t1,5),(t2,5)
                    // picks t1.
                    if (bestCount < candidateCount) {
                        best = candidate;
                        bestCount = candidateCount;
                    }
                } while (it.hasNext());
            }
        }
        j3.g_2 bestPair = (j3.g_2) best;
        if (bestPair != null) {
            long longValue = ((Number) bestPair.d).longValue();
            int count = ((Number) bestPair.e).intValue();
            boolean near = isNearEvent(longValue) || overlapsWindow(longValue);
            return new TimeSlot(count, longValue, near);
        }
        // Returns null when pairs is empty or every pair was filtered out.
        return null;
    }

    public final boolean overlapsWindow(long time) {
        if (!isPastEvent(time)) {
            ArrayList windows = this.windows;
            if (!windows.isEmpty()) {
                int size = windows.size();
                int i = 0;
                while (i < size) {
                    Object obj = windows.get(i);
                    i++;
                    C3.f_2 window = (C3.f_2) obj;
                    // The window must intersect [time, time + 1 h): with time 1,000, a window of
                    // 4,000,000 to 5,000,000 does not overlap (start ≥ 3,601,000), but one ending
                    // at 2,000 and starting at 500 does.
                    if (window.d < 3600000L + time && window.e > time) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
