/*
 * Immutable notice record holding an id, an optional source place, a category, a classification
 * and a priority. The constructor rejects a null id, type or what through checkParameter, but it
 * accepts a null place.
 */
package app.alerts2;

import jvm.Intrinsics;

public final class Notice {
   public final String id;
   public final Place source;
   public final Category kind;
   public final Classification detail;
   public final int priority;

   public Notice(String id, Place place, Category type, Classification what, int priority) {
      Intrinsics.checkParameter("id", id);
      Intrinsics.checkParameter("type", type);
      Intrinsics.checkParameter("what", what);
      this.id = id;
      this.source = place;
      this.kind = type;
      this.detail = what;
      this.priority = priority;
   }

   public final int getPriority() {
      return this.priority;
   }

   public final Category getKind() {
      return this.kind;
   }
}
