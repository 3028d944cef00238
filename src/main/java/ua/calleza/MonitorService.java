/*
 * Runs as an Android service that turns each fresh AppState into alert notifications, spoken
 * announcements, a status notification and widget text. The main path is onState. It drops stale
 * state, notifies when family members newly mark themselves sheltered, syncs push topics from the
 * reminders, and builds notices under the shared lock. It then cancels cleared notices, tracks a
 * no-data window, and derives a headline and a threats line for updateStatus and saveWidgetState.
 * Speech runs through the main-thread handler: handleAlert posts tasks, speakQueued drains
 * speechQueue while holding audio focus, and onUtteranceDone releases focus when the pending count
 * reaches zero. onCreate must run first because it sets nm and am and publishes instance;
 * onDestroy reverses this.
 */
package ua.calleza;

import app.alerts2.RefreshRunnable;

import D0.Strings;

import D2.NoWhenBranchMatchedException;

import E.F_2;

import app.alerts2.StartupJob;

import app.alerts2.AlertArea;
import app.alerts2.AlertFormatter;
import app.alerts2.AlertMessagesKt;
import app.alerts2.AlertSubscriptionFilter;
import app.alerts2.AlertTrackerKt;
import app.alerts2.AlertUtils;
import app.alerts2.AlertsScreen;
import app.alerts2.AppSettings;
import app.alerts2.AppState;
import app.alerts2.BackgroundWorker;
import app.alerts2.Notice2;
import app.alerts2.BannerStore;
import app.alerts2.FamilyInfo;
import app.alerts2.ZoneType;
import app.alerts2.ConnectionState;
import app.alerts2.EventKind;
import app.alerts2.FamilyRepository;
import app.alerts2.FamilyUtils;
import app.alerts2.ForegroundKind;
import app.alerts2.ForegroundTracker;
import app.alerts2.LoadState;
import app.alerts2.ShelterCache;
import app.alerts2.Match;
import app.alerts2.FamilyMember;
import app.alerts2.MonitorResult;
import app.alerts2.MonitorRowMapper;
import app.alerts2.MonitorTask;
import app.alerts2.MonitorTask2;
import app.alerts2.NotificationContent;
import app.alerts2.Reminder;
import app.alerts2.SafetyLevel;
import app.alerts2.AddressParser;
import app.alerts2.RegionIndex;
import app.alerts2.ShelterZone;
import app.alerts2.NotificationTask;
import app.alerts2.StatusResult;
import app.alerts2.SyncJob;
import app.alerts2.TargetPoint;
import app.alerts2.Threat;
import app.alerts2.ThreatHint;
import app.alerts2.TimeWindow;
import app.alerts2.ToneMessage;
import app.alerts2.TopicSync;
import app.alerts2.VoicePlayer;

import F3.Charsets;

import H3.Coroutines;
import H3.Dispatchers;

import M3.ContextScope;
import M3.MainDispatcherLoader;

import Y3.JobUtils;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import j3.Pair;
import j3.Triple;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k3.CollectionsKt__IterablesKt;
import k3.CollectionsKt___CollectionsKt;
import k3.EmptySet;

import x3.Intrinsics;

import z3.ArrayUtils;

public final class MonitorService extends Service {

    /**
     * Shared map state, reset to null under lock in onCreate so a new service instance does not
     * reuse what an earlier one left.
     */
    public static ShelterCache mapState;

    public static String lastMessage = "";

    /**
     * Volatile so other threads see the current service; onCreate sets it and onDestroy clears it
     * as its first step, so callers see null as soon as teardown starts.
     */
    public static volatile MonitorService instance;

    /**
     * Guards the mapState reset in onCreate and the filter, notice building and map-state save in
     * onState, so those steps do not interleave.
     */
    public static final Object lock = new Object();

    public static final HashMap pending = new HashMap<>();

    /**
     * Built once in the static initializer from the language tag uk-UA.
     */
    public static final Locale UKRAINIAN;

    /**
     * Built in the static initializer, which runs before any instance field, so focusRequest can
     * use it during construction.
     */
    public static final AudioAttributes SPEECH_ATTRIBUTES;

    /**
     * Assigned in onCreate; every use checks for null and throws an uninitialized-property
     * exception, so nothing may notify before onCreate.
     */
    public NotificationManager nm;

    public AudioManager am;

    public TextToSpeech tts;

    /**
     * Tri-state engine readiness: null while pending or after shutdown, TRUE when usable, FALSE
     * when failed; speakQueued keeps the queue on null and discards it on FALSE.
     */
    public Boolean ttsReady;

    /* Utterances queued in the engine; audio focus is held while this is above zero. */
    public int pendingUtterances;

    /**
     * Incremented on every speak call, even a refused one, so each utterance id is distinct within
     * this instance.
     */
    public int utteranceCounter;

    /**
     * Holds the last title, text and level given to updateStatus; it is stored before the
     * duplicate check, so it updates even when nothing is redrawn.
     */
    public Triple lastStatus;

    /**
     * Remembered so enterForeground(null), as called from onStartCommand, can re-post the last
     * status notification.
     */
    public Notification foregroundNotification;

    /* Set once the system refused to let the service into the foreground. */
    public boolean foregroundBlocked;

    /**
     * IO-dispatched scope with its own Job; onDestroy cancels it, which stops every coroutine
     * launched in onCreate together.
     */
    public final ContextScope scope = Coroutines.CoroutineScope(JobUtils.plus(Coroutines.Job(), Dispatchers.IO));

    /**
     * Key of the last rendered status. It starts empty, and a real key always contains six "|"
     * separators, so the first updateStatus call always renders.
     */
    public String statusKey = "";

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Per member id, the largest sheltered timestamp seen so far; a later 0 never lowers it.
     */
    public final HashMap shelteredAt = new HashMap<>();

    /**
     * Member ids whose shelter notification is posted, so it can be cancelled when their mark is
     * cleared.
     */
    public final HashSet shelteredNotified = new HashSet<>();

    /**
     * Start time shifted by AddressParser.lastUpdate, the same offset onState applies to now;
     * shelter marks at or before this moment are never announced.
     */
    public final long startedAt = System.currentTimeMillis() + AddressParser.lastUpdate;

    /**
     * Texts waiting for the engine to become ready; speakQueued empties it after each attempt.
     */
    public final ArrayList speechQueue = new ArrayList<>();

    /**
     * A single request object is used both to request and to abandon focus, so every abandon
     * matches the earlier request.
     */
    public final AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(3).setAudioAttributes(MonitorService.SPEECH_ATTRIBUTES).build();

    /**
     * Tracks when missing alert data began, when onState last ran, and whether the no-data warning
     * is showing.
     */
    public final TimeWindow noDataWindow = new TimeWindow();

    /**
     * Posted to the handler in onCreate; onDestroy removes it together with all other handler
     * callbacks.
     */
    public final RefreshRunnable refreshRunnable = new RefreshRunnable(2, this);

    static {
        UKRAINIAN = Locale.forLanguageTag("uk-UA");
        SPEECH_ATTRIBUTES = new AudioAttributes.Builder().setUsage(12).setContentType(1).build();
    }

    /**
     * Called per finished utterance: it decrements pendingUtterances and abandons focus when the
     * count reaches zero. A call when the count is already 0 does nothing, so extra callbacks
     * cannot drive it negative. Example: with two queued, the first callback leaves 1 and the
     * second leaves 0 and releases focus.
     */
    public static final void onUtteranceDone(MonitorService service) {
        int count = service.pendingUtterances;
        if (count > 0) {
            count--;
            service.pendingUtterances = count;
            if (count == 0) {
                AudioManager audioManager = service.am;
                if (audioManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("am");
                    throw null;
                }
                audioManager.abandonAudioFocusRequest(service.focusRequest);
                return;
            }
        }
    }

    public static final void onState(MonitorService service, AppState state) {
        AppState original = state;
        // The state is processed only if updatedAt is set and at most 60000 ms old. Example: an
        // update 61 s old, or one with updatedAt 0, is ignored completely, including widget and
        // status refresh.
        if (state.updatedAt != 0L && System.currentTimeMillis() - state.updatedAt <= 60000L) {
            if (!AppSettings.getVoice()) {
                service.handler.post(new MonitorTask(service, 2));
            }
            // Notify once per family member who newly marked themselves sheltered
            FamilyInfo family = FamilyRepository.getFamily();
            if (family != null) {
                HashSet notified = service.shelteredNotified;
                HashMap shelteredAt = service.shelteredAt;
                ArrayList members = family.items;
                int size = members.size();
                int position = 0;
                // index tracks the list position, and position+10 becomes the notification id, so
                // a member's id depends on their place in family.items.
                int index = 0;
                while (position < size) {
                    Object item = members.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // Integer overflow guard on the running index; it throws rather than wrapping
                    // into negative notification ids.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    FamilyMember member = (FamilyMember) item;
                    boolean you = member.you;
                    String memberId = member.memberId;
                    long sheltered = member.sheltered;
                    check: {
                        // The member marked as "you" is never announced to themselves.
                        if (!you) {
                            Long previous = (Long) shelteredAt.get(memberId);
                            long threshold;
                            if (previous != null) {
                                // The threshold is the later of the last seen mark and the service
                                // start. Example: startedAt 1000, previous 1500, sheltered 1600
                                // gives a notification; the next state with the same 1600 finds
                                // previous 1600 and stays silent.
                                threshold = Math.max(previous, service.startedAt);
                            } else {
                                threshold = service.startedAt;
                            }
                            if (sheltered > threshold) {
                                NotificationManager manager = service.nm;
                                if (manager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("nm");
                                    throw null;
                                }
                                // Notification id is the member's list position plus 10, and it
                                // times out after 21600000 ms, which is six hours.
                                manager.notify(index + 10,
                                        AlertUtils.buildNotification(service, "quiet",
                                        Strings.concat(FamilyUtils.memberName(family, member, AppSettings.getMemberNames()),
                                        " в укритті"),
                                        "Позначено о ".concat(AlertMessagesKt.formatTime(sheltered)), false)
                                        .setTimeoutAfter(21600000L).build());
                                notified.add(memberId);
                                break check;
                            }
                        }
                        // A mark reset to 0 cancels the notification, but only if one was posted,
                        // since remove returns false otherwise.
                        if (!member.you && sheltered == 0L && notified.remove(memberId)) {
                            NotificationManager manager = service.nm;
                            if (manager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("nm");
                                throw null;
                            }
                            manager.cancel(index + 10);
                        }
                    }
                    Long previous = (Long) shelteredAt.get(memberId);
                    // Stores the maximum, so the value never moves backwards; a new mark after a
                    // reset must therefore be newer than any earlier mark to be announced.
                    shelteredAt.put(memberId, Math.max(sheltered, previous != null ? previous.longValue() : 0L));
                    index = nextIndex;
                }
            }
            RegionIndex cache = AlertUtils.loadGeoData(service);
            LinkedHashMap regionsByCode = cache.regionsByCode;
            ShelterZone home = (ShelterZone) regionsByCode.get(AppSettings.getHomeOblast());
            List points = AppSettings.getPoints();
            ArrayList allPoints = CollectionsKt___CollectionsKt.plus(points, FamilyRepository.getMemberPoints());
            ArrayList reminders = AlertUtils.reminders(cache);
            TopicSync topicSync = TopicSync.instance;
            Set topics;
            // Each reminder key becomes a topic: UTF-8 bytes, URL-safe Base64 without padding,
            // prefixed "w_". Example: key "ab" gives bytes 0x61 0x62, encoded "YWI", topic
            // "w_YWI". The set drops duplicate keys.
            if (TopicSync.isEnabled()) {
                ArrayList topicNames = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(reminders));
                int size = reminders.size();
                int i = 0;
                while (i < size) {
                    Object item = reminders.get(i);
                    i++;
                    String key = ((Reminder) item).key;
                    Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                    byte[] bytes = key.getBytes(Charsets.UTF_8);
                    topicNames.add("w_" + encoder.encodeToString(bytes));
                }
                topics = CollectionsKt___CollectionsKt.toSet(topicNames);
            } else {
                // When topic sync is off an empty set is passed, so syncTopics gets nothing to
                // subscribe to.
                topics = EmptySet.INSTANCE;
            }
            topicSync.syncTopics(topics);
            // With no home region and no points, only the setup prompt is shown in status and
            // widget, and the method returns before any notice is built or cancelled.
            if (home == null && allPoints.isEmpty()) {
                service.updateStatus("Небосвід",
                        "Оберіть свій район або додайте точку в налаштуваннях",
                        null);
                AlertUtils.saveWidgetState(service,
                        ArrayUtils.listOf(new String[]{"Небосвід",
                        "Район не обрано", "",
                        "Оберіть свій район або додайте точку в налаштуваннях Небосводу"}));
                return;
            }
            // Uses the same AddressParser.lastUpdate offset as startedAt, so both times are on one
            // scale.
            long now = System.currentTimeMillis() + AddressParser.lastUpdate;
            MonitorResult result;
            AppState current;
            synchronized (lock) {
                // When topic sync is on, the state is first filtered against the geo data;
                // otherwise the unfiltered state is used for everything below.
                current = TopicSync.isEnabled() ? AlertSubscriptionFilter.INSTANCE.applyFilter(state, cache) : original;
                ShelterCache map = AlertUtils.getMapState();
                result = AlertMessagesKt.buildNotices(current, now, home != null ? AlertUtils.getRegion(cache) : null, reminders, allPoints, AlertUtils.isQuietHours(), map, new F_2(7, service));
                AlertUtils.saveMapState(map);
                // The stale flag is read and cleared right after saving, so onMapStale runs once
                // for each time the flag is set.
                boolean stale = map.stale;
                map.stale = false;
                if (stale) {
                    AlertUtils.onMapStale();
                }
                ArrayList alerts = result.alerts;
                int size = alerts.size();
                int i = 0;
                while (i < size) {
                    Object item = alerts.get(i);
                    i++;
                    // Each new notice is shown and voiced while the lock is still held.
                    service.handleAlert((NotificationContent) item);
                }
            }
            // Cleared zones are cancelled outside the lock, using the id derived from each zone.
            ArrayList cleared = result.cleared;
            int size = cleared.size();
            int i = 0;
            while (i < size) {
                Object item = cleared.get(i);
                i++;
                ZoneType clearedAlert = (ZoneType) item;
                NotificationManager manager = service.nm;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nm");
                    throw null;
                }
                manager.cancel(AlertUtils.notificationId(clearedAlert));
            }
            boolean offline = current.link == ConnectionState.OFFLINE;
            boolean alertsKnown = current.alertsKnown;
            ConnectivityManager connectivity = service.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            // Online means an active network whose capabilities report the checked capability; no
            // active network gives null capabilities and counts as offline.
            boolean online = capabilities != null && capabilities.hasCapability(16);
            // Warn once when no alert data arrived for 15 minutes although the network is up
            TimeWindow noData = service.noDataWindow;
            long nowMillis = System.currentTimeMillis();
            long lastCheck = noData.endMillis;
            // The first run, or more than 120000 ms since the last run, counts as a gap, so time
            // in which onState was not called does not count toward the warning.
            boolean gap = lastCheck == 0L || nowMillis - lastCheck > 120000L;
            noData.endMillis = nowMillis;
            Boolean noDataChange;
            if (alertsKnown) {
                noData.startMillis = 0L;
                if (noData.active) {
                    noDataChange = Boolean.FALSE;
                    noData.active = false;
                } else {
                    noDataChange = null;
                }
            } else {
                // The no-data timer restarts on a gap or while offline, so only continuous time
                // online without data adds up.
                if (noData.startMillis == 0L || gap || !online) {
                    noData.startMillis = nowMillis;
                }
                // Example: alertsKnown stays false with runs every minute from t0; at t0 plus
                // 900000 ms (15 minutes) active becomes TRUE and notification 8 is posted once.
                // When data returns, 8 is cancelled only if the warning was active.
                if (!noData.active && nowMillis - noData.startMillis >= 900000L) {
                    noData.active = true;
                    noDataChange = Boolean.TRUE;
                } else {
                    noDataChange = null;
                }
            }
            if (Intrinsics.areEqual(noDataChange, Boolean.TRUE)) {
                NotificationManager manager = service.nm;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nm");
                    throw null;
                }
                manager.notify(8,
                        AlertUtils.buildNotification(service, "no_data",
                        "Небосвід не отримує даних про тривоги",
                        "Понад 15 хв немає даних від сервера, хоча інтернет є. Сповіщення про тривогу можуть не прийти: стежте за сиреною й офіційними каналами. Зникне, щойно дані повернуться.",
                        false).build());
            } else if (Intrinsics.areEqual(noDataChange, Boolean.FALSE)) {
                NotificationManager manager = service.nm;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nm");
                    throw null;
                }
                manager.cancel(8);
            } else if (noDataChange != null) {
                throw new NoWhenBranchMatchedException();
            }
            // Silent channels are reported only when a flight-minutes value exists and the link is
            // not offline.
            boolean channelsSilent = !offline && AlertTrackerKt.getFlightMinutes(current) != null;
            Reminder reminder = (Reminder) CollectionsKt___CollectionsKt.firstOrNull(reminders);
            boolean regionMatched = reminder != null && AlertTrackerKt.isTargetingRegion(current, reminder.o.label, reminder.fallback != null);
            String tone = "";
            StatusResult status;
            build: {
                if (reminder != null) {
                    ShelterZone fallback = reminder.fallback;
                    ShelterZone origin = reminder.o;
                    // A region summary is built only when the first reminder's region is targeted;
                    // otherwise the fallback status below is used.
                    if (AlertTrackerKt.isTargetingRegion(current, origin.label, fallback != null)) {
                        ToneMessage summary = AlertFormatter.buildRegionSummary(current, reminder.o, reminder.fallback, LoadState.LIVE, now);
                        String text = summary.text;
                        // The tone is mapped by ordinal position 0 to 5 onto RED, DANGER, PART,
                        // YELLOW, OK, STANDING, with UNKNOWN for anything else, so reordering
                        // either enum changes the result.
                        int ordinal = summary.tone.ordinal();
                        SafetyLevel level;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                level = SafetyLevel.UNKNOWN;
                                            } else {
                                                level = SafetyLevel.STANDING;
                                            }
                                        } else {
                                            level = SafetyLevel.OK;
                                        }
                                    } else {
                                        level = SafetyLevel.YELLOW;
                                    }
                                } else {
                                    level = SafetyLevel.PART;
                                }
                            } else {
                                level = SafetyLevel.DANGER;
                            }
                        } else {
                            level = SafetyLevel.RED;
                        }
                        // The predicted impact is preferred; if it is missing or expired, the
                        // first matching area replaces it.
                        AlertArea alert = AlertTrackerKt.predictImpactFor(current, origin, fallback, now);
                        if (alert == null || AlertTrackerKt.isExpired(now, alert)) {
                            AlertArea match = AlertTrackerKt.findFirstMatch(current, origin, fallback);
                            if (match != null) {
                                alert = match;
                            }
                        }
                        // An expired area, or level STANDING or DANGER, drops the area, so no
                        // start time is shown and since becomes 0.
                        if (alert == null || AlertTrackerKt.isExpired(now, alert) || level == SafetyLevel.STANDING || level == SafetyLevel.DANGER) {
                            alert = null;
                        }
                        String sinceText;
                        if (alert != null) {
                            AlertArea started;
                            // A since of 0 or less means an unknown start, so no time text is
                            // added.
                            if (alert.since > 0L) {
                                started = alert;
                            } else {
                                started = null;
                            }
                            if (started != null) {
                                long since = started.since;
                                sinceText = Strings.concat3(" з ", AlertMessagesKt.formatTime(since),
                                        now - since >= 60000L
                                        ? Strings.prefixed(", триває ", AlertsScreen.formatElapsed(since, now)) : "");
                                if (sinceText == null) {
                                    sinceText = "";
                                }
                            } else {
                                sinceText = "";
                            }
                        } else {
                            sinceText = "";
                        }
                        int levelOrdinal = level.ordinal();
                        String headline;
                        // Headline by level ordinal: 0 and 2 give null, 1 gives null when the text
                        // is the standard drone warning and the text otherwise, 6 joins text and
                        // note, and every other ordinal uses the text.
                        if (levelOrdinal != 0) {
                            if (levelOrdinal != 1) {
                                if (levelOrdinal == 2) {
                                    headline = null;
                                } else if (levelOrdinal == 6) {
                                    headline = Strings.joinWith(text, " · ", summary.note);
                                } else {
                                    headline = text;
                                }
                            } else if (Intrinsics.areEqual(text,
                                    "Тривога (дрони) — жовтий рівень, ідіть в укриття")) {
                                headline = null;
                            } else {
                                headline = text;
                            }
                        } else {
                            headline = null;
                        }
                        int summaryOrdinal = level.ordinal();
                        // Summary by level ordinal: 0 is the no-alert text, 1 uses the headline or
                        // the default drone text, 2 is the plain alert text, and 4 is the text;
                        // each of these except 0 gets the start time appended. Other ordinals use
                        // the headline or an empty string.
                        String summaryText = summaryOrdinal != 0
                                ? summaryOrdinal != 1
                                ? summaryOrdinal != 2 ? summaryOrdinal != 4 ? headline == null ? "" : headline : Strings.concat(text, sinceText)
                                : "Тривога".concat(sinceText)
                                : (headline == null
                                ? "Тривога (дрони)" : headline)
                                .concat(sinceText)
                                : "Тривоги немає";
                        // Widget tone by level ordinal: 0 ok, 1 yellow, 2, 4 and 5 red, 6 danger;
                        // ordinal 3 leaves tone empty.
                        switch (level.ordinal()) {
                            case 0:
                                tone = "ok";
                                break;
                            case 1:
                                tone = "yellow";
                                break;
                            case 2:
                            case 4:
                            case 5:
                                tone = "red";
                                break;
                            case 3:
                                break;
                            case 6:
                                tone = "danger";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        status = new StatusResult(level, alert != null ? alert.since : 0L, headline, summaryText, tone);
                        break build;
                    }
                }
                // Fallback status with level UNKNOWN, used when no reminder exists or its region
                // is not targeted; the summary differs between offline and merely no fresh data.
                status = new StatusResult(SafetyLevel.UNKNOWN, 0L, null,
                        !offline
                        ? "Немає свіжих даних про тривоги"
                        : "Немає зв\u02bcязку з джерелами даних",
                        "");
            }
            String summaryLine = Strings.concat(status.summary,
                    regionMatched && current.alertsFallback
                    ? " (резервне джерело, лише області)"
                    : "");
            String place;
            // With a home region the reminder label is enough; for points the reminder's owner is
            // joined in front, and the app name is used when nothing is available.
            if (home != null && reminder != null) {
                place = reminder.getLabel();
            } else if (reminder != null) {
                place = Strings.joinWith(reminder.who, " · ", reminder.getLabel());
                if (place == null) {
                    place = "Небосвід";
                }
            } else {
                place = "Небосвід";
            }
            Match firstMatch = (Match) CollectionsKt___CollectionsKt.firstOrNull((List) result.matches);
            String detail;
            if (firstMatch != null) {
                // The first match supplies the status detail; without matches, place is used
                // instead.
                detail = describeMatch(now, firstMatch);
            } else {
                detail = null;
            }
            SafetyLevel level = status.level;
            long since = status.since;
            String title = status.headline;
            String suffix = "";
            String elapsed;
            // The elapsed part is shown only for a start between 0 and 30 days ago (2592000000
            // ms); older or zero starts show none.
            if (since > 0L && now - since < 2592000000L) {
                elapsed = Strings.prefixed(" · ", AlertsScreen.formatElapsed(since, now));
            } else {
                elapsed = "";
            }
            // Title by level ordinal: a fixed no-alert text for 0, a default per level when the
            // headline is null, and elapsed appended for ordinals 1, 2 and 4; ordinal 3 picks its
            // default by offline.
            switch (level.ordinal()) {
                case 0:
                    title = "Тривоги немає";
                    break;
                case 1:
                    title = Strings.concat(title == null ? "Тривога (дрони)"
                            : title, elapsed);
                    break;
                case 2:
                    title = Strings.concat(title == null
                            ? "Повітряна тривога"
                            : title, elapsed);
                    break;
                case 3:
                    if (title == null) {
                        title = offline
                                ? "Немає зв\u02bcязку з джерелами"
                                : "Немає свіжих даних про тривоги";
                    }
                    break;
                case 4:
                    title = Strings.concat(title == null
                            ? "Тривога в частині області"
                            : title, elapsed);
                    break;
                case 5:
                    if (title == null) {
                        title = "Постійна тривога (окупована територія)";
                    }
                    break;
                case 6:
                    if (title == null) {
                        title = "Офіційна небезпека";
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (detail == null) {
                detail = place;
            }
            // Offline takes precedence over silent channels, and the offline suffix is skipped
            // when the level is UNKNOWN because that title already names the lost connection.
            if (offline && level != SafetyLevel.UNKNOWN) {
                suffix = " · треки недоступні";
            } else if (channelsSilent) {
                suffix = " · канали мовчать";
            }
            service.updateStatus(title,
                    Strings.concat(detail.concat(suffix),
                    regionMatched && current.alertsFallback ? " · лише області"
                    : ""), status.level);
            ShelterZone region;
            if (home != null) {
                region = AlertUtils.getRegion(cache);
            } else {
                region = null;
            }
            // True when a home region exists and the first reminder has no fallback zone; passed
            // to distanceText.
            boolean noFallback = region != null && (reminder != null ? reminder.fallback : null) == null;
            String widgetTone = status.tone;
            String threatsLine;
            // Threats line priority: offline, no threat data received yet, silent channels with no
            // matches or nearby threats, up to two matches, the nearest nearby threat, the closest
            // tracked threat to the first point, and finally "none nearby".
            if (current.link == ConnectionState.OFFLINE) {
                threatsLine = "Треки загроз недоступні: немає зв\u02bcязку із сервером";
            } else if (current.receivedAt == 0L) {
                threatsLine = "Треки загроз ще завантажуються";
            } else if (((List) result.matches).isEmpty() && ((List) result.nearby).isEmpty() && AlertTrackerKt.getFlightMinutes(current) != null) {
                threatsLine = "Канали мовчать ~" + AlertTrackerKt.getFlightMinutes(current)
                        + " хв: про загрози невідомо";
            } else if (!((List) result.matches).isEmpty()) {
                threatsLine = CollectionsKt___CollectionsKt.joinToString(CollectionsKt___CollectionsKt.take((List) result.matches, 2), "\n", null, null, new MonitorRowMapper(now), 30);
            } else if (!((List) result.nearby).isEmpty()) {
                Pair nearest = (Pair) ((List) result.nearby).get(0);
                Threat threat = (Threat) nearest.first;
                double distance = ((Number) nearest.second).doubleValue();
                // A threat on a course shows its target; otherwise the text gives the distance
                // relative to the region.
                threatsLine = Strings.joinWith(threat.region, " · ",
                        threat.course ? Strings.prefixed("курсом на ", threat.target)
                        : AlertMessagesKt.distanceText(distance, region, noFallback));
            } else if (!allPoints.isEmpty()) {
                // Closest tracked threat that is not just heading somewhere
                Iterable threats = current.threats;
                ArrayList tracked = new ArrayList<>();
                for (Object item : threats) {
                    Threat threat = (Threat) item;
                    if (AlertUtils.isTracked(threat) && !threat.course) {
                        tracked.add(item);
                    }
                }
                ArrayList distances = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(tracked));
                int trackedSize = tracked.size();
                int t = 0;
                while (t < trackedSize) {
                    Object item = tracked.get(t);
                    t++;
                    Threat threat = (Threat) item;
                    // Distance is measured only to the first point in allPoints, using the
                    // predicted impact at now.
                    Double km = AlertTrackerKt.predictImpact(threat, ((TargetPoint) allPoints.get(0)).toLatLng(), now).value;
                    distances.add(new Pair(threat, km));
                }
                Iterator iterator = distances.iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        double minDistance = ((Number) ((Pair) closest).second).doubleValue();
                        do {
                            Object candidate = iterator.next();
                            double candidateDistance = ((Number) ((Pair) candidate).second).doubleValue();
                            // Strict comparison keeps the earlier threat on equal distances.
                            if (Double.compare(minDistance, candidateDistance) > 0) {
                                closest = candidate;
                                minDistance = candidateDistance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Pair nearest = (Pair) closest;
                if (nearest != null) {
                    // Only threats under 150 km are reported; a NaN distance fails the comparison
                    // and is treated as too far.
                    if (!(((Number) nearest.second).doubleValue() < 150.0)) {
                        nearest = null;
                    }
                    if (nearest != null) {
                        Threat threat = (Threat) nearest.first;
                        double distance = ((Number) nearest.second).doubleValue();
                        String pointName = ((TargetPoint) allPoints.get(0)).name;
                        String label = threat.region;
                        int rounded = ArrayUtils.roundToInt(distance);
                        threatsLine = Strings.builderOf("Найближча до «", pointName,
                                "»: ", label, ", ").append(rounded).append(" км").toString();
                        if (threatsLine == null) {
                            threatsLine = "Підтверджених загроз біля точок немає";
                        }
                    } else {
                        threatsLine = "Підтверджених загроз біля точок немає";
                    }
                } else {
                    threatsLine = "Підтверджених загроз біля точок немає";
                }
            } else {
                threatsLine = "Підтверджених загроз поруч немає";
            }
            // Widget state is four strings in order: place, summary line, tone, threats line.
            AlertUtils.saveWidgetState(service, ArrayUtils.listOf(new String[]{place, summaryLine, widgetTone, threatsLine}));
            return;
        }
    }

    /**
     * Uses the formatter's hint text when a hint and its text both exist; otherwise builds "region
     * → «point», ETA" from the match.
     */
    public static final String describeMatch(long now, Match match) {
        Threat threat = match.threat;
        TargetPoint point = match.point;
        ThreatHint hint = AlertFormatter.buildThreatHint(threat, point, null, now);
        if (hint != null) {
            String hintText = AlertFormatter.buildHintText(point, hint);
            if (hintText != null) {
                return hintText;
            }
        }
        return match.threat.region + " → «" + point.name + "», " + AlertMessagesKt.etaText(now, match);
    }

    /**
     * Does nothing without an engine, and keeps the queue while readiness is null so it can be
     * spoken later. FALSE discards the queue. When ready, focus is requested only if nothing is
     * pending, since pending utterances already hold it. Example: two texts with 0 pending trigger
     * one request, both accepted make pendingUtterances 2, and focus is held until onUtteranceDone
     * reaches 0.
     */
    public final void speakQueued() {
        TextToSpeech textToSpeech = tts;
        if (textToSpeech != null) {
            boolean ready = Intrinsics.areEqual(ttsReady, Boolean.TRUE);
            ArrayList queue = this.speechQueue;
            if (!ready) {
                if (Intrinsics.areEqual(ttsReady, Boolean.FALSE)) {
                    queue.clear();
                    return;
                }
            } else if (!queue.isEmpty()) {
                int pending = this.pendingUtterances;
                AudioFocusRequest request = this.focusRequest;
                if (pending == 0) {
                    AudioManager audioManager = this.am;
                    if (audioManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("am");
                        throw null;
                    }
                    audioManager.requestAudioFocus(request);
                }
                Iterator iterator = queue.iterator();
                while (iterator.hasNext()) {
                    Object text = iterator.next();
                    // Texts are appended to the engine queue; only calls returning 0 are counted,
                    // so a refused text never waits for a completion callback.
                    if (textToSpeech.speak((String) text, 1, null, Strings.utteranceId(utteranceCounter++, "calleza")) == 0) {
                        this.pendingUtterances++;
                    }
                }
                // If no utterance was accepted and none was pending, focus is released at once
                // instead of waiting for a callback that will not come.
                if (this.pendingUtterances == 0) {
                    AudioManager audioManager = this.am;
                    if (audioManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("am");
                        throw null;
                    }
                    audioManager.abandonAudioFocusRequest(request);
                }
                queue.clear();
                return;
            }
        }
    }

    /**
     * Synchronized. Once the system has refused the foreground, every later call returns at once
     * for the life of this instance. A null argument reuses the stored notification and does
     * nothing if none exists. On SDK 34 and above a service-type flag is passed as well.
     */
    public final synchronized void enterForeground(Notification notification) {
        if (foregroundBlocked) {
            return;
        }
        if (notification == null) {
            notification = this.foregroundNotification;
            if (notification == null) {
                return;
            }
        }
        this.foregroundNotification = notification;
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(1, notification, 1073741824);
            } else {
                startForeground(1, notification);
            }
        } catch (IllegalStateException e) {
            // Only ForegroundServiceStartNotAllowedException on SDK 31 and above is absorbed; any
            // other IllegalStateException propagates.
            if (Build.VERSION.SDK_INT < 31 || !(e instanceof ForegroundServiceStartNotAllowedException)) {
                throw e;
            }
            Log.w("Monitor", "not allowed into the foreground: stopped until the app or a push starts it", e);
            // Marks the service blocked and stops it, so onStartCommand and updateStatus stop
            // trying to re-enter the foreground.
            foregroundBlocked = true;
            stopSelf();
        }
    }

    /**
     * Every notice is shown, but only dismissible ones are voiced. The voice player gets the first
     * chance; if it plays nothing, the subtitle is spoken, or else the action's speech text,
     * unless the action is CLEAR or no voice name is set. Speaking is posted to the main handler.
     */
    public final void handleAlert(NotificationContent content) {
        AlertUtils.showAlert(this, content);
        boolean dismissible = content.dismissible;
        if (dismissible) {
            boolean urgent = AlertUtils.isUrgent(content);
            boolean played = VoicePlayer.enqueueFor(this, content, urgent);
            String voiceName = AppSettings.getVoiceName();
            String speech = null;
            if (dismissible && !played) {
                String subtitle = content.subtitle;
                if (subtitle == null) {
                    EventKind action = content.action;
                    if (action != null) {
                        if (action == EventKind.CLEAR || voiceName.length() <= 0) {
                            action = null;
                        }
                        if (action != null) {
                            speech = action.speech;
                        }
                    }
                } else {
                    speech = subtitle;
                }
            }
            if (speech != null) {
                NotificationTask speakTask = new NotificationTask(this, speech, urgent);
                this.handler.post(speakTask);
            }
        }
    }

    /**
     * Releases the engine and resets readiness to null, so speakQueued treats a new engine as
     * pending. The queue is dropped; if utterances were outstanding, the counter is zeroed and
     * focus abandoned directly rather than waiting for onUtteranceDone.
     */
    public final void shutdownTts() {
        TextToSpeech textToSpeech = tts;
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        tts = null;
        ttsReady = null;
        speechQueue.clear();
        if (pendingUtterances > 0) {
            pendingUtterances = 0;
            AudioManager audioManager = this.am;
            if (audioManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("am");
                throw null;
            }
            audioManager.abandonAudioFocusRequest(focusRequest);
            return;
        }
    }

    /**
     * Synchronized. A key from seven parts (title, text, level, banner text, disabled-alerts
     * prefix, channel flag, show setting) is compared to the last one, so a change in any of them,
     * such as only the banner text, forces a rebuild. NONE means status hidden, SERVICE means the
     * status channel is enabled, and SHADE covers the rest.
     */
    public final synchronized void updateStatus(String title, String text, SafetyLevel level) {
        lastStatus = new Triple(title, text, level);
        Notice2 banner = BannerStore.current();
        String bannerText = banner != null ? banner.text : null;
        String prefix = AlertUtils.alertsEnabled(this) ? ""
                : "Сповіщення про тривогу вимкнено · ";
        Object[] parts = new Object[7];
        parts[0] = title;
        parts[1] = text;
        parts[2] = level;
        boolean channelEnabled = AlertUtils.isChannelEnabled(this, "status");
        Boolean showStatus = (Boolean) AppSettings.showStatus.getValue();
        boolean show = showStatus;
        Boolean channelFlag = channelEnabled;
        parts[3] = bannerText;
        parts[4] = prefix;
        parts[5] = channelFlag;
        parts[6] = showStatus;
        // Skip rebuilding the notifications when nothing shown has changed
        String key = CollectionsKt___CollectionsKt.joinToString(ArrayUtils.listOf(parts), "|", null, null, null, 62);
        if (Intrinsics.areEqual(key, statusKey)) {
            return;
        }
        statusKey = key;
        ForegroundKind kind;
        if (!show) {
            kind = ForegroundKind.NONE;
        } else if (channelEnabled) {
            kind = ForegroundKind.SERVICE;
        } else {
            kind = ForegroundKind.SHADE;
        }
        // The foreground notification always exists; only SERVICE shows the full status in it, and
        // the others show a generic watching text.
        enterForeground((kind == ForegroundKind.SERVICE ? AlertUtils.buildStatusNotification(this, "status", title, prefix + text, level, bannerText)
                : AlertUtils.buildStatusNotification(this, "status",
                "Небосвід стежить",
                prefix.concat("Попередить про тривогу поруч"),
                null, bannerText)).build());
        // SHADE shows the full status as a separate notification 7 on its own channel; every other
        // kind cancels 7.
        if (kind == ForegroundKind.SHADE) {
            NotificationManager manager = this.nm;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nm");
                throw null;
            }
            manager.notify(7, AlertUtils.buildStatusNotification(this, "status_shade", title, prefix + text, level, bannerText).build());
        } else {
            NotificationManager manager = this.nm;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nm");
                throw null;
            }
            manager.cancel(7);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Order matters: settings are initialized before reading, nm and am are set before anything
     * notifies, channels are created before the first notification, mapState is reset under lock,
     * and the service enters the foreground with a waiting notice before background work starts.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        AppSettings.init(this);
        nm = getSystemService(NotificationManager.class);
        am = getSystemService(AudioManager.class);
        AlertUtils.createChannels(this);
        synchronized (lock) {
            mapState = null;
        }
        instance = this;
        enterForeground(AlertUtils.buildNotification(this, "status", "Небосвід",
                "Очікування даних\u2026",
                true).build());
        ForegroundTracker.beginSession(this, false);
        Coroutines.launch(scope, null, new StartupJob(this, null, 5), 3);
        handler.post(refreshRunnable);
        Coroutines.launch(scope, MainDispatcherLoader.dispatcher, new BackgroundWorker(this, null, 0), 2);
        Coroutines.launch(scope, null, new SyncJob(2, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        // Cleared first so other threads stop seeing this instance during teardown.
        instance = null;
        boolean backgroundMonitor = AppSettings.getBackgroundMonitor();
        boolean permissionToMonitor = AppSettings.getPermissionToMonitor();
        // Topics are unsubscribed when background monitoring is off or not permitted; otherwise
        // subscriptions stay in place after the service stops.
        if (!backgroundMonitor || !permissionToMonitor) {
            TopicSync.instance.syncTopics(EmptySet.INSTANCE);
        }
        Coroutines.cancel(scope, null);
        ForegroundTracker.endSession(false);
        // Removes every pending callback, including refreshRunnable and queued speech tasks,
        // before the engine shuts down.
        handler.removeCallbacksAndMessages(null);
        shutdownTts();
        NotificationManager manager = this.nm;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nm");
            throw null;
        }
        // Removes the shade status (7) and no-data warning (8), which the service itself does not
        // cancel when it ends.
        manager.cancel(7);
        NotificationManager manager2 = this.nm;
        if (manager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nm");
            throw null;
        }
        manager2.cancel(8);
        Widget.lastLabel = "";
        AlertUtils.updateWidgets(this);
        super.onDestroy();
    }

    /**
     * Every start re-posts the stored foreground notification. The stop-voice and sheltered
     * actions are checked separately and posted to the main handler. With the service not blocked
     * and both the background setting and permission on, it returns 1 and keeps running; otherwise
     * it posts MonitorTask2 with startId and returns 2.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        enterForeground(null);
        boolean stopVoice = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ua.calleza.STOP_VOICE");
        Handler handler = this.handler;
        if (stopVoice) {
            handler.post(new MonitorTask(this, 0));
        }
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ua.calleza.SHELTERED")) {
            handler.post(new MonitorTask(this, 1));
        }
        if (!foregroundBlocked) {
            boolean backgroundMonitor = AppSettings.getBackgroundMonitor();
            boolean permissionToMonitor = AppSettings.getPermissionToMonitor();
            if (backgroundMonitor && permissionToMonitor) {
                return 1;
            }
        }
        handler.post(new MonitorTask2(startId, 0, this));
        return 2;
    }
}
