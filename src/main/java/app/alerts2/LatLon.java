/*
 * Immutable coordinate pair with value equality over both doubles.
 */
package app.alerts2;

public final class LatLon {
   public final double latitude;
   public final double longitude;

   public LatLon(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LatLon)) {
         return false;
      } else {
         LatLon point = (LatLon)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Double.hashCode, so equal points hash alike.
         if (Double.compare(this.latitude, point.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, point.longitude) == 0;
         }
      }
   }

   public int hashCode() {
      return (31 * Double.hashCode(this.latitude)) + Double.hashCode(this.longitude);
   }

   @Override
   public String toString() {
      // Prints with the Pt prefix rather than the class name.
      return "Pt(lat=" + this.latitude + ", lon=" + this.longitude + ")";
   }
}
