/*
 * Value class for one named point with latitude, longitude, a time, an accuracyKm count and a
 * PositionEvidence. equals, hashCode and toString cover all six fields.
 */
package app.alerts2;

import hashing.HashMixer;
import x3.Intrinsics;

public final class Stop {
   public final String name;
   public final double lat;
   public final double lon;
   public final long at;
   public final int accuracyKm;
   public final PositionEvidence evidence;

   /**
    * Only name is checked for null. hashCode calls evidence.hashCode(), so it expects a non-null
    * evidence.
    */
   public Stop(String name, double lat, double lon, long at, int accuracyKm, PositionEvidence evidence) {
      super();
      Intrinsics.g("name", name);
      this.name = name;
      this.lat = lat;
      this.lon = lon;
      this.at = at;
      this.accuracyKm = accuracyKm;
      this.evidence = evidence;
   }

   // Default-argument constructor: mask bits 8 and 16 reset "at" and "accuracyKm"
   public Stop(String name, double lat, double lon, long at, int accuracyKm, int mask) {
      // evidence is always UNKNOWN on this path. For example, mask 24 zeroes both at and
      // accuracyKm, while mask 8 keeps the given accuracyKm.
      this(name, lat, lon, (mask & 8) != 0 ? 0L : at, (mask & 16) != 0 ? 0 : accuracyKm, PositionEvidence.UNKNOWN);
   }

   public final double getLat() {
      return this.lat;
   }

   public final double getLon() {
      return this.lon;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Stop)) {
         return false;
      } else {
         Stop other = (Stop)obj;
         if (!Intrinsics.c(this.name, other.name)) {
            return false;
         } else if (Double.compare(this.lat, other.lat) != 0) {
            return false;
         } else if (Double.compare(this.lon, other.lon) != 0) {
            return false;
         } else if (this.at != other.at) {
            return false;
         } else if (this.accuracyKm != other.accuracyKm) {
            return false;
         } else {
            return this.evidence == other.evidence;
         }
      }
   }

   public final int hashCode() {
      // Folds the fields in declaration order with the multiplier 31, with at and accuracyKm mixed
      // in through HashMixer. Stops that compare equal therefore produce the same hash.
      return this.evidence.hashCode() + HashMixer.mixInt(this.accuracyKm, HashMixer.mixLong(this.at, (Double.hashCode(this.lon) + (Double.hashCode(this.lat) + this.name.hashCode() * 31) * 31) * 31, 31), 31);
   }

   public final String toString() {
      String name = this.name;
      double lat = this.lat;
      double lon = this.lon;
      long at = this.at;
      int accuracyKm = this.accuracyKm;
      StringBuilder builder = new StringBuilder("Stop(name=");
      builder.append(name);
      builder.append(", lat=");
      builder.append(lat);
      builder.append(", lon=");
      builder.append(lon);
      builder.append(", at=");
      builder.append(at);
      builder.append(", accuracyKm=");
      builder.append(accuracyKm);
      builder.append(", evidence=");
      builder.append(this.evidence);
      builder.append(")");
      return builder.toString();
   }
}
