package app.alerts2;

import java.util.Comparator;

/**
 * Orders of the voice queue. Kind 2 puts active (alarm) events ahead of the others and keeps the
 * order they were queued in otherwise; history is the queue being sorted.
 */
public final class EventComparators implements Comparator {
    public final int kind;
    public final Context2 history;

    public EventComparators(int kind, Context2 history) {
        this.kind = kind;
        this.history = history;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            default: {
                QueuedVoice a = (QueuedVoice) first;
                QueuedVoice b = (QueuedVoice) second;
                if (a.active != b.active) {
                    return a.active ? -1 : 1;
                }
                return Long.compare(a.time, b.time);
            }
        }
    }
}
