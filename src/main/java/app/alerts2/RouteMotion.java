/*
 * Models a reported moving track and predicts where the object is and whether it has reached its
 * target. Times are in milliseconds, speeds in km/h and windows in whole minutes. getStart (the
 * last route point) and getNextTurn (the last turn, or else the start) anchor every calculation.
 * getLeadMin, getDurationMin and getEndAt define the time window. positionAt extrapolates from the
 * next turn along the given or estimated bearing, with a confidence that falls after the lead
 * time. Instances are immutable, and copyWith builds changed copies.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.List;

import collections.EmptyList;
import collections.ListMerger;
import hashing.HashUtils;
import jvm.Intrinsics;

public final class RouteMotion {
   /**
    * Reported points in order. The last one is treated as the current start, so an empty route
    * leaves no start for the time and position methods.
    */
   public final List route;
   public final String basis;
   /**
    * Given heading. When it is null, positionAt falls back to estimateBearing.
    */
   public final Double bearing;
   public final int spread;
   /**
    * When basis is "target" and this time is later than the start, it lengthens both the lead time
    * and the duration.
    */
   public final long saidAt;
   public final StopPoint target;
   public final List alternatives;
   public final Integer speedMin;
   public final Integer speedMax;
   public final List turns;
   /**
    * Minutes the track stays alive, counted from heardAt. A value of 0 or less turns off this
    * extension in getDurationMin.
    */
   public final int lifeMin;
   public final long heardAt;
   /**
    * Caps the window at this many minutes after heardAt; 0 or less means no cap.
    */
   public final int maxSilenceMin;
   public final Uncertainty uncertainty;
   /**
    * Minutes the object may stand at the target before positionAt lowers its confidence; 0 turns
    * the check off.
    */
   public final int standMin;

   public RouteMotion(List route, String basis, Double bearing, int spread, long saidAt, StopPoint target, List alternatives, Integer speedMin, Integer speedMax, int lifeMin, long heardAt, int maxSilenceMin, int mask) {
      // Mask bits 1024, 2048 and 4096 replace lifeMin, heardAt and maxSilenceMin with 0. Turns
      // start empty, uncertainty starts null and standMin starts at 0.
      this(route, basis, bearing, spread, saidAt, target, alternatives, speedMin, speedMax, EmptyList.INSTANCE, (mask & 1024) != 0 ? 0 : lifeMin, (mask & 2048) != 0 ? 0L : heardAt, (mask & 4096) != 0 ? 0 : maxSilenceMin, (Uncertainty)null, 0);
   }

   public RouteMotion(List route, String basis, Double bearing, int spread, long saidAt, StopPoint target, List alternatives, Integer speedMin, Integer speedMax, List turns, int lifeMin, long heardAt, int maxSilenceMin, Uncertainty uncertainty, int standMin) {
      this.route = route;
      this.basis = basis;
      this.bearing = bearing;
      this.spread = spread;
      this.saidAt = saidAt;
      this.target = target;
      this.alternatives = alternatives;
      this.speedMin = speedMin;
      this.speedMax = speedMax;
      this.turns = turns;
      this.lifeMin = lifeMin;
      this.heardAt = heardAt;
      this.maxSilenceMin = maxSilenceMin;
      this.uncertainty = uncertainty;
      this.standMin = standMin;
   }

   /**
    * Mask bit 4 keeps the old bearing, bit 512 keeps the old turns and bit 16384 keeps the old
    * standMin. Without those bits the given bearing and turns are used and standMin becomes 5.
    * Every other field is carried over as it is.
    */
   public static RouteMotion copyWith(RouteMotion motion, Double bearing, ArrayList turns, int mask) {
      List route = motion.route;
      String basis = motion.basis;
      Double newBearing;
      if ((mask & 4) != 0) {
         newBearing = motion.bearing;
      } else {
         newBearing = bearing;
      }

      int spread = motion.spread;
      long saidAt = motion.saidAt;
      StopPoint target = motion.target;
      List alternatives = motion.alternatives;
      Integer speedMin = motion.speedMin;
      Integer speedMax = motion.speedMax;
      List newTurns;
      if ((mask & 512) != 0) {
         newTurns = motion.turns;
      } else {
         newTurns = turns;
      }

      int lifeMin = motion.lifeMin;
      long heardAt = motion.heardAt;
      int maxSilenceMin = motion.maxSilenceMin;
      Uncertainty uncertainty = motion.uncertainty;
      int standMin;
      if ((mask & 16384) != 0) {
         standMin = motion.standMin;
      } else {
         standMin = 5;
      }

      Intrinsics.checkParameter("route", route);
      Intrinsics.checkParameter("alternatives", alternatives);
      Intrinsics.checkParameter("turns", newTurns);
      return new RouteMotion(route, basis, newBearing, spread, saidAt, target, alternatives, speedMin, speedMax, newTurns, lifeMin, heardAt, maxSilenceMin, uncertainty, standMin);
   }

   /**
    * Returns true only when the track is target-based, has a target and a positive speedMin, and
    * now is at or past the next turn, and only once the distance covered since that turn reaches
    * the great-circle distance from the turn to the target.
    */
   public final boolean hasReached(long now) {
      StopPoint target = this.target;
      if (target != null) {
         boolean byTarget = Intrinsics.areEqual(this.basis, "target");
         Integer speed = null;
         if (!byTarget) {
            target = null;
         }

         if (target != null) {
            Integer speedMin = this.speedMin;
            if (speedMin != null) {
               if (speedMin.intValue() > 0) {
                  speed = speedMin;
               }

               if (speed != null) {
                  int kmPerHour = speed;
                  StopPoint turn = this.getNextTurn();
                  long startAt = this.getStart().at;
                  // Travel time stops at the same window positionAt uses for a given bearing. For
                  // example, with start 0, a 20-minute cap and now at 30 minutes, until is 20
                  // minutes.
                  long until = Math.min(now, (this.lifeMin > 0 ? this.getDurationMin() : this.getLeadMin() + 5) * 60000L + startAt);
                  long turnAt = turn.at;
                  long sinceTurn = until - turnAt;
                  double minutes = (sinceTurn < 0L ? 0L : sinceTurn) / 60000.0;
                  if (now >= turnAt) {
                     // kmPerHour * minutes / 60 is the distance covered in km. At 60 km/h for 10
                     // minutes that is 10 km, so a target 8 km from the turn counts as reached.
                     if (kmPerHour * minutes / 60 >= Geodesy.haversineKm(turn.lat, turn.lon, target.lat, target.lon)) {
                        return true;
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   public final Measurement positionAt(long now) {
      // Minutes since the start, clamped at 0 so that a now before the start behaves like the
      // start itself.
      double elapsed = (now - this.getStart().at) / 60000.0;
      if (elapsed < 0.0) {
         elapsed = 0.0;
      }

      long endAt = this.getEndAt();
      Integer arrivalMin = null;
      // Once now is past getEndAt, no position is predicted and null is returned.
      if (now > endAt) {
         return null;
      }

      int leadMin = this.getLeadMin();
      double lead = leadMin;
      double confidence;
      if (elapsed <= lead) {
         confidence = 1.0;
      } else {
         // Confidence falls linearly from 1 at the lead time to 0 at the duration. With lead 5,
         // duration 20 and elapsed 11 it is 1 - 6/15 = 0.6.
         confidence = 1 - (elapsed - lead) / (this.getDurationMin() - leadMin);
      }

      StopPoint target = this.target;
      int standMin = this.standMin;
      Integer speedMin = this.speedMin;
      if (standMin > 0) {
         if (target != null) {
            StopPoint goal;
            if (Intrinsics.areEqual(this.basis, "target")) {
               goal = target;
            } else {
               goal = null;
            }

            if (goal != null && speedMin != null) {
               Integer speed;
               if (speedMin.intValue() > 0) {
                  speed = speedMin;
               } else {
                  speed = null;
               }

               if (speed != null) {
                  int kmPerHour = speed.intValue();
                  double turnOffset = (this.getNextTurn().at - this.getStart().at) / 60000.0;
                  double turnMinutes = turnOffset < 0.0 ? 0.0 : turnOffset;
                  // Expected arrival in whole minutes from the start: the travel time from the
                  // next turn to the goal plus the turn's offset. For 30 km at 60 km/h from a turn
                  // 4 minutes after the start, that is ceil(30 + 4) = 34.
                  arrivalMin = (int)Math.ceil(Geodesy.haversineKm(this.getNextTurn().lat, this.getNextTurn().lon, goal.lat, goal.lon) / kmPerHour * 60 + turnMinutes);
               }
            }
         }

         // Standing at the target for too long lowers the confidence.
         if (arrivalMin != null && elapsed > arrivalMin.intValue() + standMin) {
            // With arrival at 34 and standMin 5, any elapsed time above 39 caps the confidence at
            // 0.45.
            confidence = Math.min(confidence, 0.45);
         }
      }

      StopPoint turn = this.getNextTurn();
      Double bearing = this.bearing;
      Double heading;
      if (bearing == null) {
         heading = this.estimateBearing();
      } else {
         heading = bearing;
      }

      // Without a heading or a speedMin, the object is placed at the next turn, keeping the
      // computed confidence.
      if (heading != null && speedMin != null) {
         double maxDistance;
         if (target != null) {
            maxDistance = Geodesy.haversineKm(turn.lat, turn.lon, target.lat, target.lon);
         } else {
            maxDistance = Double.MAX_VALUE;
         }

         double speed = speedMin.intValue();
         // A given bearing lets the object move for the whole window, while an estimated bearing
         // limits extrapolation to 3 minutes.
         double minutes = Math.min(elapsed, bearing != null ? (this.lifeMin > 0 ? this.getDurationMin() : this.getLeadMin() + 5) : 3.0);
         double turnOffset = (this.getNextTurn().at - this.getStart().at) / 60000.0;
         double sinceTurn = minutes - (turnOffset < 0.0 ? 0.0 : turnOffset);
         // Distance is measured from the next turn and is capped at the turn-to-target distance.
         // Speed 60, minutes 10 and a turn 4 minutes after the start give 6 km.
         double distance = Math.min(speed * (sinceTurn < 0.0 ? 0.0 : sinceTurn) / 60, maxDistance);
         LatLon point = Geodesy.destinationPoint(turn.lat, turn.lon, heading, distance);
         return new Measurement(point, confidence);
      } else {
         LatLon point = new LatLon(turn.lat, turn.lon);
         return new Measurement(point, confidence);
      }
   }

   public final List getRoute() {
      return this.route;
   }

   public final StopPoint getStart() {
      return (StopPoint)ListMerger.last(this.route);
   }

   /**
    * Falls back to the start when there are no turns, so the position math still has an anchor.
    */
   public final StopPoint getNextTurn() {
      StopPoint turn = (StopPoint)ListMerger.lastOrNull(this.turns);
      return turn == null ? this.getStart() : turn;
   }

   /**
    * Returns the given bearing, or else the bearing from the second-to-last route point to the
    * start. It is null when getOrNull finds no earlier point or the distance check rejects it.
    */
   public final Double estimateBearing() {
      Double bearing = this.bearing;
      if (bearing == null) {
         List route = this.route;
         StopPoint previous = (StopPoint)ListMerger.getOrNull(route, route.size() - 2);
         if (previous != null) {
            // Points closer than 3 km give no reliable direction.
            if (!(Geodesy.haversineKm(previous.lat, previous.lon, this.getStart().lat, this.getStart().lon) >= 3.0)) {
               previous = null;
            }

            if (previous != null) {
               return Geodesy.bearing(previous.lat, previous.lon, this.getStart().lat, this.getStart().lon);
            }
         }

         return null;
      } else {
         return bearing;
      }
   }

   /**
    * Window length in minutes from the start. It defaults to lead + 5, is stretched by a later
    * saidAt and by lifeMin past heardAt, and is then capped by maxSilenceMin.
    */
   public final int getDurationMin() {
      int duration;
      if (Intrinsics.areEqual(this.basis, "target")) {
         long startAt = this.getStart().at;
         long saidAt = this.saidAt;
         if (saidAt > startAt) {
            // (x + 59999) / 60000 rounds milliseconds up to whole minutes. A saidAt 7.5 minutes
            // after the start gives 8, a lead of min(15, 13) = 13, and a duration of max(18, 23) =
            // 23.
            duration = Math.max(this.getLeadMin() + 5, (int)((saidAt - this.getStart().at + 59999L) / 60000L) + 15);
         } else {
            duration = this.getLeadMin() + 5;
         }
      } else {
         duration = this.getLeadMin() + 5;
      }

      long startAt = this.getStart().at;
      int heardMin = (int)((Math.max(this.heardAt, startAt) - this.getStart().at + 59999L) / 60000L);
      if (this.lifeMin > 0) {
         // With heardAt 10 minutes after the start (heardMin 10) and lifeMin 30, the duration
         // grows to max(23, 40) = 40.
         duration = Math.max(duration, this.lifeMin + heardMin);
      }

      if (this.maxSilenceMin > 0) {
         // A maxSilenceMin of 20 would then cut 40 down to min(40, 10 + 20) = 30.
         return Math.min(duration, heardMin + this.maxSilenceMin);
      }

      return duration;
   }

   public final long getEndAt() {
      long endAt = this.getStart().at + (long)this.getDurationMin() * 60000L;
      Uncertainty uncertainty = this.uncertainty;
      // With an uncertainty, the silence limit alone sets the end. It counts from the raw heardAt
      // and ignores the duration bound.
      if (uncertainty != null && this.maxSilenceMin > 0) {
         return (long)this.maxSilenceMin * 60000L + this.heardAt;
      } else if (this.maxSilenceMin > 0) {
         // Otherwise the earlier of the duration end and the silence end wins, with a heardAt
         // older than the start raised to the start.
         return Math.min(endAt, (long)this.maxSilenceMin * 60000L + Math.max(this.heardAt, this.getStart().at));
      } else {
         return endAt;
      }
   }

   /**
    * Minutes before confidence starts to drop. The default is 5; for a target-based track with
    * saidAt after the start, it is the rounded-up gap plus 5, at most 15. A gap of 2 minutes 1
    * second gives 3 + 5 = 8.
    */
   public final int getLeadMin() {
      if (Intrinsics.areEqual(this.basis, "target")) {
         long startAt = this.getStart().at;
         if (this.saidAt > startAt) {
            return Math.min(15, (int)((this.saidAt - this.getStart().at + 59999L) / 60000L) + 5);
         }
      }

      return 5;
   }

   /**
    * Compares all fifteen fields. hashCode folds in the same fields in the same order, so a new
    * field must be added to both.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteMotion)) {
         return false;
      } else {
         RouteMotion motion = (RouteMotion)other;
         if (!Intrinsics.areEqual(this.route, motion.route)) {
            return false;
         } else if (!Intrinsics.areEqual(this.basis, motion.basis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bearing, motion.bearing)) {
            return false;
         } else if (this.spread != motion.spread) {
            return false;
         } else if (this.saidAt != motion.saidAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, motion.target)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternatives, motion.alternatives)) {
            return false;
         } else if (!Intrinsics.areEqual(this.speedMin, motion.speedMin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.speedMax, motion.speedMax)) {
            return false;
         } else if (!Intrinsics.areEqual(this.turns, motion.turns)) {
            return false;
         } else if (this.lifeMin != motion.lifeMin) {
            return false;
         } else if (this.heardAt != motion.heardAt) {
            return false;
         } else if (this.maxSilenceMin != motion.maxSilenceMin) {
            return false;
         } else if (!Intrinsics.areEqual(this.uncertainty, motion.uncertainty)) {
            return false;
         } else {
            return this.standMin == motion.standMin;
         }
      }
   }

   /**
    * Each step multiplies the running hash by 31 before the next field is added, and null fields
    * handled here add 0.
    */
   @Override
   public final int hashCode() {
      int hash = this.route.hashCode() * 31;
      String basis = this.basis;
      hash = (hash + (basis == null ? 0 : basis.hashCode())) * 31;
      Double bearing = this.bearing;
      hash = (hash + (bearing == null ? 0 : bearing.hashCode())) * 31;
      hash = HashUtils.hashInt(this.spread, hash, 31);
      hash = HashUtils.hashLong(this.saidAt, hash, 31);
      StopPoint target = this.target;
      hash = (hash + (target == null ? 0 : target.hashCode())) * 31;
      hash = HashUtils.hashList(this.alternatives, hash, 31);
      Integer speedMin = this.speedMin;
      hash = (hash + (speedMin == null ? 0 : speedMin.hashCode())) * 31;
      Integer speedMax = this.speedMax;
      hash = (hash + (speedMax == null ? 0 : speedMax.hashCode())) * 31;
      hash = HashUtils.hashList(this.turns, hash, 31);
      hash = HashUtils.hashInt(this.lifeMin, hash, 31);
      hash = HashUtils.hashLong(this.heardAt, hash, 31);
      hash = HashUtils.hashInt(this.maxSilenceMin, hash, 31);
      Uncertainty uncertainty = this.uncertainty;
      hash = (hash + (uncertainty != null ? uncertainty.hashCode() : 0)) * 31;
      return Integer.hashCode(this.standMin) + hash;
   }

   @Override
   public final String toString() {
      return "Motion(route=" + this.route + ", basis=" + this.basis + ", bearing=" + this.bearing + ", spread=" + this.spread + ", saidAt=" + this.saidAt + ", target=" + this.target + ", alternatives=" + this.alternatives + ", speedMin=" + this.speedMin + ", speedMax=" + this.speedMax + ", turns=" + this.turns + ", lifeMin=" + this.lifeMin + ", heardAt=" + this.heardAt + ", maxSilenceMin=" + this.maxSilenceMin + ", uncertainty=" + this.uncertainty + ", standMin=" + this.standMin + ")";
   }
}
