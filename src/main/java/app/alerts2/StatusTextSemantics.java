/*
 * Replaces an element's semantics with a single spoken description: the formatted time, a colon,
 * then a label chosen from how the timestamp relates to the SunTimeline state and from count.
 */
package app.alerts2;

import base.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import semantics.Dispatcher;
import semantics.SemanticsSetters;
import textutil.Strings;

public final class StatusTextSemantics implements Function1 {
    public final long timestamp;
    public final SunTimeline state;
    public final int count;

    public StatusTextSemantics(long timestamp, SunTimeline state, int count) {
        this.timestamp = timestamp;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object g(Object object) {
        Dispatcher receiver = (Dispatcher) object;
        Intrinsics.g("$this$clearAndSetSemantics", receiver);

        long time = this.timestamp;
        String timeStr = AlertParser.formatTime(time);
        SunTimeline event = this.state;

        String stateLabel;

        Intrinsics.g("s", event);
        // The checks run in this order and the first match wins: isPastEvent, then overlapsWindow,
        // then isNearEvent. Only when none holds is the bare count used, so a count of 7 then
        // reads as "7".
        if (event.isPastEvent(time)) {
            stateLabel = "ще не настала";
        } else if (event.overlapsWindow(time)) {
            // In the overlapsWindow case, a count of 0 or below gets a fixed label, while a
            // positive count goes to Strings.h with its prefix.
            if (count <= 0) {
                stateLabel = "немає даних";
            } else {
                stateLabel = Strings.h(count, "неповні дані, щонайменше ");
            }
        } else if (event.isNearEvent(time)) {
            stateLabel = Strings.h(count, "година ще триває, поки що ");
        } else {
            stateLabel = String.valueOf(count);
        }

        String stateLabel2 = stateLabel;

        // The label is combined as timeStr + ": " + label and set on the receiver through
        // SemanticsSetters.c.
        SemanticsSetters.c(receiver, timeStr + ": " + stateLabel2);
        return Unit.a;
    }
}
