/*
 * Turns a JSON history document into an IntervalSet and formats the times, dates and summaries
 * shown for it. parseHistory reads the window bounds, the coverage intervals, the starting threats
 * and alerts, and a list of timed events. It hands each coverage entry to parseCoverage, each
 * threat object to parseMarker and each alert key to alertFor; parseMarker and alertFor look
 * places up in the given RegionIndex. coverageSummary and gapsWithin compare that coverage with a
 * from–to window to describe where data is missing. The remaining helpers turn ISO instants into
 * epoch milliseconds and render times, night dates and minute counts, reading the clock in
 * Calculator.kyivZone.
 */
package app.alerts2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import intervals.TimeInterval;
import app.alerts.ActionHandler;
import text.Concat;
import x3.Intrinsics;

public abstract class AlertParser {
   /**
    * HH:mm pattern fixed to Calculator.kyivZone. It is built once in the static block and reused
    * by every formatTime call.
    */
   public static final DateTimeFormatter timeFormatter;

   /**
    * Resolves the key in regionsByCode first and in citiesByCode second. A region gives an
    * AlertArea whose two name fields both hold the region's city, with the boolean set to true. A
    * city gives its own name plus its parent region's name, with the boolean set to false. Returns
    * null when the key is in neither map, so callers can receive null entries.
    */
   public static final AlertArea alertFor(RegionIndex cache, String key, String level, long since) {
      ShelterZone region = (ShelterZone)cache.regionsByCode.get(key);
      ShelterZone parent = null;
      k3.u_2 empty;
      AlertArea alert;
      if (region != null) {
         empty = k3.u_2.d;
         String name = region.city;
         alert = new AlertArea(key, name, name, since, level, empty, true, (List)null, 384);
      } else {
         region = (ShelterZone)cache.citiesByCode.get(key);
         if (region == null) {
            return null;
         }

         // The city entry's region field is looked up as a code in regionsByCode. An unknown code
         // leaves parent null, and the parent name then falls back to the empty string.
         ShelterZone found = (ShelterZone)cache.regionsByCode.get(region.region);
         if (found != null) {
            parent = found;
         }

         empty = k3.u_2.d;
         String cityName = region.city;
         String parentName;
         if (parent != null) {
            parentName = parent.city;
         } else {
            parentName = null;
         }

         if (parentName == null) {
            parentName = "";
         }

         alert = new AlertArea(key, cityName, parentName, since, level, empty, false, (List)null, 384);
      }

      return alert;
   }

   /**
    * Builds a one-sentence summary of how much of the from–to window the coverage spans. An empty
    * list returns the no-data message before any gaps are computed. A result with no gaps of a
    * minute or more returns the full-coverage message. Otherwise it reports the covered and total
    * minutes, then the gaps joined through RepoMappingFunction(5).
    */
   public static final String coverageSummary(long from, long to, List coverage) {
      Intrinsics.g("coverage", coverage);
      if (coverage.isEmpty()) {
         return "Сервер цієї ночі не працював: даних немає.";
      } else {
         ArrayList gaps = gapsWithin(from, to, coverage);
         if (gaps.isEmpty()) {
            return "Сервер бачив усю ніч.";
         } else {
            long covered = 0L;

            TimeInterval interval;
            // Adds up each interval's full length exactly as given. Intervals are not clipped to
            // from–to and overlaps are not merged before summing.
            for(Iterator iterator = coverage.iterator(); iterator.hasNext(); covered += interval.end - interval.start) {
               interval = (TimeInterval)iterator.next();
            }

            // Integer division by 60000 truncates to whole minutes. For example, 90 covered
            // minutes in a 120-minute window read as 1 год 30 хв out of 2 год 0 хв.
            covered /= 60000L;
            String coveredText = formatDuration(covered);
            String totalText = formatDuration((to - from) / 60000L);
            RepoMappingFunction transform = new RepoMappingFunction(5);
            String gapsText = k3.n_2.A0(gaps, null, null, null, transform, 31);
            return Concat.finish(Concat.builder("Сервер бачив ", coveredText, " із ", totalText, "; немає даних: "), gapsText, ".");
         }
      }
   }

   // Returns the uncovered stretches of at least one minute between from and to
   public static final ArrayList gapsWithin(long from, long to, List coverage) {
      // Takes the coverage in the order produced by ItemComparator(14) and moves a cursor that
      // starts at from. The cursor only ever advances, to the largest end seen so far, so an
      // interval ending before the cursor adds no gap and does not pull it back. Example: from 0
      // and to 10 min, with [2–4] then [3–5] min, gives gaps 0–2 and 5–10 min.
      Intrinsics.g("coverage", coverage);
      ArrayList gaps = new ArrayList();
      long cursor = from;

      TimeInterval interval;
      for(Iterator iterator = ((List)k3.n_2.M0(coverage, new ItemComparator(14))).iterator(); iterator.hasNext(); cursor = Math.max(cursor, interval.end)) {
         interval = (TimeInterval)iterator.next();
         if (interval.start - cursor >= 60000L) {
            gaps.add(new TimeInterval(cursor, interval.start));
         }
      }

      // The stretch after the last coverage end is checked on its own. An empty coverage list
      // therefore yields a single gap from from to to, provided the window lasts at least a
      // minute.
      if (to - cursor >= 60000L) {
         gaps.add(new TimeInterval(cursor, to));
      }

      return gaps;
   }

   /**
    * Any missing required key or wrong value type makes org.json throw a JSONException, which
    * propagates to the caller. The returned window ends at whichever is earlier, to or serverTime,
    * so a night still in progress stops at the server's current time.
    */
   public static final IntervalSet parseHistory(String json, RegionIndex cache) throws JSONException {
      Intrinsics.g("geo", cache);
      JSONObject root = new JSONObject(json);
      String fromText = root.getString("from");
      Intrinsics.f("getString(...)", fromText);
      long from = parseInstant(fromText);
      JSONObject start = root.getJSONObject("start");
      JSONArray threats = start.getJSONArray("threats");
      JSONArray alerts = start.getJSONArray("alerts");
      JSONArray events = root.getJSONArray("events");
      // Coverage is optional: a missing array yields an empty list, and restarts is then empty
      // too.
      ArrayList coverage = parseCoverage(root.optJSONArray("coverage"));
      int capacity = k3.o_2.c0(coverage);
      ArrayList starts = new ArrayList(capacity);
      int size = coverage.size();
      int index = 0;
      while (index < size) {
         Object item = coverage.get(index);
         index++;
         starts.add(Long.valueOf(((TimeInterval)item).start));
      }

      // restarts holds the coverage start times in the order that k3.n_2.L0 returns them. The
      // remove handling below takes the first of them that is later than the event time.
      Iterable restarts = k3.n_2.L0(starts);
      String toText = root.getString("to");
      Intrinsics.f("getString(...)", toText);
      long to = parseInstant(toText);
      String serverTimeText = root.getString("serverTime");
      Intrinsics.f("getString(...)", serverTimeText);
      long until = Math.min(to, parseInstant(serverTimeText));
      int threatCount = threats.length();
      ArrayList threatList = new ArrayList(threatCount);

      for(int i = 0; i < threatCount; ++i) {
         JSONObject threat = threats.getJSONObject(i);
         Intrinsics.f("getJSONObject(...)", threat);
         // parseMarker returns null for a threat with no position and no known oblast. Such nulls
         // enter threatList before it goes through k3.n_2.s0.
         threatList.add(parseMarker(cache, threat, from));
      }

      ArrayList activeThreats = k3.n_2.s0(threatList);
      int alertCount = alerts.length();
      ArrayList alertList = new ArrayList(alertCount);

      for(int i = 0; i < alertCount; ++i) {
         JSONObject entry = alerts.getJSONObject(i);
         String key = entry.getString("key");
         Intrinsics.f("getString(...)", key);
         String level = entry.getString("level");
         Intrinsics.f("getString(...)", level);
         String sinceText = entry.getString("since");
         Intrinsics.f("getString(...)", sinceText);
         alertList.add(alertFor(cache, key, level, parseInstant(sinceText)));
      }

      ArrayList activeAlerts = k3.n_2.s0(alertList);
      int eventCount = events.length();
      ArrayList eventList = new ArrayList(eventCount);

      for(int i = 0; i < eventCount; ++i) {
         JSONObject event = events.getJSONObject(i);
         // Event times are offsets in seconds from the window start. For example, t=90 with
         // from=1,000,000 ms gives at=1,090,000 ms.
         long at = event.getLong("t") * 1000 + from;
         // Exactly one branch runs per event: upsert first, then remove, then alert. An event with
         // none of these keys, or an upsert whose marker cannot be placed, adds null to eventList.
         boolean has = event.has("upsert");
         Long removeUntil = null;
         AlertArea alert = null;
         Object item = null;
         if (has) {
            JSONObject upsert = event.getJSONObject("upsert");
            Intrinsics.f("getJSONObject(...)", upsert);
            Threat threat = parseMarker(cache, upsert, at);
            if (threat != null) {
               item = new TimedEvent(at, threat);
            }
         } else if (event.has("remove")) {
            String id = event.getString("remove");
            Intrinsics.f("getString(...)", id);
            String reason = event.optString("reason");
            // Only the reasons restart and gap make a removal time-limited. Any other reason, or a
            // missing one, leaves removeUntil null in the TimedLabel.
            if (!Intrinsics.c(reason, "restart") && !Intrinsics.c(reason, "gap")) {
               reason = null;
            }

            if (reason != null) {
               // the removal holds until the next coverage start after it
               for(Object candidate : restarts) {
                  if (((Number)candidate).longValue() > at) {
                     item = candidate;
                     break;
                  }
               }

               // item is reused here. It first holds the restart start that was found, or stays
               // null, then holds removeUntil, and is finally replaced by the TimedLabel. Example:
               // with restarts [100, 500] and at=300, removeUntil is 500; with no later restart it
               // is Long.MAX_VALUE.
               Long next = (Long)item;
               removeUntil = next != null ? next.longValue() : Long.MAX_VALUE;
               item = removeUntil;
            }

            item = new TimedLabel(at, id, removeUntil);
         } else if (event.has("alert")) {
            String key = event.getString("alert");
            Intrinsics.d(key);
            // A null or absent level leaves alert null, so the TimedRoute carries only the time
            // and the key.
            if (!event.isNull("level")) {
               String level = event.getString("level");
               Intrinsics.f("getString(...)", level);
               alert = alertFor(cache, key, level, at);
               item = alert;
            }

            item = new TimedRoute(at, key, alert);
         }

         eventList.add(item);
      }

      ArrayList timedEvents = k3.n_2.s0(eventList);
      return new IntervalSet(from, until, coverage, activeThreats, activeAlerts, timedEvents);
   }

   /**
    * A null array gives an empty list. Each entry needs ISO instant strings under from and to; a
    * missing key throws JSONException, and a bad instant throws DateTimeParseException from
    * Instant.parse.
    */
   public static final ArrayList parseCoverage(JSONArray array) throws JSONException {
	   
      JSONObject item;
      int length;
      if (array != null) {
         length = array.length();
      } else {
         length = 0;
      }

      ArrayList intervals = new ArrayList(length);

      for(int index = 0; index < length; ++index) {
         Intrinsics.d(array);
         item = array.getJSONObject(index);
         String value = item.getString("from");
         Intrinsics.f("getString(...)", value);
         long start = parseInstant(value);
         value = item.getString("to");
         Intrinsics.f("getString(...)", value);
         intervals.add(new TimeInterval(start, parseInstant(value)));
      }

      return intervals;
   }

   /**
    * Builds one Threat stamped with the time given in at. The kind is looked up by name from the
    * kind field and falls back to the kind derived from type. The point is the explicit position
    * if one is present. Otherwise it is the anchor of the region named by place.oblastKey, and
    * with neither the method returns null.
    */
   public static final Threat parseMarker(RegionIndex cache, JSONObject object, long at) throws JSONException {
      Intrinsics.g("<this>", cache);
      LinkedHashMap regions = cache.regionsByCode;
      String type = object.getString("type");
      Category category = AddressParser.parseTargetType(type);
      AddressParser kindParser = AddressParser.INSTANCE;
      String kind = object.optString("kind");
      kindParser.getClass();
      Classification threatKind = AddressParser.threatKindByName(kind);
      if (threatKind == null) {
    	 threatKind = AddressParser.toThreatKind(category);
      }

      JSONObject place = object.optJSONObject("place");
      JSONObject position = object.optJSONObject("position");
      JSONObject target = object.optJSONObject("target");
      LatLon point;
      if (position != null) {
         point = new LatLon(position.getDouble("lat"), position.getDouble("lon"));
      } else {
         String oblastKey;
         if (place != null) {
            JSONObject withOblast;
            if (!place.isNull("oblastKey")) {
               withOblast = place;
            } else {
               withOblast = null;
            }

            if (withOblast != null) {
               oblastKey = withOblast.optString("oblastKey");
            } else {
               oblastKey = null;
            }
         } else {
            oblastKey = null;
         }

         if (oblastKey != null) {
            ShelterZone oblast = (ShelterZone)regions.get(oblastKey);
            point = oblast != null ? oblast.anchor : null;
         } else {
            point = null;
         }

         if (point == null) {
            return null;
         }
      }

      // A marker in the heading state gets > appended to its id. The heading and non-heading forms
      // of the same id therefore become two distinct marker ids.
      boolean heading = Intrinsics.c(object.optString("state"), "heading");
      String id = object.getString("id");
      String empty = "";
      String markerId = Concat.join(id, heading ? ">" : "");
      String kindName = threatKind.displayName;
      String oblastKey;
      if (place != null) {
         JSONObject withOblast;
         if (!place.isNull("oblastKey")) {
            withOblast = place;
         } else {
            withOblast = null;
         }

         if (withOblast != null) {
            oblastKey = withOblast.optString("oblastKey");
         } else {
            oblastKey = null;
         }
      } else {
         oblastKey = null;
      }

      // oblastKey is null when place or its oblastKey is missing. The lookup then finds nothing
      // and the oblast name falls back to the empty string.
      ShelterZone oblast = (ShelterZone)regions.get(oblastKey);
      String oblastName;
      if (oblast != null) {
         oblastName = oblast.city;
      } else {
         oblastName = null;
      }

      if (oblastName == null) {
         oblastName = "";
      }

      LinkedHashMap cities = cache.citiesByCode;
      String raionKey;
      if (place != null) {
         if (place.isNull("raionKey")) {
            // place is set to null here when raionKey is JSON null or absent, so place no longer
            // holds the object after this point.
            place = null;
         }

         if (place != null) {
            raionKey = place.optString("raionKey");
         } else {
            raionKey = null;
         }
      } else {
         raionKey = null;
      }

      ShelterZone raion = (ShelterZone)cities.get(raionKey);
      String raionName;
      if (raion != null) {
         raionName = raion.city;
      } else {
         raionName = null;
      }

      String raionLabel = raionName != null ? raionName : empty;
      double lat = point.latitude;
      double lon = point.longitude;
      // heading is null when the key is absent or JSON null. count defaults to 1 when its key is
      // missing.
      Double headingValue = object.isNull("heading") ? null : Double.valueOf(object.optDouble("heading"));
      int count = object.optInt("count", 1);
      // estimated is true exactly when the point came from an oblast anchor rather than from a
      // position. In that case accuracyKm is 0.
      boolean estimated = position == null;
      int accuracyKm = position != null ? position.optInt("accuracyKm") : 0;
      String targetName = target != null ? target.getString("name") : null;
      LatLon targetPoint = target != null ? new LatLon(target.getDouble("lat"), target.getDouble("lon")) : null;
      Certainty countMode = CacheCleaner.parseCountMode(object.optString("countMode"));
      JSONObject motion = object.optJSONObject("motion");
      RouteMotion estimate = motion != null ? AlertMonitor.jsonParser.route(motion) : null;
      String evidenceName = object.optString("positionEvidence");
      PositionEvidence.UNKNOWN.getClass();
      PositionEvidence evidence = AddressParser.evidenceByName(evidenceName);
      
      // The event time is passed in two positions. posts: the ids of the feed posts the marker rests on.
      return new Threat(markerId, category, kindName, oblastName, raionLabel, "", lat, lon, headingValue, "medium", 0, count, at, "", null, estimated, false, false, targetName, accuracyKm, null, null, SyncManager.strings(object.optJSONArray("posts")), heading, threatKind, targetPoint, at, null, estimate, null, countMode, null, evidence, 1101742080, 5);
	}

   /**
    * Converts an ISO instant string to epoch milliseconds. A malformed string throws
    * DateTimeParseException.
    */
   public static final long parseInstant(String text) {
      return Instant.parse(text).toEpochMilli();
   }

   static {
      timeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(Calculator.kyivZone);
   }

   /**
    * Renders epoch milliseconds as hours and minutes on the Kyiv clock.
    */
   public static final String formatTime(long time) {
      String formatted = timeFormatter.format(Instant.ofEpochMilli(time));
      Intrinsics.f("format(...)", formatted);
      return formatted;
   }

   /**
    * Formats the day and the full Ukrainian month name, then prefixes the phrase for the night
    * leading into that date.
    */
   public static final String formatDate(LocalDate date) {
      Intrinsics.g("d", date);
      String formatted = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("uk")).format(date);
      return Concat.concat("у ніч на ", formatted);
   }

   public static List nextDates(long time) {
      LocalDate first = LocalDate.of(2026, 9, 25);
      Intrinsics.g("first", first);
      // The hour is read in the Kyiv zone, so the 18:00 switch follows Kyiv time whatever zone the
      // device uses. For example, 17:59 on day D keeps D, while 18:00 gives D+1.
      ZonedDateTime zoned = Instant.ofEpochMilli(time).atZone(Calculator.kyivZone);
      int hour = zoned.getHour();
      LocalDate today = zoned.toLocalDate();
      LocalDate night = today;
      // from 18:00 on, the coming night belongs to the next date
      if (hour >= 18) {
         night = today.plusDays(1L);
      }

      // The sequence starts at the current night's date and is built by E3.m_2.P with
      // RepoMappingFunction(6). It then goes through E3.g_2 with a handler that holds the fixed
      // first date, through E3.m_2.S with 30, and is collected by E3.m_2.T.
      E3.k_2 dates = E3.m_2.P(night, new RepoMappingFunction(6));
      ActionHandler handler = new ActionHandler(10, first);
      
      return E3.m_2.T(E3.m_2.S(new E3.g_2(dates, handler, 1), 30));
   }

   /**
    * Prints whole minutes as N хв below 60, and as H год M хв from 60 up. Examples: 45 gives 45
    * хв, 125 gives 2 год 5 хв, and 60 gives 1 год 0 хв. A negative count stays on the minutes-only
    * path.
    */
   public static final String formatDuration(long minutes) {
      String hours;
      String result;
      if (minutes >= 60L) {
         StringBuilder hoursBuilder = new StringBuilder();
         hoursBuilder.append(minutes / (long)60);
         hoursBuilder.append(" год ");
         hours = hoursBuilder.toString();
         minutes %= (long)60;
      } else {
         hours = "";
      }

      StringBuilder builder = new StringBuilder();
      builder.append(hours);
      builder.append(minutes);
      builder.append(" хв");
      result = builder.toString();
      return result;
   }
}
