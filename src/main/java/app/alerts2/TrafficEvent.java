/*
 * Record for an event with a name, a classification, a count, start and end times and a certainty
 * source. count, startedAt and source can change after construction, while name, kind and endedAt
 * stay fixed. Each instance starts with empty tag and listener sets, and the listeners set keeps
 * insertion order.
 */
package app.alerts2;

import java.util.HashSet;
import java.util.LinkedHashSet;

import jvm.Intrinsics;

public final class TrafficEvent {
   public final String name;
   public final Classification kind;
   public int count;
   public long startedAt;
   public final long endedAt;
   public Certainty source;
   public final HashSet tags;
   public final LinkedHashSet listeners;

   public TrafficEvent(String name, Classification kind, int count, long startedAt, long endedAt, Certainty source) {
      // Only kind is checked for null; name and source may be null.
      Intrinsics.checkParameter("kind", kind);
      this.name = name;
      this.kind = kind;
      this.count = count;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.source = source;
      this.tags = new HashSet();
      this.listeners = new LinkedHashSet();
   }

   public final int getCount() {
      return this.count;
   }

   public final Certainty getSource() {
      return this.source;
   }

   public final long getEndedAt() {
      return this.endedAt;
   }

   public final LinkedHashSet getListeners() {
      return this.listeners;
   }

   public final long getStartedAt() {
      return this.startedAt;
   }
}
