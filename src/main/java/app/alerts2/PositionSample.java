/*
 * Immutable latitude and longitude sample tied to its Threat, which must not be null.
 */
package app.alerts2;

import jvm.Intrinsics;

public final class PositionSample {
   public final Threat source;
   public final double lat;
   public final double lng;

   public PositionSample(Threat source, double lat, double lng) {
      Intrinsics.checkParameter("t", source);
      this.source = source;
      this.lat = lat;
      this.lng = lng;
   }
}
