/*
 * Holds a time, two lists named east and north and an acceleration, with value equality over all
 * four fields. The static positionAt evaluates a polynomial in time from a three-element
 * coefficient list and the acceleration.
 */
package app.alerts2;

import java.util.ArrayList;

public final class Uncertainty {
   public final long at;
   public final ArrayList east;
   public final ArrayList north;
   public final double acceleration;

   public Uncertainty(long at, ArrayList east, ArrayList north, double acceleration) {
      this.at = at;
      this.east = east;
      this.north = north;
      this.acceleration = acceleration;
   }

   /**
    * Reads indexes 0–2 of constant, so a list with fewer than three elements throws
    * IndexOutOfBoundsException. It returns base + 2·linear·t + quadratic·t² + acceleration²·t⁴/4.
    * Example: [1, 2, 3] with acceleration 2 and t=1 gives 1 + 4 + 3 + 1 = 9.
    */
   public static final double positionAt(double time, Uncertainty uncertainty, ArrayList constant) {
      double base = ((Number)constant.get(0)).doubleValue();
      double linear = ((Number)constant.get(1)).doubleValue();
      double quadratic = ((Number)constant.get(2)).doubleValue();
      double acceleration = uncertainty.acceleration;
      return base + linear * (2 * time) + quadratic * (time * time) + (acceleration * acceleration * time * time * time * time) / 4;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Uncertainty)) {
         return false;
      } else {
         Uncertainty other = (Uncertainty)obj;
         if (this.at != other.at) {
            return false;
         } else if (!this.east.equals(other.east)) {
            return false;
         } else if (!this.north.equals(other.north)) {
            return false;
         } else {
            return Double.compare(this.acceleration, other.acceleration) == 0;
         }
      }
   }

   public final int hashCode() {
      // east and north contribute through ArrayList.hashCode and ArrayList.equals, so the order of
      // their elements matters.
      return Double.hashCode(this.acceleration) + (this.north.hashCode() + (this.east.hashCode() + Long.hashCode(this.at) * 31) * 31) * 31;
   }

   public final String toString() {
      long at = this.at;
      ArrayList east = this.east;
      ArrayList north = this.north;
      double acceleration = this.acceleration;
      StringBuilder builder = new StringBuilder("Uncertainty(at=");
      builder.append(at);
      builder.append(", east=");
      builder.append(east);
      builder.append(", north=");
      builder.append(north);
      builder.append(", acceleration=");
      builder.append(acceleration);
      builder.append(")");
      return builder.toString();
   }
}
