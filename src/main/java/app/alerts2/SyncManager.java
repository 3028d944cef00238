package app.alerts2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The live sync engine, one per process (ForegroundTracker.manager). The Java files name it
 * AlertMonitor, the Kotlin ones SyncManager. While at least one session runs it keeps the live
 * picture from the app's server: the REST refresh ("rest": GET api/v1/threats and api/v1/alerts),
 * the WebSocket stream ("ws": api/v1/ws, same JSON pieces as the REST replies) and the monitoring
 * channel posts ("posts": GET api/v1/posts). Server and key come from serverConfig
 * (ProviderFactory 15), extra headers from deviceHeaders (ProviderFactory 18). Every job carries
 * the generation it was started in; resetState and applyCredentials bump it, so the work of an old
 * server or an ended session drops its results. The published picture is the AppState in
 * stateFlow (state is the same flow).
 */
public abstract class SyncManager {
    public static final AddressParser jsonParser = AddressParsers.jsonParser;

    /** Default poll interval in seconds, until the server sends its "beat". */
    public static final int DEFAULT_BEAT = 15;

    // What ForegroundTracker hands in (ProviderFactory 14..19, RepoMappingFunction 10 and 11).
    public final Function0 geoLoader;
    public final Function0 serverConfig;
    public final Function0 channelList;
    public final Function0 telegramEnabled;
    public final Function1 htmlToText;
    public final Function1 logError;
    public final Function0 deviceHeaders;
    public final Function0 geoReload;

    // Sessions (ForegroundTracker): running sessions, of them network clients, and the generation.
    public int running;
    public int reconnects;
    public int generation;
    public boolean notifyPending;
    public long lastRetryAt;

    public final H3.u_2 scope;
    /** One Unit for each new picture the network clients should read. */
    public final J3.r_2 events;
    /** Wakes the poll loop before its beat runs out (scheduleRefresh). */
    public final Channel signals;
    /** Set while a publish (SyncLambda kind 4) is queued. */
    public final AtomicBoolean scheduled = new AtomicBoolean(false);
    public final K3.J_2 stateFlow;
    public final K3.J_2 state;
    public final ErrorReporter errorReporter = new ErrorReporter();
    /** Source key ("rest", "ws", "posts", "publish") to the message of its last fatal failure. */
    public final LinkedHashMap<String, String> errors = new LinkedHashMap<>();
    /** A fault text the server gave; shown instead of a local failure message. */
    public String pendingRegion;
    public final http.HttpClient httpClient;
    /** The stream is down, so the poll loop also refreshes over REST on every beat. */
    public boolean usingBeat;
    private boolean serverBusy;
    private WebSocket stream;
    /** The stream's own client (no pings), made when the stream first opens. */
    public final kotlin.Lazy streamClient = kotlin.LazyKt.lazy(new IntervalMapSupplier((AlertMonitor) this, 0));

    // The live picture.
    /** Each reply's threats merged in (a moved threat keeps its trail); threats is its map by id. */
    public final StateCache threatCache = new StateCache(null);
    public final LinkedHashMap threats = threatCache.entries;
    /** Threat id to the time it was removed. */
    public final LinkedHashMap sources = new TypedLruCache(2);
    public List cachedThreats = k3.u_2.d;
    public List cachedZones = k3.u_2.d;
    public List cachedLaunches = k3.u_2.d;
    public List cachedAlerts = k3.u_2.d;
    public List lastAlerts = k3.u_2.d;
    public List lastDangers = k3.u_2.d;
    public List lastDirections = k3.u_2.d;
    public List feed = k3.u_2.d;
    public boolean aiDown;
    public final LinkedHashMap lastSeenAlerts = new LinkedHashMap();
    public long lastAlertsUpdate;
    public long lastServerTime;
    public long alertsSince;
    public long lastAlertsTime;
    public long sourceTime;
    public long startedAt;
    public long streamStarted;
    public long lastPollAt;
    public long lastUpdate;
    /** When the poll loop's last completed round began: a reply or alerts older than it did not come in that round. */
    public volatile long roundStart;
    public long alertsSeenAt;
    public long lastMessageTime;
    public int status;
    public Object statusDetails;
    public String lastRevision;
    public String alertsRevision;
    public int beatInterval = DEFAULT_BEAT;
    public boolean raionsUnknown;
    public Set unknownRegions = k3.w_2.d;
    public int loadedChannels;
    /** Post key to its record, for the posts of the feed. */
    public final LinkedHashMap states = new TypedLruCache(1);
    public final HashSet linkedKeys = new HashSet();
    public final ArrayList pendingRoots = new ArrayList();
    public final ArrayList pendingCopies = new ArrayList();
    public CardScheduler tracker;
    public final HashMap cooldowns = new HashMap();
    /** Region ids of the home oblast and district. */
    public Set watchedIds = k3.w_2.d;
    public RegionIndex mapData;

    public SyncManager(Function0 geoLoader, Function0 serverConfig, Function0 channelList, Function0 telegramEnabled, Function1 htmlToText, Function1 logError, Function0 deviceHeaders, Function0 geoReload) {
        this.geoLoader = geoLoader;
        this.serverConfig = serverConfig;
        this.channelList = channelList;
        this.telegramEnabled = telegramEnabled;
        this.htmlToText = htmlToText;
        this.logError = logError;
        this.deviceHeaders = deviceHeaders;
        this.geoReload = geoReload;
        this.scope = H3.u_2.of(CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()).plus(new ErrorHandlerElement((AlertMonitor) this))));
        this.events = new J3.r_2(ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null));
        this.signals = ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);
        this.stateFlow = K3.J_2.of(StateFlowKt.<Object>MutableStateFlow(emptyState()));
        this.state = stateFlow;
        this.httpClient = new http.HttpClient(new http.HttpClientBuilder());
        this.tracker = createTracker();
    }

    private static AppState emptyState() {
        k3.u_2 none = k3.u_2.d;
        return new AppState(none, none, none, ConnectionState.CONNECTING, 0L, 0, 0, false, false, k3.w_2.d, 0L, 0L, none, 0L, none, none, none, none, none, false, 0L, 0L, k3.w_2.d, null);
    }

    /** Hands every failure of the engine's jobs to logError (logged under "Repo"). */
    public final class ErrorReporter {
        public void report(Throwable error) {
            logError.invoke(error);
        }
    }

    public final boolean isActive() {
        return running > 0;
    }

    public final boolean isServerBusy() {
        return serverBusy;
    }

    /** The stream delivers, so the REST refresh can be skipped. */
    public final boolean isLive() {
        return stream != null && !usingBeat;
    }

    public final boolean shouldFetchPosts() {
        return serverUrl().length() != 0;
    }

    /** A server other than the production one is set (developer server, ActionRunner 8). */
    public final boolean usesCustomBase() {
        return !x3.j_2.c(serverUrl(), "https://alerts.example");
    }

    /**
     * A fresh track engine over this monitor's map data (region distances, city zones, border
     * crossings), with its detection cache and its clusters of posts.
     */
    public final CardScheduler createTracker() {
        CardScheduler scheduler = new CardScheduler(new MapLayerLookup((AlertMonitor) this, 0), new ShelterFunction(0, this),
                new MapLayerLookup((AlertMonitor) this, 1));
        scheduler.context = new AlertCache(0);
        scheduler.lookupIndex = new TrackManager(scheduler.context);
        return scheduler;
    }

    private String serverUrl() {
        j3.g_2 credentials = (j3.g_2) serverConfig.invoke();
        String server = (String) credentials.d;
        return server != null ? server : "";
    }

    /**
     * Starts the live work for the current server and key: a new generation, the poll loop
     * (SyncLambda 1) and the stream (SyncLambda 0). Called under the lock by the first session and
     * after the server changed.
     */
    public final synchronized void applyCredentials() {
        int epoch = ++generation;
        startedAt = System.currentTimeMillis();
        HashSet watched = new HashSet();
        if (AppSettings.getHomeOblast() != null) {
            watched.add(AppSettings.getHomeOblast());
        }
        if (AppSettings.getHomeDistrict() != null) {
            watched.add(AppSettings.getHomeDistrict());
        }
        watchedIds = watched;
        usingBeat = false;
        serverBusy = false;
        publishLink(ConnectionState.CONNECTING);
        H3.x_2.t(scope, null, new SyncLambda(this, epoch, null, 1), 3);
        H3.x_2.t(scope, null, new SyncLambda(this, epoch, null, 0), 3);
    }

    /** Stops the live work of the last session; the picture stays until the next refresh. */
    public final synchronized void resetState() {
        generation++;
        closeStream();
        usingBeat = false;
        serverBusy = false;
        notifyPending = false;
        pendingRegion = null;
        errors.clear();
        scheduled.set(false);
        // Wakes the poll loop so it sees the new generation and ends.
        scheduleRefresh();
    }

    /** Wakes the poll loop now, e.g. after a failed source works again. */
    public final void scheduleRefresh() {
        new J3.r_2(signals).s(j3.n_2.a);
    }

    /** Whether a job of generation epoch still counts. */
    public final synchronized boolean isCurrent(int epoch) {
        return epoch == generation && running > 0;
    }

    private String get(String path) throws IOException {
        j3.g_2 credentials = (j3.g_2) serverConfig.invoke();
        String server = (String) credentials.d;
        if (server == null || server.length() == 0) {
            throw new IOException("no server");
        }
        D2.w_2 builder = new D2.w_2();
        builder.y(server + "/api/v1/" + path);
        builder.s("Authorization", "Bearer " + (String) credentials.e);
        for (Object entry : ((Map) deviceHeaders.invoke()).entrySet()) {
            builder.s((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
        }
        Q3.w_2 response = new U3.i_2(httpClient, builder.l(), false).f();
        try {
            int code = response.g;
            serverBusy = code == 503;
            if (code != 200) {
                throw new IOException("HTTP " + code + " for " + path);
            }
            Q3.x_2 body = response.j;
            lastPollAt = System.currentTimeMillis();
            return body != null ? body.h() : "";
        } finally {
            response.close();
        }
    }

    /** The array under key, whether the reply is the array itself or an object holding it. */
    private static JSONArray listOf(String text, String key) throws org.json.JSONException {
        Object value = new org.json.JSONTokener(text).nextValue();
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        if (value instanceof JSONObject) {
            JSONArray array = ((JSONObject) value).optJSONArray(key);
            return array != null ? array : new JSONArray();
        }
        return new JSONArray();
    }

    private static long timeOf(JSONObject object, String key) {
        Object value = object.opt(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value instanceof String ? AddressParser.parseInstantMillis((String) value) : 0L;
    }

    private RegionIndex geo() {
        RegionIndex index = mapData;
        if (index == null) {
            index = (RegionIndex) geoLoader.invoke();
            mapData = index;
        }
        return index;
    }

    /** REST refresh: threats and official alerts, then a publish. */
    public final void refresh(int epoch, boolean force) throws Exception {
        if (!isCurrent(epoch)) {
            return;
        }
        String threatsText = get("threats");
        String alertsText = get("alerts");
        long now = System.currentTimeMillis();
        RegionIndex index = geo();
        JSONArray threatsArray = listOf(threatsText, "threats");
        LinkedHashMap parsed = parseThreats(threatsArray);
        HashSet missing = new HashSet();
        ArrayList alerts = parseAlerts(index, listOf(alertsText, "alerts"), missing);
        Object threatsDoc = new org.json.JSONTokener(threatsText).nextValue();
        long serverTime = threatsDoc instanceof JSONObject ? serverTimeOf((JSONObject) threatsDoc, now) : now;
        synchronized (this) {
            if (epoch != generation) {
                return;
            }
            // A threats reply stamped older than the last one applied changes nothing (the alerts are a reply of their own).
            new StatusUpdate(serverTime, (AlertMonitor) this, () -> {
                mergeThreats(parsed);
                synchronized (sources) {
                    sources.clear();
                }
                new AlertsLoader((AlertMonitor) this, threatsArray, 0).a();
                if (threatsDoc instanceof JSONObject) {
                    applyExtras((JSONObject) threatsDoc, force, serverTime);
                }
                return j3.n_2.a;
            }, true).a();
            cachedAlerts = alerts;
            lastAlerts = alerts;
            unknownRegions = missing;
            raionsUnknown = !missing.isEmpty();
            lastAlertsUpdate = now;
            lastAlertsTime = now;
            alertsSeenAt = now;
        }
        recompute();
    }

    /** The time the server stamped on a reply ("serverTime"), or now when it gave none. */
    private static long serverTimeOf(JSONObject json, long now) {
        return json.has("serverTime") ? timeOf(json, "serverTime") : now;
    }

    /** The threats of one reply: each merged with the one it continues, those the reply no longer has dropped. */
    private void mergeThreats(LinkedHashMap parsed) {
        for (Object threat : parsed.values()) {
            threatCache.putEntry((Threat) threat);
        }
        threats.keySet().retainAll(parsed.keySet());
    }

    /** The optional pieces of an object reply or stream message: zones, launches, status, beat. */
    private void applyExtras(JSONObject json, boolean force, long serverTime) {
        if (json.has("zones")) {
            cachedZones = parseZones(json.optJSONArray("zones"));
        }
        if (json.has("launches")) {
            cachedLaunches = parseLaunches(json.optJSONArray("launches"));
        }
        new StatusUpdate((AlertMonitor) this, json, force, serverTime).a();
        String fault = json.optString("fault", "");
        pendingRegion = fault.length() != 0 ? fault : null;
    }

    /** The alerts of a reply; keys the region index doesn't know go into missing. */
    private ArrayList parseAlerts(RegionIndex index, JSONArray array, Set missing) throws org.json.JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            String key = entry.getString("key");
            AlertArea alert = AlertParser.alertFor(index, key, entry.optString("level", "red"), timeOf(entry, "since"));
            // A key the region index doesn't know is kept aside, not shown.
            if (alert != null) {
                list.add(alert);
            } else {
                missing.add(key);
            }
        }
        return list;
    }

    /** Markers by id, in server order; a marker with no position and no known oblast is skipped. */
    public final LinkedHashMap parseThreats(JSONArray array) {
        LinkedHashMap map = new LinkedHashMap();
        if (array == null) {
            return map;
        }
        RegionIndex index = geo();
        long now = System.currentTimeMillis();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object == null) {
                continue;
            }
            try {
                Threat threat = AlertParser.parseMarker(index, object, now);
                if (threat != null) {
                    map.put(threat.id, threat);
                }
            } catch (org.json.JSONException e) {
                errorReporter.report(e);
            }
        }
        return map;
    }

    public final List parseZones(JSONArray array) {
        if (array == null) {
            return k3.u_2.d;
        }
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object == null) {
                continue;
            }
            Category type = AddressParser.parseTargetType(object.optString("type"));
            Classification kind = AddressParser.threatKindByName(object.optString("kind"));
            if (kind == null) {
                kind = Classification.forCategory(type);
            }
            list.add(new Zone(object.optString("id"), type, kind, object.optInt("count", 1), object.optString("oblast"),
                    object.optString("from"), points(object.optJSONArray("border")), timeOf(object, "updatedAt"),
                    object.optInt("sources"), object.optString("note"), strings(object.optJSONArray("posts")),
                    object.optString("notePost"), CacheCleaner.parseCountMode(object.optString("countMode"))));
        }
        return list;
    }

    public final List parseLaunches(JSONArray array) {
        if (array == null) {
            return k3.u_2.d;
        }
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object == null) {
                continue;
            }
            Category type = AddressParser.parseTargetType(object.optString("type"));
            Classification kind = AddressParser.threatKindByName(object.optString("kind"));
            if (kind == null) {
                kind = Classification.forCategory(type);
            }
            JSONObject at = object.optJSONObject("at");
            list.add(new Launch(object.optString("id"), type, kind, object.optInt("count", 1), object.optString("from"),
                    object.optString("site"), at != null ? new LatLon(at.optDouble("lat"), at.optDouble("lon")) : null,
                    timeOf(object, "time"), strings(object.optJSONArray("posts")),
                    CacheCleaner.parseCountMode(object.optString("countMode"))));
        }
        return list;
    }

    private static ArrayList points(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject point = array.optJSONObject(i);
                if (point != null) {
                    list.add(new LatLon(point.optDouble("lat"), point.optDouble("lon")));
                }
            }
        }
        return list;
    }

    static ArrayList strings(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    /** Channel posts for the feed, newest first; the text arrives as HTML. */
    public final void fetchMessages(int epoch) throws Exception {
        if (!isCurrent(epoch)) {
            return;
        }
        JSONArray array = listOf(get("posts"), "posts");
        ArrayList messages = new ArrayList();
        long newest = 0L;
        for (int i = 0; i < array.length(); i++) {
            JSONObject post = array.optJSONObject(i);
            if (post == null) {
                continue;
            }
            String channel = post.optString("channel");
            String id = post.optString("id");
            long time = timeOf(post, "time");
            newest = Math.max(newest, time);
            String text = (String) htmlToText.invoke(post.optString("text"));
            messages.add(new FeedMessage(channel + "/" + id, channel, text, time, "posts", k3.u_2.d,
                    post.has("post") ? post.optString("post") : null, null, post.has("title") ? post.optString("title") : null, 0));
        }
        java.util.Collections.sort(messages, (a, b) -> Long.compare(((FeedMessage) b).time, ((FeedMessage) a).time));
        synchronized (this) {
            if (epoch != generation) {
                return;
            }
            feed = messages;
            if (newest > lastMessageTime) {
                lastMessageTime = newest;
            }
        }
        recompute();
    }

    /** The channels read directly (the "tg" source, switched off in syncAll). */
    public final void fetchTelegram() {
        loadedChannels = ((Collection) channelList.invoke()).size();
    }

    /**
     * Opens the stream when none is open (force: also when one is). Each message is a JSON object
     * with the same pieces as the REST replies. When the stream fails the engine polls on the beat.
     */
    public final void openStream(int epoch, boolean force) {
        j3.g_2 credentials = (j3.g_2) serverConfig.invoke();
        String server = (String) credentials.d;
        synchronized (this) {
            if (epoch != generation || running == 0 || server == null || server.length() == 0) {
                return;
            }
            if (stream != null && !force) {
                return;
            }
            closeStream();
        }
        D2.w_2 builder = new D2.w_2();
        builder.y(server + "/api/v1/ws");
        builder.s("Authorization", "Bearer " + (String) credentials.e);
        for (Object entry : ((Map) deviceHeaders.invoke()).entrySet()) {
            builder.s((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
        }
        WebSocket socket = ((http.HttpClient) streamClient.getValue()).real.newWebSocket(builder.l().real, new StreamListener(epoch));
        synchronized (this) {
            if (epoch == generation) {
                closeStream();
                stream = socket;
            } else {
                socket.cancel();
            }
        }
    }

    private void closeStream() {
        WebSocket socket = stream;
        stream = null;
        if (socket != null) {
            socket.close(1000, null);
        }
    }

    private final class StreamListener extends WebSocketListener {
        private final int epoch;

        StreamListener(int epoch) {
            this.epoch = epoch;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (SyncManager.this) {
                // A socket replaced in the meantime (openStream with force) no longer counts.
                if (epoch != generation || (stream != null && stream != webSocket)) {
                    return;
                }
                usingBeat = false;
                streamStarted = System.currentTimeMillis();
            }
            publishLink(ConnectionState.LIVE);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject json = new JSONObject(text);
                long now = System.currentTimeMillis();
                JSONArray threatsArray = json.optJSONArray("threats");
                LinkedHashMap parsed = json.has("threats") ? parseThreats(threatsArray) : null;
                HashSet missing = new HashSet();
                ArrayList alerts = json.has("alerts") ? parseAlerts(geo(), json.optJSONArray("alerts"), missing) : null;
                long serverTime = serverTimeOf(json, now);
                synchronized (SyncManager.this) {
                    if (epoch != generation) {
                        return;
                    }
                    new StatusUpdate(serverTime, (AlertMonitor) SyncManager.this, () -> {
                        applyExtras(json, true, serverTime);
                        if (parsed != null) {
                            mergeThreats(parsed);
                            new AlertsLoader((AlertMonitor) SyncManager.this, threatsArray, 0).a();
                        }
                        if (alerts != null) {
                            cachedAlerts = alerts;
                            lastAlerts = alerts;
                            unknownRegions = missing;
                            raionsUnknown = !missing.isEmpty();
                            lastAlertsUpdate = now;
                            alertsSeenAt = now;
                        }
                        return j3.n_2.a;
                    }, true).a();
                }
                schedulePublish(epoch);
            } catch (Exception e) {
                errorReporter.report(e);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            boolean wasLive;
            synchronized (SyncManager.this) {
                if (epoch != generation || (stream != null && stream != webSocket)) {
                    return;
                }
                wasLive = !usingBeat;
                stream = null;
                usingBeat = true;
            }
            recompute();
            // Only the stream the poll loop relied on wakes it; a reopened one that fails again waits for the beat.
            if (wasLive) {
                scheduleRefresh();
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            onFailure(webSocket, null, null);
        }
    }

    /** Queues one publish (SyncLambda 4, 400 ms later) unless one is queued already. */
    public final void schedulePublish(int epoch) {
        if (scheduled.compareAndSet(false, true)) {
            H3.x_2.t(scope, null, new SyncLambda(this, epoch, null, 4), 3);
        }
    }

    private void publishLink(ConnectionState link) {
        AppState current = (AppState) stateFlow.getValue();
        stateFlow.i(null, AppState.copy(current, null, null, link, null, null, 0L, null, null, 0xFFFFF7));
    }

    /** Builds the AppState from the live picture and publishes it. */
    public final void recompute() {
        AppState next;
        synchronized (this) {
            AppState current = (AppState) stateFlow.getValue();
            boolean live = stream != null && !usingBeat;
            // Off the stream, a round that got no reply leaves the link offline, and one that got no alerts leaves them unknown.
            ConnectionState link = live ? ConnectionState.LIVE
                    : !errors.isEmpty() || lastPollAt < roundStart ? ConnectionState.OFFLINE
                    : lastUpdate > 0L ? ConnectionState.POLLING : ConnectionState.CONNECTING;
            String fault = null;
            Iterator messages = errors.values().iterator();
            if (messages.hasNext()) {
                fault = pendingRegion != null ? pendingRegion : (String) messages.next();
            }
            long now = System.currentTimeMillis();
            int lagSec = lastMessageTime > 0L ? (int) Math.max(0L, (now - lastMessageTime) / 1000L) : 0;
            next = new AppState(new ArrayList(threats.values()), lastAlerts, feed, link, now, loadedChannels, lagSec,
                    lastAlertsUpdate > 0L && (live || lastAlertsUpdate >= roundStart), false, unknownRegions, lastAlertsUpdate,
                    lastAlertsTime, current.alertsLast,
                    current.alertsLastAt, lastDangers, current.alertsPartial, lastDirections, cachedZones, cachedLaunches,
                    aiDown, alertsSeenAt, now, current.gone, fault);
            if (reconnects == 0) {
                notifyPending = true;
            }
        }
        stateFlow.i(null, next);
        events.s(j3.n_2.a);
    }
}
