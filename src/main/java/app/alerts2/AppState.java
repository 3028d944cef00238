/*
 * Holds one immutable snapshot of state as twenty-four public final fields, with equals, hashCode
 * and toString built over all of them. The full constructor stores its arguments as given, and a
 * shorter constructor fills most fields from fixed values chosen by a bitmask, then delegates to
 * it. The static copy builds a new snapshot from an existing one, choosing per field between the
 * source's value and a new argument by mask bits. No method changes a field after construction, so
 * any change means building a new AppState; collections are stored by reference exactly as passed.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppState {
   public final List threats;
   public final List alerts;
   public final List feed;
   /**
    * The secondary constructor always sets this to CONNECTING or LIVE, and hashCode calls hashCode
    * on it directly, so it must not be null.
    */
   public final ConnectionState link;
   public final long updatedAt;
   public final int tgChannels;
   public final int lagSec;
   public final boolean alertsKnown;
   public final boolean alertsFallback;
   public final Set alertsMissing;
   public final long alertsAt;
   public final long alertsTs;
   public final List alertsLast;
   public final long alertsLastAt;
   public final List dangers;
   public final List alertsPartial;
   public final List directions;
   public final List zones;
   public final List launches;
   public final boolean aiDown;
   public final long alertsConfirmedAt;
   /**
    * Neither the secondary constructor nor copy takes this as an argument: the constructor derives
    * it from updatedAt or 0, and copy keeps the source's value or resets it to 0.
    */
   public final long receivedAt;
   public final Set gone;
   /**
    * The only field that hashCode tolerates as null, and the secondary constructor always leaves
    * it null.
    */
   public final String fault;

   public AppState(List threats, List alerts, List feed, ConnectionState link, long updatedAt, int tgChannels, int lagSec, boolean alertsKnown, boolean alertsFallback, Set alertsMissing, long alertsAt, long alertsTs, List alertsLast, long alertsLastAt, List dangers, List alertsPartial, List directions, List zones, List launches, boolean aiDown, long alertsConfirmedAt, long receivedAt, Set gone, String fault) {
      super();
      // Assignments carry no null checks; a null threats, link, alertsMissing or gone is accepted
      // here and only fails later, when hashCode dereferences it.
      this.link = link;
      this.updatedAt = updatedAt;
      this.tgChannels = tgChannels;
      this.lagSec = lagSec;
      this.alertsKnown = alertsKnown;
      this.alertsFallback = alertsFallback;
      this.alertsMissing = alertsMissing;
      this.alertsAt = alertsAt;
      this.alertsTs = alertsTs;
      this.alertsLast = alertsLast;
      this.alertsLastAt = alertsLastAt;
      this.dangers = dangers;
      this.alertsPartial = alertsPartial;
      this.directions = directions;
      this.zones = zones;
      this.launches = launches;
      this.aiDown = aiDown;
      this.alertsConfirmedAt = alertsConfirmedAt;
      this.receivedAt = receivedAt;
      this.gone = gone;
      this.fault = fault;
      this.threats = threats;
      this.alerts = alerts;
      this.feed = feed;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public AppState(ArrayList threats, List alerts, long updatedAt, boolean alertsKnown, boolean alertsFallback, LinkedHashSet alertsMissing, long alertsAt, long alertsTs, List dangers, int mask) {
      // Nine fields take their argument unless their bit is set; mask bit n matches the nth field
      // in declaration order, counting from 0, so 0x10 is updatedAt and 0x4000 is dangers. feed,
      // tgChannels, lagSec, alertsLast, alertsLastAt, alertsPartial, directions, zones, launches,
      // aiDown, alertsConfirmedAt, gone and fault are always fixed. link has no argument: bit 0x8
      // gives CONNECTING, otherwise LIVE. receivedAt copies the resolved updatedAt only when bit
      // 0x200000 is set. With updatedAt 5000, mask 0x200000 gives receivedAt 5000, while 0x200010
      // gives 0 for both.
      this((mask & 1) != 0 ? k3.u_2.d : threats,
            (mask & 2) != 0 ? k3.u_2.d : alerts,
            k3.u_2.d,
            (mask & 8) != 0 ? ConnectionState.CONNECTING : ConnectionState.LIVE,
            (mask & 0x10) != 0 ? 0L : updatedAt,
            0,
            0,
            (mask & 0x80) != 0 ? false : alertsKnown,
            (mask & 0x100) != 0 ? false : alertsFallback,
            (mask & 0x200) != 0 ? k3.w_2.d : alertsMissing,
            (mask & 0x400) != 0 ? 0L : alertsAt,
            (mask & 0x800) != 0 ? 0L : alertsTs,
            k3.u_2.d,
            0L,
            (mask & 0x4000) != 0 ? k3.u_2.d : dangers,
            k3.u_2.d,
            k3.u_2.d,
            k3.u_2.d,
            k3.u_2.d,
            false,
            0L,
            (mask & 0x200000) != 0 ? ((mask & 0x10) != 0 ? 0L : updatedAt) : 0L,
            k3.w_2.d,
            null);
   }

   // Each set bit of mask keeps the source's value instead of the given argument.
   public static AppState copy(AppState source, ArrayList threats, ArrayList alerts, ConnectionState link, Set alertsMissing, List alertsLast, long alertsLastAt, ArrayList dangers, String fault, int mask) {
      // Mask bits follow the same field-order numbering as the secondary constructor: bit 0
      // threats, bit 1 alerts, bit 3 link, bit 7 alertsKnown, bit 9 alertsMissing, bit 12
      // alertsLast, bit 13 alertsLastAt, bit 14 dangers, bit 21 receivedAt, bit 23 fault.
      List newThreats;
      if ((mask & 1) != 0) {
         newThreats = source.threats;
      } else {
         newThreats = threats;
      }

      List newAlerts;
      if ((mask & 2) != 0) {
         newAlerts = source.alerts;
      } else {
         newAlerts = alerts;
      }

      // feed and every field below that has no mask test are carried over from source unchanged;
      // no argument can alter them through copy.
      List newFeed = source.feed;

      ConnectionState newLink;
      if ((mask & 8) != 0) {
         newLink = source.link;
      } else {
         newLink = link;
      }

      long newUpdatedAt = source.updatedAt;
      int newTgChannels = source.tgChannels;
      int newLagSec = source.lagSec;
      boolean newAlertsKnown;
      // alertsKnown has no argument, so copy can only keep the source's value with bit 128 or
      // clear it to false.
      if ((mask & 128) != 0) {
         newAlertsKnown = source.alertsKnown;
      } else {
         newAlertsKnown = false;
      }

      boolean newAlertsFallback = source.alertsFallback;
      Set newAlertsMissing;
      if ((mask & 512) != 0) {
         newAlertsMissing = source.alertsMissing;
      } else {
         newAlertsMissing = alertsMissing;
      }

      long newAlertsAt = source.alertsAt;
      long newAlertsTs = source.alertsTs;
      List newAlertsLast;
      // alertsLast and alertsLastAt have separate bits, so mask 4096 alone keeps the source list
      // but still takes the new alertsLastAt argument.
      if ((mask & 4096) != 0) {
         newAlertsLast = source.alertsLast;
      } else {
         newAlertsLast = alertsLast;
      }

      long newAlertsLastAt;
      if ((mask & 8192) != 0) {
         newAlertsLastAt = source.alertsLastAt;
      } else {
         newAlertsLastAt = alertsLastAt;
      }

      List newDangers;
      if ((mask & 16384) != 0) {
         newDangers = source.dangers;
      } else {
         newDangers = dangers;
      }

      List newAlertsPartial = source.alertsPartial;
      List newDirections = source.directions;
      List newZones = source.zones;
      List newLaunches = source.launches;
      boolean newAiDown = source.aiDown;
      long newAlertsConfirmedAt = source.alertsConfirmedAt;
      long newReceivedAt;
      // Like alertsKnown, receivedAt can only be kept with bit 2097152 or reset to 0.
      if ((mask & 2097152) != 0) {
         newReceivedAt = source.receivedAt;
      } else {
         newReceivedAt = 0L;
      }

      Set newGone = source.gone;
      String newFault;
      if ((mask & 8388608) != 0) {
         newFault = source.fault;
      } else {
         newFault = fault;
      }

      // With mask 0, threats, alerts, link, alertsMissing, alertsLast, alertsLastAt, dangers and
      // fault come from the arguments, alertsKnown becomes false and receivedAt 0, and every other
      // field comes from source.
      return new AppState(newThreats, newAlerts, newFeed, newLink, newUpdatedAt, newTgChannels, newLagSec, newAlertsKnown, newAlertsFallback, newAlertsMissing, newAlertsAt, newAlertsTs, newAlertsLast, newAlertsLastAt, newDangers, newAlertsPartial, newDirections, newZones, newLaunches, newAiDown, newAlertsConfirmedAt, newReceivedAt, newGone, newFault);
   }

   public final boolean getAlertsFallback() {
      return this.alertsFallback;
   }

   @Override
   public final boolean equals(Object o) {
      // Fields are compared in declaration order, returning false at the first mismatch;
      // collections and fault go through x3.j_2.c, link is compared by reference, and primitives
      // with !=.
      if (this == o) {
         return true;
      } else if (!(o instanceof AppState)) {
         return false;
      } else {
         AppState other = (AppState)o;
         if (!x3.j_2.c(this.threats, other.threats)) {
            return false;
         } else if (!x3.j_2.c(this.alerts, other.alerts)) {
            return false;
         } else if (!x3.j_2.c(this.feed, other.feed)) {
            return false;
         } else if (this.link != other.link) {
            return false;
         } else if (this.updatedAt != other.updatedAt) {
            return false;
         } else if (this.tgChannels != other.tgChannels) {
            return false;
         } else if (this.lagSec != other.lagSec) {
            return false;
         } else if (this.alertsKnown != other.alertsKnown) {
            return false;
         } else if (this.alertsFallback != other.alertsFallback) {
            return false;
         } else if (!x3.j_2.c(this.alertsMissing, other.alertsMissing)) {
            return false;
         } else if (this.alertsAt != other.alertsAt) {
            return false;
         } else if (this.alertsTs != other.alertsTs) {
            return false;
         } else if (!x3.j_2.c(this.alertsLast, other.alertsLast)) {
            return false;
         } else if (this.alertsLastAt != other.alertsLastAt) {
            return false;
         } else if (!x3.j_2.c(this.dangers, other.dangers)) {
            return false;
         } else if (!x3.j_2.c(this.alertsPartial, other.alertsPartial)) {
            return false;
         } else if (!x3.j_2.c(this.directions, other.directions)) {
            return false;
         } else if (!x3.j_2.c(this.zones, other.zones)) {
            return false;
         } else if (!x3.j_2.c(this.launches, other.launches)) {
            return false;
         } else if (this.aiDown != other.aiDown) {
            return false;
         } else if (this.alertsConfirmedAt != other.alertsConfirmedAt) {
            return false;
         } else if (this.receivedAt != other.receivedAt) {
            return false;
         } else if (!x3.j_2.c(this.gone, other.gone)) {
            return false;
         } else {
            return x3.j_2.c(this.fault, other.fault);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A running result is folded field by field in declaration order with the multiplier 31;
      // lines combining hashCode and result inline the same step that the h3.c_2 calls perform for
      // the other fields.
      int result = this.threats.hashCode() * 31;
      result = h3.c_2.e(this.alerts, result, 31);
      result = h3.c_2.e(this.feed, result, 31);
      result = (this.link.hashCode() + result) * 31;
      result = h3.c_2.d(this.updatedAt, result, 31);
      result = h3.c_2.b(this.tgChannels, result, 31);
      result = h3.c_2.c(h3.c_2.c(h3.c_2.b(this.lagSec, result, 31), 31, this.alertsKnown), 31, this.alertsFallback);
      result = (this.alertsMissing.hashCode() + result) * 31;
      result = h3.c_2.d(this.alertsAt, result, 31);
      result = h3.c_2.d(this.alertsTs, result, 31);
      result = h3.c_2.e(this.alertsLast, result, 31);
      result = h3.c_2.d(this.alertsLastAt, result, 31);
      result = h3.c_2.e(this.dangers, result, 31);
      result = h3.c_2.e(this.alertsPartial, result, 31);
      result = h3.c_2.e(this.directions, result, 31);
      result = h3.c_2.e(this.zones, result, 31);
      result = h3.c_2.c(h3.c_2.e(this.launches, result, 31), 31, this.aiDown);
      result = h3.c_2.d(this.alertsConfirmedAt, result, 31);
      result = h3.c_2.d(this.receivedAt, result, 31);
      result = (this.gone.hashCode() + result) * 31;
      // fault is the one field checked for null, contributing 0 in that case, and it is added last
      // without a further multiply by 31.
      String fault = this.fault;
      int faultHash;
      if (fault == null) {
         faultHash = 0;
      } else {
         faultHash = fault.hashCode();
      }

      return result + faultHash;
   }

   @Override
   public final String toString() {
      // Fields are appended in declaration order after the class name, and a null fault prints as
      // the text null through StringBuilder.append.
      List threats = this.threats;
      List alerts = this.alerts;
      List feed = this.feed;
      ConnectionState link = this.link;
      long updatedAt = this.updatedAt;
      int tgChannels = this.tgChannels;
      int lagSec = this.lagSec;
      boolean alertsKnown = this.alertsKnown;
      boolean alertsFallback = this.alertsFallback;
      Set alertsMissing = this.alertsMissing;
      long alertsAt = this.alertsAt;
      long alertsTs = this.alertsTs;
      List alertsLast = this.alertsLast;
      long alertsLastAt = this.alertsLastAt;
      List dangers = this.dangers;
      List alertsPartial = this.alertsPartial;
      List directions = this.directions;
      List zones = this.zones;
      List launches = this.launches;
      boolean aiDown = this.aiDown;
      long alertsConfirmedAt = this.alertsConfirmedAt;
      long receivedAt = this.receivedAt;
      Set gone = this.gone;
      String fault = this.fault;
      StringBuilder builder = new StringBuilder();
      builder.append("AppState(threats=");
      builder.append(threats);
      builder.append(", alerts=");
      builder.append(alerts);
      builder.append(", feed=");
      builder.append(feed);
      builder.append(", link=");
      builder.append(link);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(", tgChannels=");
      builder.append(tgChannels);
      builder.append(", lagSec=");
      builder.append(lagSec);
      builder.append(", alertsKnown=");
      builder.append(alertsKnown);
      builder.append(", alertsFallback=");
      builder.append(alertsFallback);
      builder.append(", alertsMissing=");
      builder.append(alertsMissing);
      builder.append(", alertsAt=");
      builder.append(alertsAt);
      builder.append(", alertsTs=");
      builder.append(alertsTs);
      builder.append(", alertsLast=");
      builder.append(alertsLast);
      builder.append(", alertsLastAt=");
      builder.append(alertsLastAt);
      builder.append(", dangers=");
      builder.append(dangers);
      builder.append(", alertsPartial=");
      builder.append(alertsPartial);
      builder.append(", directions=");
      builder.append(directions);
      builder.append(", zones=");
      builder.append(zones);
      builder.append(", launches=");
      builder.append(launches);
      builder.append(", aiDown=");
      builder.append(aiDown);
      builder.append(", alertsConfirmedAt=");
      builder.append(alertsConfirmedAt);
      builder.append(", receivedAt=");
      builder.append(receivedAt);
      builder.append(", gone=");
      builder.append(gone);
      builder.append(", fault=");
      builder.append(fault);
      builder.append(")");
      return builder.toString();
   }
}
