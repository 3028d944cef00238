/*
 * Immutable value for one flag, holding a key, two long times, a red flag and a scope, and
 * compared and hashed by all five fields. The constructor's defaultsMask can override the red and
 * scope arguments before any field is set.
 */
package app.alerts2;

public final class RedFlag {
   public final String key;
   public final long since;
   public final long seen;
   public final boolean red;
   public final String scope;

   public RedFlag(String key, long since, long seen, boolean red, String scope, int defaultsMask) {
      // Bit 8 forces red to true and bit 16 replaces scope, whatever was passed in. A mask of 24
      // does both, while bits outside these two change nothing here.
      if ((defaultsMask & 8) != 0) {
         red = true;
      }

      if ((defaultsMask & 16) != 0) {
         scope = "";
      }

      x3.j_2.g("key", key);
      x3.j_2.g("scope", scope);
      this.key = key;
      this.since = since;
      this.seen = seen;
      this.red = red;
      this.scope = scope;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedFlag)) {
         return false;
      } else {
         RedFlag flag = (RedFlag)other;
         if (!x3.j_2.c(this.key, flag.key)) {
            return false;
         } else if (this.since != flag.since) {
            return false;
         } else if (this.seen != flag.seen) {
            return false;
         } else if (this.red != flag.red) {
            return false;
         } else if (!x3.j_2.c(this.scope, flag.scope)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same five fields as equals, so flags that are equal produce the same hash.
      return this.scope.hashCode() + h3.c_2.c(h3.c_2.d(this.seen, h3.c_2.d(this.since, this.key.hashCode() * 31, 31), 31), 31, this.red);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Red(key=");
      builder.append(this.key);
      builder.append(", since=");
      builder.append(this.since);
      builder.append(", seen=");
      builder.append(this.seen);
      builder.append(", red=");
      builder.append(this.red);
      builder.append(", scope=");
      builder.append(this.scope);
      builder.append(")");
      return builder.toString();
   }
}
