/*
 * Receives push messages, reassembles alert payloads that arrive split over several messages, and
 * turns alert payloads into notifications. Each "alerts-part" message is held in partCache under
 * its origin until all its parts are present. The joined parts are then Base64-decoded, inflated
 * and checked as JSON, and the result replaces the message data. A "test" message sends a test
 * alert. An "alerts" message is parsed into two alert lists; when monitoring is on, acceptance is
 * set and the production server is in use, the lists are stored per origin in
 * AlertSubscriptionFilter and turned into notifications under MonitorService.lock. A new push
 * token clears the stored topic set.
 */
package ua.calleza;

import E.F_2;

import app.alerts2.AppSettings;
import app.alerts2.TopicSync;
import app.alerts2.AlertSubscriptionFilter;
import app.alerts2.NotificationContent;
import app.alerts2.ForegroundTracker;
import app.alerts2.AlertMessagesKt;
import app.alerts2.LruCache;
import app.alerts2.AddressParser;
import app.alerts2.VoicePlayer;
import app.alerts2.ShelterCache;
import app.alerts2.RegionIndex;
import app.alerts2.AlertUtils;
import app.alerts2.LineBuffer;
import app.alerts2.AppState;
import app.alerts2.AlertRecord;

import text.Charsets;
import text.Strings;
import text.NumberParsing;

import messaging.RemoteMessage;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.textactions.LambdaDispatcher;

import maps.ArrayMap;

import outcome.Failure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.InflaterInputStream;

import lists.ListUtils;
import lists.ListMerger;
import lists.CollectionUtils;
import lists.Sets;
import lists.ListConverter;

import org.json.JSONObject;

import results.Results;

import streams.Closeables;

import internal.Intrinsics;

import util.ArrayUtils;

public final class Messages extends FirebaseMessagingService {
    /**
     * Keyed by origin code, each value being a LineBuffer of parts that share one timestamp. All
     * access below happens inside synchronized (partCache). Entries are capped at 32 and dropped
     * once their timestamp is more than 300000 ms old.
     */
    public static final LruCache partCache = new LruCache(0);

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String string;
        Object objFailure;
        AppSettings.loadSettings(this);
        // The data map is built once from the bundle and kept on the message. Only String values
        // are taken, and keys starting with "google." or "gcm." are left out, as are "from",
        // "message_type" and "collapse_key".
        if (remoteMessage.data == null) {
            BaseBundle baseBundle = remoteMessage.bundle;
            ArrayMap arrayMap = new ArrayMap(0);
            Iterator it = baseBundle.keySet().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Object obj = baseBundle.get(str);
                if ((obj instanceof String) && !str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                    arrayMap.put(str, obj);
                }
            }
            remoteMessage.data = arrayMap;
        }
        // Works on a copy because, for a completed split message, this variable is replaced by the
        // reassembled payload.
        Map map = new HashMap(remoteMessage.data);
        if (Intrinsics.areEqual(map.get("t"), "alerts-part")) {
            AddressParser addressParser = AddressParser.INSTANCE;
            RegionIndex regionIndex = AlertUtils.loadGeoData(this);
            // Parts from an origin not listed in the region index are dropped before anything is
            // cached.
            if (!regionIndex.regionsByCode.containsKey(map.get("o"))) {
                return;
            }
            // Collect the parts of a split message; once all have arrived they are joined and unpacked
            LruCache lruCache = partCache;
            // One clock reading serves both the expiry sweep and the timestamp window below.
            long jCurrentTimeMillis = System.currentTimeMillis();
            Map map2 = null;
            synchronized (lruCache) {
                Set setEntrySet = lruCache.map.entrySet();
                Intrinsics.checkNotNullExpressionValue("<get-entries>(...)", setEntrySet);
                Iterator it2 = ((Iterable) setEntrySet).iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    Intrinsics.checkNotNullParameter("it", entry);
                    // Expiry uses the buffer's message timestamp, not its arrival time: with
                    // startTime 1,000,000 and now 1,300,001 the gap is 300,001 ms, so the entry is
                    // removed.
                    if (jCurrentTimeMillis - ((LineBuffer) entry.getValue()).startTime > 300000) {
                        it2.remove();
                    }
                }
                if (Intrinsics.areEqual(map.get("t"), "alerts-part")) {
                    String str2 = (String) map.get("o");
                    if (str2 != null) {
                        // The origin must be non-empty and at most 64 bytes in UTF-8, otherwise
                        // the part is dropped.
                        if (!(str2.length() > 0)) {
                            str2 = null;
                        } else {
                            byte[] bytes = str2.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                            if (bytes.length > 64) {
                                str2 = null;
                            }
                        }
                        if (str2 != null && (string = (String) map.get("at")) != null) {
                            Long lParseLong = NumberParsing.parseLong(string);
                            long jLongValue = lParseLong != null ? lParseLong.longValue() : 0L;
                            // "at" must be a positive number within 300000 ms either side of now;
                            // unparseable or out-of-window values become 0 and end processing.
                            // With now at 10,000,000, an "at" of 9,600,000 is 400,000 ms old and
                            // is rejected.
                            if (jLongValue > 0) {
                                if (jLongValue < jCurrentTimeMillis - 300000 || jLongValue > jCurrentTimeMillis + 300000) {
                                    jLongValue = 0;
                                }
                                if (jLongValue != 0) {
                                    String str3 = (String) map.get("n");
                                    if (str3 != null) {
                                        Integer iParseInt = NumberParsing.parseInt(10, str3);
                                        int iIntValue = iParseInt != null ? iParseInt.intValue() : 0;
                                        // The part count must be 1 to 64; anything else, including
                                        // an unparseable value, becomes 0 and the part is dropped.
                                        if (1 > iIntValue || iIntValue >= 65) {
                                            iIntValue = 0;
                                        }
                                        int i = iIntValue;
                                        if (i != 0) {
                                            String str4 = (String) map.get("i");
                                            if (str4 != null) {
                                                Integer iParseInt2 = NumberParsing.parseInt(10, str4);
                                                // A missing or unparseable index becomes -1, and
                                                // only 0 up to count minus one is accepted; with a
                                                // count of 3, index 3 is refused.
                                                int iIntValue2 = iParseInt2 != null ? iParseInt2.intValue() : -1;
                                                if (iIntValue2 >= 0 && iIntValue2 < i) {
                                                    String str5 = (String) map.get("z");
                                                    if (str5 != null) {
                                                        int length = str5.length();
                                                        boolean z = false;
                                                        // The chunk must be 1 to 1600 chars drawn only from
                                                        // A-Z, a-z, 0-9, '+', '/' and '='. The exclusive
                                                        // upper bounds '[', '{' and ':' are the characters
                                                        // just after 'Z', 'z' and '9'.
                                                        if (1 <= length && length < 1601) {
                                                            int i2 = 0;
                                                            z = true;
                                                            while (true) {
                                                                if (i2 >= str5.length()) {
                                                                    break;
                                                                }
                                                                char cCharAt = str5.charAt(i2);
                                                                if ('A' > cCharAt || cCharAt >= '[') {
                                                                    if ('a' <= cCharAt && cCharAt < '{') {
                                                                        i2++;
                                                                    } else if ('0' <= cCharAt && cCharAt < ':') {
                                                                        i2++;
                                                                    } else {
                                                                        if (!Strings.contains("+/=", cCharAt)) {
                                                                            z = false;
                                                                            break;
                                                                        }
                                                                        i2++;
                                                                    }
                                                                } else {
                                                                    i2++;
                                                                }
                                                            }
                                                        }
                                                        String str6 = z ? str5 : null;
                                                        if (str6 != null) {
                                                            LineBuffer lineBuffer = (LineBuffer) lruCache.map.get(str2);
                                                            // A part older than the stored buffer is ignored. A
                                                            // newer one starts a fresh buffer that replaces the
                                                            // old one, and an equal timestamp adds to the
                                                            // existing buffer.
                                                            if (lineBuffer == null || jLongValue >= lineBuffer.startTime) {
                                                                if (lineBuffer == null || jLongValue > lineBuffer.startTime) {
                                                                    LineBuffer lineBuffer2 = new LineBuffer(jLongValue, i);
                                                                    // When 32 entries are already present and the origin
                                                                    // is new, the first key in the map's iteration order
                                                                    // is removed to make room.
                                                                    if (lruCache.map.size() >= 32 && !lruCache.map.containsKey(str2)) {
                                                                        LinkedHashMap linkedHashMap = lruCache.map;
                                                                        Set setKeySet = linkedHashMap.keySet();
                                                                        Intrinsics.checkNotNullExpressionValue("<get-keys>(...)", setKeySet);
                                                                        linkedHashMap.remove(ListMerger.firstOf((Iterable) setKeySet));
                                                                    }
                                                                    lruCache.map.put(str2, lineBuffer2);
                                                                    lineBuffer = lineBuffer2;
                                                                }
                                                                // A dirty buffer ignores all further parts until a
                                                                // part with a newer timestamp replaces it.
                                                                if (!lineBuffer.isDirty) {
                                                                    // A part that does not fit the announced count or conflicts with a stored one spoils the message
                                                                    if (lineBuffer.size != i || (lineBuffer.items[iIntValue2] != null && !lineBuffer.items[iIntValue2].equals(str6))) {
                                                                        // Marking the buffer instead of removing it keeps
                                                                        // the remaining parts of the same message, which
                                                                        // share its timestamp, from starting a new buffer.
                                                                        lineBuffer.isDirty = true;
                                                                    } else {
                                                                        String[] strArr = lineBuffer.items;
                                                                        // Any empty slot returns from the method to wait for
                                                                        // the missing parts; a resent identical part only
                                                                        // rewrites its own slot.
                                                                        strArr[iIntValue2] = str6;
                                                                        for (String item : strArr) {
                                                                            if (item == null) {
                                                                                return;
                                                                            }
                                                                        }
                                                                        // The buffer is marked before decoding, so a
                                                                        // completed message is never decoded twice, whether
                                                                        // decoding succeeds or fails.
                                                                        lineBuffer.isDirty = true;
                                                                        try {
                                                                            // The string built from the stored parts is what
                                                                            // gets Base64-decoded; a decoding error falls into
                                                                            // the outer catch and yields null.
                                                                            String strMapAll = ListUtils.mapAll(lineBuffer.items, new LambdaDispatcher(2), 30);
                                                                            byte[] bytesDecode = Base64.getDecoder().decode(strMapAll);
                                                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                                                            InflaterInputStream inflaterInputStream = new InflaterInputStream(new ByteArrayInputStream(bytesDecode));
                                                                            try {
                                                                                byte[] bArr = new byte[4096];
                                                                                while (true) {
                                                                                    int i3 = inflaterInputStream.read(bArr);
                                                                                    if (i3 < 0) {
                                                                                        break;
                                                                                    }
                                                                                    // Inflated output is read in 4096-byte chunks and
                                                                                    // capped at 1048576 bytes; a chunk that would pass
                                                                                    // the cap throws instead of being written.
                                                                                    if (byteArrayOutputStream.size() + i3 > 1048576) {
                                                                                        throw new IllegalArgumentException("Failed requirement.".toString());
                                                                                    }
                                                                                    byteArrayOutputStream.write(bArr, 0, i3);
                                                                                }
                                                                            } catch (Throwable th) {
                                                                                try {
                                                                                    throw th;
                                                                                } catch (Throwable th2) {
                                                                                    // On a read failure the stream is closed with the
                                                                                    // first throwable attached, and the error goes on to
                                                                                    // the outer catch.
                                                                                    Closeables.closeFinally(inflaterInputStream, th);
                                                                                    throw th2;
                                                                                }
                                                                            }
                                                                            inflaterInputStream.close();
                                                                            JSONObject jSONObject = new JSONObject(byteArrayOutputStream.toString(Charsets.UTF_8.name()));
                                                                            // The inflated JSON must give type "alerts", name
                                                                            // the same origin and carry the parts' timestamp. It
                                                                            // must also hold "a" and "d" as strings and "f" as
                                                                            // "true" or "false"; any mismatch or missing key
                                                                            // throws.
                                                                            if (Intrinsics.areEqual(jSONObject.getString("t"), "alerts") && Intrinsics.areEqual(jSONObject.getString("o"), str2)) {
                                                                                String string2 = jSONObject.getString("at");
                                                                                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                                                                                if (Long.parseLong(string2) != jLongValue || !(jSONObject.get("a") instanceof String) || !(jSONObject.get("d") instanceof String) || !ArrayUtils.asList(new String[]{"true", "false"}).contains(jSONObject.getString("f"))) {
                                                                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                                                                }
                                                                                // Only these six keys are kept, each read as a
                                                                                // string, so the result has the same shape as an
                                                                                // unsplit alerts message.
                                                                                Iterable iterableAsList = ArrayUtils.asList(new String[]{"t", "o", "at", "f", "a", "d"});
                                                                                int capacity = ListConverter.mapCapacity(CollectionUtils.sizeOf(iterableAsList));
                                                                                // The computed capacity is raised to at least 16.
                                                                                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                                                                                Iterator it3 = iterableAsList.iterator();
                                                                                while (it3.hasNext()) {
                                                                                    Object next = it3.next();
                                                                                    linkedHashMap2.put(next, jSONObject.getString((String) next));
                                                                                }
                                                                                objFailure = linkedHashMap2;
                                                                            } else {
                                                                                throw new IllegalArgumentException("Failed requirement.".toString());
                                                                            }
                                                                        } catch (Throwable th3) {
                                                                            objFailure = Results.failure(th3);
                                                                        }
                                                                        // Any failure becomes null, which ends processing at
                                                                        // the check after the lock.
                                                                        if (objFailure instanceof Failure) {
                                                                            objFailure = null;
                                                                        }
                                                                        map2 = (Map) objFailure;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Incomplete, rejected or already handled messages end here; a valid reassembled
            // payload continues as if it had arrived as a single "alerts" message.
            if (map2 == null) {
                return;
            } else {
                map = map2;
            }
        }
        String str7 = (String) map.get("t");
        // A "test" message skips every origin and time check.
        if (Intrinsics.areEqual(str7, "test")) {
            Object obj3 = MonitorService.lock;
            AlertUtils.sendTestAlert(this, true);
        } else if (Intrinsics.areEqual(str7, "alerts")) {
            String str8 = (String) map.get("o");
            if (str8 != null) {
                String str9 = (String) map.get("at");
                // An "alerts" message needs an origin and a numeric "at"; if either is missing,
                // the message is ignored.
                if (str9 != null) {
                    Long lParseLong2 = NumberParsing.parseLong(str9);
                    if (lParseLong2 != null) {
                        long jLongValue2 = lParseLong2.longValue();
                        AddressParser addressParser2 = AddressParser.INSTANCE;
                        RegionIndex regionIndexLoadGeoData = AlertUtils.loadGeoData(this);
                        try {
                            // A missing "a" throws in checkNotNull and, like a parse error, drops
                            // the message; a missing "d" is read as "[]".
                            Object obj4 = map.get("a");
                            Intrinsics.checkNotNull(obj4);
                            objFailure = AlertUtils.parseAlertsJson((String) obj4, regionIndexLoadGeoData);
                        } catch (Throwable th4) {
                            objFailure = Results.failure(th4);
                        }
                        Object obj5 = objFailure instanceof Failure ? null : objFailure;
                        if (obj5 != null) {
                            List list = (List) obj5;
                            try {
                                String str10 = (String) map.get("d");
                                if (str10 == null) {
                                    str10 = "[]";
                                }
                                objFailure = AlertUtils.parseAlertsJson(str10, regionIndexLoadGeoData);
                            } catch (Throwable th5) {
                                objFailure = Results.failure(th5);
                            }
                            Object obj8 = objFailure instanceof Failure ? null : objFailure;
                            if (obj8 != null) {
                                List list2 = (List) obj8;
                                Object obj6 = MonitorService.lock;
                                boolean zAreEqual = Intrinsics.areEqual(map.get("f"), "true");
                                boolean monitor = AppSettings.getMonitor();
                                boolean accepted = AppSettings.getAccepted();
                                // Notifications are built only when monitoring is on, acceptance
                                // is set and the production server is in use; otherwise TopicSync
                                // is handed an empty topic set.
                                if (monitor && accepted) {
                                    TopicSync topicSync = TopicSync.instance;
                                    if (TopicSync.isProductionServer()) {
                                        AddressParser addressParser3 = AddressParser.INSTANCE;
                                        RegionIndex regionIndexLoadGeoData2 = AlertUtils.loadGeoData(this);
                                        MonitorService monitorService = MonitorService.instance;
                                        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
                                        // The state snapshot, the per-origin record check and
                                        // notification building all run under MonitorService.lock.
                                        synchronized (MonitorService.lock) {
                                            AppState appState = (AppState) ForegroundTracker.manager.state.getValue();
                                            AlertSubscriptionFilter alertSubscriptionFilter = AlertSubscriptionFilter.INSTANCE;
                                            long j = jLongValue2;
                                            long j2 = appState.alertsTs;
                                            boolean z2 = false;
                                            synchronized (alertSubscriptionFilter) {
                                                // A payload counts only if its timestamp is newer
                                                // than the state's alertsTs and newer than the
                                                // stored record for this origin; with a stored time
                                                // of 500, a payload at 500 is refused.
                                                if (j > j2) {
                                                    HashMap map3 = AlertSubscriptionFilter.cache;
                                                    AlertRecord alertRecord = (AlertRecord) map3.get(str8);
                                                    if (j > (alertRecord != null ? alertRecord.time : 0L)) {
                                                        map3.put(str8, new AlertRecord(j, list, list2, zAreEqual));
                                                        z2 = true;
                                                    }
                                                }
                                            }
                                            if (!z2) {
                                                // A refused payload only reissues the current
                                                // notifications and returns, which skips the monitor
                                                // start at the end.
                                                AlertUtils.reissueAlerts(notificationManager, this);
                                                return;
                                            }
                                            // The reference time passed on is the wall clock plus
                                            // AddressParser.lastUpdate.
                                            long jCurrentTimeMillis2 = System.currentTimeMillis() + AddressParser.lastUpdate;
                                            ShelterCache shelterCacheNewShelterCache = AlertUtils.newShelterCache();
                                            ArrayList arrayListBuildAllAlerts = AlertMessagesKt.noticesForRegion(alertSubscriptionFilter.applyFilter(appState, regionIndexLoadGeoData2), regionIndexLoadGeoData2, str8, j, list, list2, zAreEqual, jCurrentTimeMillis2, AlertUtils.reminders(regionIndexLoadGeoData2), AlertUtils.isQuietHours(), shelterCacheNewShelterCache, new F_2(8, this));
                                            AlertUtils.saveState(shelterCacheNewShelterCache);
                                            // The stale flag is read and cleared together, and
                                            // only a set flag posts a pending update.
                                            boolean z3 = shelterCacheNewShelterCache.stale;
                                            shelterCacheNewShelterCache.stale = false;
                                            if (z3) {
                                                AlertUtils.postPendingUpdate();
                                            }
                                            Iterator it4 = arrayListBuildAllAlerts.iterator();
                                            while (it4.hasNext()) {
                                                NotificationContent notificationContent = (NotificationContent) it4.next();
                                                // A running service handles each notice itself.
                                                // Without one, the notice is shown directly and, if
                                                // dismissible, also queued for voice playback.
                                                if (monitorService != null) {
                                                    monitorService.handleAlert(notificationContent);
                                                } else {
                                                    Object obj7 = MonitorService.lock;
                                                    AlertUtils.showAlert(this, notificationContent);
                                                    if (notificationContent.dismissible) {
                                                        VoicePlayer.enqueueFor(this, notificationContent, AlertUtils.isUrgent(notificationContent));
                                                    }
                                                }
                                            }
                                            // An empty result still reissues the current
                                            // notifications.
                                            if (arrayListBuildAllAlerts.isEmpty()) {
                                                AlertUtils.reissueAlerts(notificationManager, this);
                                            }
                                        }
                                        // Without a running service the monitor is started after
                                        // processing, and a start failure is dropped.
                                        if (monitorService == null) {
                                            try {
                                                AlertUtils.startMonitorIfNeeded(this);
                                            } catch (Throwable th6) {
                                                Results.failure(th6);
                                            }
                                        }
                                        return;
                                    }
                                }
                                TopicSync topicSync2 = TopicSync.instance;
                                topicSync2.syncTopics(Sets.EMPTY);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String str) {
        // Each new token resets the stored "topics" set to empty under the TopicSync monitor; the
        // token itself is not stored here.
        Intrinsics.checkNotNullParameter("token", str);
        AppSettings.loadSettings(this);
        TopicSync topicSync = TopicSync.instance;
        synchronized (topicSync) {
            Set set = Sets.EMPTY;
            SharedPreferences sharedPreferences = AppSettings.own;
            if (sharedPreferences == null) {
                // If the settings have not set own, this throws instead of writing.
                Intrinsics.throwUninitializedPropertyAccessException("own");
                throw null;
            }
            sharedPreferences.edit().putStringSet("topics", set).apply();
        }
    }
}
