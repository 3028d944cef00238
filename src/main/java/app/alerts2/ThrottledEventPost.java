/*
 * Queues one voice event on VoicePlayer.voiceQueue and starts playback, but only when
 * VoicePlayer.isSilenced returns true. The event is dropped if one of the same kind is already
 * queued, and throttled kinds pass at most once per minute through the queue's shared
 * lastThrottledAt.
 */
package app.alerts2;

import android.content.Context;

import java.util.ArrayList;

public final class ThrottledEventPost implements Runnable {
   public final Context context;
   public final String source;
   public final EventKind kind;
   public final boolean foreground;

   public ThrottledEventPost(Context context, String source, EventKind kind, boolean foreground) {
      this.context = context;
      this.source = source;
      this.kind = kind;
      this.foreground = foreground;
   }

   @Override
   public final void run() {
      EventKind kind = this.kind;
      boolean throttled = kind.throttled;
      Context context = this.context;
      x3.j_2.d(context);
      boolean foreground = this.foreground;
      // A throttled kind is never recorded as foreground.
      boolean recordForeground = foreground && !throttled;
      if (VoicePlayer.isSilenced(context, recordForeground)) {
         Context2 history = VoicePlayer.voiceQueue;
         long now = System.currentTimeMillis();
         ArrayList entries = (ArrayList) history.items;
         // An event of this kind is already queued
         int size = entries.size();
         for (int i = 0; i < size; i++) {
            if (((QueuedVoice) entries.get(i)).kind == kind) {
               return;
            }
         }
         if (throttled) {
            if (now - history.lastThrottledAt < 60000L) {
               return;
            }
            // The stamp moves only when an event gets through, so dropped duplicates do not extend
            // the one-minute window.
            history.lastThrottledAt = now;
         }
         if (kind == EventKind.ALERT || kind == EventKind.DRONES) {
            // For ALERT and DRONES, entries matched by EventFilters(2) are removed before the new
            // entry is added.
            k3.s_2.j0(entries, new EventFilters(2));
         }
         entries.add(new QueuedVoice(kind, recordForeground, now));
         if (entries.size() > 1) {
            // The queue is re-sorted with EventComparators(2, history) only when it holds more
            // than one entry.
            k3.r_2.e0(entries, new EventComparators(2, history));
         }
         VoicePlayer.playQueue(context, source);
      }
   }
}
