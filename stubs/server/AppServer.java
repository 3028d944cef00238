// Stands in for the app's own server (alerts.example, notice.example, updates.example): a small in-memory server for runs and tests.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;

/**
 * Routes: /api/v1/... (Bearer key; device header where the app sends it), /shelters.json (GET/HEAD, ETag,
 * Last-Modified), / and /notice.json (notice), /android.json + /calleza-N.apk (update, Range/If-Range).
 * POST api/v1/test {token} pushes the data message {t: "test"} to that token through the Firebase stand-in.
 * Data comes from put*(...) calls or files in the data dir: key, live/NAME.json (alerts, threats, posts ...),
 * shelters.json, notice.json, update.json {versionCode, versionName, notes} + update.apk, geo/regions.json.
 */
public final class AppServer {
    /**
     * Milliseconds in an hour and in a day; rate windows, code lifetime, report expiry and the
     * stats hour buckets all count in these.
     */
    static final long HOUR = 3_600_000L, DAY = 86_400_000L;
    /**
     * Hello days and the night windows are cut on Kyiv local dates and hours, so they follow that
     * zone's daylight-saving shifts.
     */
    static final ZoneId KYIV = ZoneId.of("Europe/Kyiv");
    /**
     * Alphabet for family codes: 31 characters, leaving out I, L, O, 0 and 1; join checks every
     * character of a code against it.
     */
    static final String CODE_CHARS = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
    /**
     * A hello id must be exactly 32 lowercase hex characters.
     */
    static final Pattern HELLO_ID = Pattern.compile("[0-9a-f]{32}");
    // MapScreens.usernamePattern, as the app checks a recommended channel.
    static final Pattern CHANNEL = Pattern.compile("^(@?[A-Za-z][A-Za-z0-9_]{4,31}|(https?://)?(t|telegram)\\.me/\\S+)$");
    /**
     * Group 1 is the bare channel name without its leading @, which suggestion compares with the
     * channels seen in posts.
     */
    static final Pattern USERNAME = Pattern.compile("@?([A-Za-z][A-Za-z0-9_]{4,31})");
    /**
     * Group 1 is the name in a link form, with an optional s/ segment before it and any path,
     * query or fragment after it ignored.
     */
    static final Pattern TME = Pattern.compile("(?:https?://)?(?:t|telegram)\\.me/(?:s/)?([A-Za-z][A-Za-z0-9_]{4,31})(?:[/?#].*)?");
    static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.RFC_1123_DATE_TIME;

    /** Time source; a test may replace it (e.g. to let a family code expire). */
    public volatile Clock clock = Clock.systemUTC();

    private final HttpServer http;
    private final String key;
    private final Path dataDir;
    private final SecureRandom random = new SecureRandom();
    private final long startedAt;
    /**
     * Per data file, the last seen modification time XOR size; changed compares against it, so a
     * file is loaded again only when its stamp differs.
     */
    private final Map<Path, Long> fileStamps = new HashMap<>();

    /**
     * Device ids handed out by POST devices; none is ever removed, and every device-scoped route
     * requires one.
     */
    private final Set<String> devices = new HashSet<>();
    /**
     * Device to its family; this map and each Family's members list change together, which
     * member() relies on.
     */
    private final Map<String, Family> familyOf = new HashMap<>();
    /**
     * Only a family's current code maps here; newCode drops the old one and leave drops it when
     * the last member goes.
     */
    private final Map<String, Family> familyByCode = new HashMap<>();
    /**
     * Rate-limit timestamps per "action|who" key, oldest first.
     */
    private final Map<String, ArrayDeque<Long>> limits = new HashMap<>();
    /**
     * Kyiv date (YYYY-MM-DD) to the hello ids received that day; a repeated id counts once.
     */
    private final Map<String, Set<String>> helloIds = new HashMap<>();
    private final List<Report> reports = new ArrayList<>();
    private final List<JsonObject> suggestions = new ArrayList<>();
    /**
     * Live document name to its raw bytes, served unchanged.
     */
    private final Map<String, byte[]> live = new HashMap<>();
    /**
     * Alert key to the span still open for it; takeAlerts replaces the whole map on each alerts
     * update.
     */
    private final Map<String, AlertSpan> activeAlerts = new HashMap<>();
    /**
     * Every alert span ever opened, in the order begun; closed spans keep their end and stay for
     * stats and history.
     */
    private final List<AlertSpan> alertSpans = new ArrayList<>();
    /**
     * Threat id to its marker, aggregated over every threats update since the server started.
     */
    private final Map<String, Marker> markers = new HashMap<>();
    /**
     * One snapshot per threats update in call order; history walks them in this order.
     */
    private final List<Shot> shots = new ArrayList<>();
    /**
     * Lowercase channel names, @ removed, seen in posts; a suggestion naming one of these is
     * answered known and not stored.
     */
    private final Set<String> channels = new HashSet<>();
    private final Map<String, String> oblastOfRaion = new HashMap<>();
    /**
     * Current static files; null makes the matching route answer 404.
     */
    private Blob shelters, notice, apk, manifest;

    /**
     * code is null until newCode runs; codeExpires is epoch ms.
     */
    static final class Family { String code; long codeExpires; final List<Member> members = new ArrayList<>(); }
    /**
     * id is the 12-hex-digit id other members see, device the caller's device id; shelteredAt 0
     * means not sheltered.
     */
    static final class Member { String id, device; JsonArray points = new JsonArray(); long shelteredAt; }
    record Report(String shelter, String device, boolean open, long at) {}
    /**
     * end stays Long.MAX_VALUE while the alert is still listed; readers clamp it to now.
     */
    static final class AlertSpan { String key, level; long start, end = Long.MAX_VALUE; }
    /** The threats as given at one time (by id), for the night's history. */
    record Shot(long at, Map<String, JsonObject> threats) {}
    /**
     * first and last are the times of the first and latest update listing the id, count the
     * largest count seen, hours the epoch hour numbers (ms / HOUR) of each update that listed it.
     */
    static final class Marker { String kind, oblast; long first, last; int count; final Set<Long> hours = new HashSet<>(); }
    /**
     * etag is a quoted hex prefix of the SHA-256; modified is the clock time when the blob was
     * put, not a file time.
     */
    record Blob(byte[] bytes, String etag, long modified, String type, String path) {}
    /**
     * headers must be a mutable map: tooMany and conditional change it after the reply is built.
     */
    record Reply(int status, Map<String, String> headers, byte[] body) {}

    private AppServer(HttpServer http, Path dataDir, String key) throws IOException {
        this.http = http;
        this.dataDir = dataDir;
        // Read once at construction, so a clock replaced later does not move the coverage start
        // that windowJson reports.
        this.startedAt = clock.millis();
        Path keyFile = dataDir != null ? dataDir.resolve("key") : null;
        // Key precedence: an explicit key, then the trimmed contents of dataDir/key, then 16
        // random bytes as 32 hex characters.
        if (key == null && keyFile != null && Files.isRegularFile(keyFile)) key = Files.readString(keyFile).trim();
        this.key = key != null ? key : hex(16);
        // One handler for every path; route does the dispatch.
        http.createContext("/", this::handle);
        // Four daemon threads, so a server left running does not keep the JVM alive; handle still
        // serialises the real work on this object.
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "AppServer"); t.setDaemon(true); return t; }));
        // Initial load of the data dir; an IOException here fails start before the server begins
        // listening.
        reloadFiles();
    }

    /** Starts on 127.0.0.1:port (0 = free port); dataDir and key may be null (key: dataDir/key or a random one). */
    public static AppServer start(int port, Path dataDir, String key) throws IOException {
        return start(port, dataDir, key, null);
    }

    /** As above, served over HTTPS with the given context when tls is non-null. */
    public static AppServer start(int port, Path dataDir, String key, SSLContext tls) throws IOException {
        // Binds to loopback only; port 0 lets the system choose, and port() then reports the
        // choice.
        InetSocketAddress at = new InetSocketAddress("127.0.0.1", port);
        HttpServer http;
        if (tls != null) {
            HttpsServer https = HttpsServer.create(at, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            http = https;
        } else {
            http = HttpServer.create(at, 0);
        }
        AppServer server = new AppServer(http, dataDir, key);
        // Started only after the handler is registered and the files are loaded, so the first
        // request already sees the data.
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        // Arguments: an optional port (default 0, a free one) and an optional data dir; the key
        // comes from the data dir or is random and is printed so a client can use it.
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Path.of(args[1]) : null, null);
        System.out.println("AppServer on " + s.url() + " key " + s.key());
    }

    public int port() { return http.getAddress().getPort(); }
    public String key() { return key; }
    public String url() { return (http instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + port(); }
    /**
     * stop(0) closes without waiting for exchanges; the cast holds because the constructor sets a
     * fixed thread pool as executor.
     */
    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    // ---------------------------------------------------------------- data given by a run or test

    /** Live data served as GET api/v1/NAME, verbatim. */
    public synchronized void putLive(String name, String json) {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        // Parsed before storing, so text that is not JSON throws here and neither the served bytes
        // nor the history change.
        JsonElement doc = JsonParser.parseString(json);
        live.put(name, bytes);
        long now = clock.millis();
        // alerts and threats also feed the history that stats and history read; other names are
        // only served.
        if (name.equals("alerts")) takeAlerts(list(doc, "alerts"), now);
        if (name.equals("threats")) takeThreats(list(doc, "threats"), now);
        if (name.equals("posts")) {
            for (JsonElement p : list(doc, "posts")) {
                String c = str(p.getAsJsonObject(), "channel");
                // Stored lowercase with one leading @ stripped, so "@News_Ua" and "news_ua" match
                // the same later suggestion.
                if (c != null) channels.add(c.replaceFirst("^@", "").toLowerCase());
            }
        }
    }

    /** Official alerts: a JSON array of {key, level, since, type, ...} (or an object holding "alerts"). */
    public void putAlerts(String json) { putLive("alerts", json); }
    /**
     * Threat markers: array of {id, type, kind, place{oblastKey, raionKey}, position{lat, lon}, count, state, ...}
     * (or an object holding "threats", with the reply's "serverTime"); the app merges each id with its last place.
     */
    public void putThreats(String json) { putLive("threats", json); }
    /** Channel posts: array of {channel, id, text, time, ...} (or an object holding "posts"). */
    public void putPosts(String json) { putLive("posts", json); }

    public synchronized void putShelters(byte[] bytes) {
        // null clears the file so GET /shelters.json answers 404; each put gets a new
        // Last-Modified from the clock.
        shelters = bytes == null ? null : blob(bytes, "application/json", "/shelters.json");
    }

    /** The notice JSON {id, text, action, url}; null means no notice (404). */
    public synchronized void putNotice(String json) {
        notice = json == null ? null : blob(json.getBytes(StandardCharsets.UTF_8), "application/json", "/notice.json");
    }

    /** The update: manifest android.json is built from the APK bytes (size, sha256) and served beside it. */
    public synchronized void putUpdate(int versionCode, String versionName, String notes, byte[] apkBytes) {
        // null bytes withdraw the APK and the manifest together.
        if (apkBytes == null) { apk = manifest = null; return; }
        apk = blob(apkBytes, "application/vnd.android.package-archive", "/calleza-" + versionCode + ".apk");
        JsonObject m = new JsonObject();
        // The manifest's url is the APK path without its leading slash, a relative path.
        m.addProperty("url", apk.path.substring(1));
        // The manifest carries the full digest in hex, while the ETag uses only its first 16
        // bytes.
        m.addProperty("sha256", HexFormat.of().formatHex(sha256(apkBytes)));
        m.addProperty("versionCode", versionCode);
        m.addProperty("versionName", versionName);
        m.addProperty("size", apkBytes.length);
        m.addProperty("notes", notes == null ? "" : notes);
        manifest = blob(m.toString().getBytes(StandardCharsets.UTF_8), "application/json", "/android.json");
    }

    /** Geo data as the app's asset geo/regions.json: raions {id, oblast} let stats count raion alerts to their oblast. */
    public synchronized void putGeo(String json) {
        // Cleared first, so each put replaces the whole mapping; raions without both a string id
        // and a string oblast are skipped.
        oblastOfRaion.clear();
        JsonArray raions = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("raions");
        if (raions != null) for (JsonElement r : raions) {
            String id = str(r.getAsJsonObject(), "id"), oblast = str(r.getAsJsonObject(), "oblast");
            if (id != null && oblast != null) oblastOfRaion.put(id, oblast);
        }
    }

    /** The ids of the daily hellos received (POST hello) on the Kyiv day (YYYY-MM-DD). */
    public synchronized Set<String> hellos(String day) { return new HashSet<>(helloIds.getOrDefault(day, Set.of())); }

    /** Suggestions received (POST suggestions), oldest first. */
    public synchronized List<JsonObject> suggestions() { return new ArrayList<>(suggestions); }

    private void reloadFiles() throws IOException {
        // Without a data dir only put* calls supply data.
        if (dataDir == null) return;
        Path liveDir = dataDir.resolve("live");
        if (Files.isDirectory(liveDir)) try (var s = Files.list(liveDir)) {
            for (Path f : s.toList()) {
                String n = f.getFileName().toString();
                // live/NAME.json becomes live document NAME, e.g. live/alerts.json goes through
                // putLive("alerts", ...) and so updates alert history; a deleted file leaves its
                // last data in place.
                if (n.endsWith(".json") && changed(f)) putLive(n.substring(0, n.length() - 5), Files.readString(f));
            }
        }
        Path f = dataDir.resolve("shelters.json");
        if (changed(f)) putShelters(Files.readAllBytes(f));
        f = dataDir.resolve("notice.json");
        if (changed(f)) putNotice(Files.readString(f));
        f = dataDir.resolve("geo/regions.json");
        if (changed(f)) putGeo(Files.readString(f));
        Path info = dataDir.resolve("update.json"), bin = dataDir.resolve("update.apk");
        // Non-short-circuit | records both files' stamps on the same pass; with || a changed info
        // file would skip bin's check, and bin would count as changed again next time. The update
        // loads only when both files exist.
        if ((changed(info) | changed(bin)) && Files.isRegularFile(info) && Files.isRegularFile(bin)) {
            JsonObject u = JsonParser.parseString(Files.readString(info)).getAsJsonObject();
            // versionCode is required; a missing one throws, which handle turns into a 500 for
            // that request.
            putUpdate(u.get("versionCode").getAsInt(), str(u, "versionName"), str(u, "notes"), Files.readAllBytes(bin));
        }
    }

    private boolean changed(Path f) throws IOException {
        if (!Files.isRegularFile(f)) return false;
        // The stamp is mtime XOR size; a file that does not exist is never reported changed.
        long m = Files.getLastModifiedTime(f).toMillis() ^ Files.size(f);
        // Map.put returns the previous stamp, so a first sight or any differing stamp counts as
        // changed, and the new stamp is stored either way.
        return !Long.valueOf(m).equals(fileStamps.put(f, m));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            // The body is read outside the lock, so a slow upload does not hold up other requests.
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                // Files are reloaded under the same lock as routing, so edits in the data dir show
                // from the next request and no request sees half a reload.
                reloadFiles();
                r = route(ex, body);
            }
        } catch (Exception e) {
            // Any failure, including reload or parse errors, becomes a bare 500 with error code
            // internal.
            r = error(500, "internal");
        }
        r.headers.forEach(ex.getResponseHeaders()::set);
        // HEAD, 304 and 204 send headers only; -1 tells HttpServer there is no body, while 0 would
        // mean chunked, so an empty body also uses -1.
        boolean noBody = ex.getRequestMethod().equals("HEAD") || r.status == 304 || r.status == 204;
        ex.sendResponseHeaders(r.status, noBody ? -1 : r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!noBody) out.write(r.body);
        }
    }

    private Reply route(HttpExchange ex, byte[] body) {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        if (path.startsWith("/api/v1/")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // The Authorization header must be exactly "Bearer " plus the key.
            if (!("Bearer " + key).equals(auth)) return error(401, "unauthorized");
            // "/api/v1/" is 8 characters, so "/api/v1/family/code" becomes "family/code".
            return api(method, path.substring(8), ex.getRequestURI().getRawQuery(), ex, body);
        }
        if (!method.equals("GET") && !method.equals("HEAD")) return error(405, "method");
        Blob b = switch (path) {
            case "/shelters.json" -> shelters;
            case "/", "/notice.json" -> notice;
            case "/android.json" -> manifest;
            // The APK is served only at the path built from its versionCode in putUpdate.
            default -> apk != null && path.equals(apk.path) ? apk : null;
        };
        if (b == null) return error(404, "not_found");
        // Only the APK honours Range; the other files answer conditional requests.
        return b == apk ? ranged(ex, b) : conditional(ex, b);
    }

    private Reply api(String method, String path, String query, HttpExchange ex, byte[] raw) {
        long now = clock.millis();
        JsonObject body;
        try {
            // An empty body is allowed and leaves body null; any non-empty body must be a JSON
            // object, else 400 bad_json.
            JsonElement e = raw.length == 0 ? null : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            body = e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
            if (raw.length > 0 && body == null) return error(400, "bad_json");
        } catch (RuntimeException e) {
            return error(400, "bad_json");
        }
        // Routes are matched as "METHOD path", e.g. "POST family/code".
        String route = method + " " + path;
        switch (route) {
            case "POST hello": {
                String id = str(body, "id"), client = str(body, "client");
                if (id == null || !HELLO_ID.matcher(id).matches() || client == null || client.isEmpty()) return error(400, "bad_request");
                // Hellos are grouped by the Kyiv date of the server clock.
                helloIds.computeIfAbsent(LocalDate.ofInstant(Instant.ofEpochMilli(now), KYIV).toString(), d -> new HashSet<>()).add(id);
                return json(200, new JsonObject());
            }
            case "POST test": {
                // The delivery self-check: a data message {t: "test"} to the device holding the token.
                String token = str(body, "token");
                if (token == null || token.isEmpty()) return error(400, "bad_request");
                if (!push(token, Map.of("t", "test"))) return error(404, "token_unknown");
                return json(200, new JsonObject());
            }
            case "POST devices": {
                // A new random 32-hex id per call; nothing ties it to the caller.
                String id = hex(16);
                devices.add(id);
                JsonObject o = new JsonObject();
                o.addProperty("device", id);
                return json(201, o);
            }
            case "GET shelters/reports":
                return json(200, reportsJson(now));
            case "POST suggestions":
                return suggestion(body, ex, now);
            case "GET stats":
                return stats(query, now);
            case "GET history":
                return history(query, now);
        }
        // Live documents come after the fixed routes, so a live name equal to one of them is never
        // served here; HEAD on a live name falls through to 404.
        if (method.equals("GET") && live.containsKey(path)) return new Reply(200, jsonType(), live.get(path));

        // The rest acts for one device (X-Calleza-Device, from POST devices).
        boolean deviceRoute = route.equals("POST shelters/reports") || path.equals("family") || path.startsWith("family/");
        // Anything that is neither a fixed route, a live document nor a device route is 404,
        // before any device check.
        if (!deviceRoute) return error(404, "not_found");
        String device = ex.getRequestHeaders().getFirst("X-Calleza-Device");
        // A missing or unknown device id answers 401 device_unknown.
        if (device == null || !devices.contains(device)) return error(401, "device_unknown");
        if (route.equals("POST shelters/reports")) return report(body, device, now);

        Family fam = familyOf.get(device);
        // POST family with a code joins, without one creates; both run before the membership
        // check, since the caller may not yet be in a family.
        if (route.equals("POST family")) return body != null && body.has("code") ? join(body, device, now) : create(device, now);
        if (fam == null) return error(404, "not_in_family");
        // Cannot fail here: familyOf and the members list change together in addMember, leave and
        // the member delete.
        Member me = member(fam, device);
        switch (route) {
            case "GET family":
                return familyReply(200, fam, device, now);
            case "DELETE family":
                leave(fam, me);
                return new Reply(204, new HashMap<>(), new byte[0]);
            case "POST family/code":
                // The new code replaces the old one, which stops working at once.
                newCode(fam, now);
                return familyReply(200, fam, device, now);
            case "PUT family/points": {
                JsonArray in = body != null && body.get("points") instanceof JsonArray a ? a : null;
                // At most 10 points; a missing or non-array points field is rejected too.
                if (in == null || in.size() > 10) return error(400, "bad_points");
                JsonArray pts = new JsonArray();
                for (JsonElement e : in) {
                    JsonObject p = e.isJsonObject() ? e.getAsJsonObject() : null;
                    String label = str(p, "label");
                    Double lat = num(p, "lat"), lon = num(p, "lon");
                    // Any invalid entry rejects the whole list and leaves the stored points
                    // unchanged.
                    if (label == null || lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180) return error(400, "bad_points");
                    JsonObject q = new JsonObject();
                    q.addProperty("label", label.length() > 40 ? label.substring(0, 40) : label);
                    // Coordinates are rounded to two decimals, e.g. 50.4567 gives
                    // Math.round(5045.67) = 5046, so 50.46.
                    q.addProperty("lat", Math.round(lat * 100) / 100.0);
                    q.addProperty("lon", Math.round(lon * 100) / 100.0);
                    pts.add(q);
                }
                // The new list replaces the old one entirely.
                me.points = pts;
                return familyReply(200, fam, device, now);
            }
            case "PUT family/status": {
                if (body == null || !(body.get("sheltered") instanceof com.google.gson.JsonPrimitive p) || !p.isBoolean()) return error(400, "bad_status");
                // true records the current time; false stores 0, which familyReply sends as null.
                me.shelteredAt = p.getAsBoolean() ? now : 0;
                return familyReply(200, fam, device, now);
            }
        }
        if (method.equals("DELETE") && path.startsWith("family/members/")) {
            // "family/members/" is 15 characters; the rest is URL-decoded into the member id.
            String id = URLDecoder.decode(path.substring(15), StandardCharsets.UTF_8);
            if (id.equals(me.id)) {
                leave(fam, me);
                return new Reply(204, new HashMap<>(), new byte[0]);
            }
            // An id no longer in the family leaves it as it is.
            fam.members.removeIf(m -> m.id.equals(id) && familyOf.remove(m.device) != null);
            return familyReply(200, fam, device, now);
        }
        return error(404, "not_found");
    }

    // Google's push servers: the Firebase stand-in hands the message to the device when it runs in this process.
    private static boolean push(String token, Map<String, String> data) {
        try {
            return com.google.firebase.messaging.FirebaseMessaging.deliver(token, data);
        } catch (LinkageError noAndroid) {
            // Thrown when the messaging classes cannot be linked in this JVM; treated as an
            // undelivered push.
            return false;
        }
    }

    // ---------------------------------------------------------------- family

    private Reply create(String device, long now) {
        // A device belongs to at most one family.
        if (familyOf.containsKey(device)) return error(409, "already_in_family");
        Family fam = new Family();
        addMember(fam, device);
        newCode(fam, now);
        return familyReply(201, fam, device, now);
    }

    private Reply join(JsonObject body, String device, long now) {
        String code = str(body, "code");
        // Dashes and spaces are dropped and letters uppercased, so "abcd-efgh 2345" becomes
        // "ABCDEFGH2345".
        code = code == null ? "" : code.replaceAll("[- ]", "").toUpperCase();
        if (code.length() != 12 || !code.chars().allMatch(c -> CODE_CHARS.indexOf(c) >= 0)) return error(400, "bad_code");
        // Counted only for well-formed codes but before lookup, so the 10 attempts per device per
        // hour include wrong codes.
        Long wait = limited("join|" + device, 10, HOUR, now);
        if (wait != null) return tooMany(wait);
        Family fam = familyByCode.get(code);
        // An expired code answers the same as one never issued.
        if (fam == null || fam.codeExpires <= now) return error(404, "code_unknown");
        // 409 both when the device already has a family and when this one already holds 10
        // members.
        if (familyOf.containsKey(device) || fam.members.size() >= 10) return error(409, "conflict");
        addMember(fam, device);
        return familyReply(200, fam, device, now);
    }

    private void addMember(Family fam, String device) {
        Member m = new Member();
        // 6 random bytes give the 12-hex-digit id that other members see and name in member
        // deletes.
        m.id = hex(6);
        m.device = device;
        fam.members.add(m);
        familyOf.put(device, fam);
    }

    private void newCode(Family fam, long now) {
        if (fam.code != null) familyByCode.remove(fam.code);
        StringBuilder c = new StringBuilder();
        // Twelve draws from the 31-character alphabet by SecureRandom.
        for (int i = 0; i < 12; i++) c.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        fam.code = c.toString();
        // Valid for one day; familyReply hides it and join refuses it once codeExpires is not
        // after now.
        fam.codeExpires = now + DAY;
        familyByCode.put(fam.code, fam);
    }

    private void leave(Family fam, Member me) {
        fam.members.remove(me);
        familyOf.remove(me.device);
        // When the last member leaves, the code is unmapped, so the empty family can no longer be
        // joined.
        if (fam.members.isEmpty() && fam.code != null) familyByCode.remove(fam.code);
    }

    private static Member member(Family fam, String device) {
        for (Member m : fam.members) if (m.device.equals(device)) return m;
        // A device in familyOf without a member entry would break the invariant; the exception
        // reaches handle and becomes a 500.
        throw new IllegalStateException("member");
    }

    // {"family": {code, codeExpiresAt, members: [{id, you, points: [{label, lat, lon}], shelteredAt}]}}, as FamilyUtils.parseFamily reads it.
    private Reply familyReply(int status, Family fam, String device, long now) {
        JsonObject f = new JsonObject();
        // An expired code is sent as null together with its expiry, though it stays mapped in
        // familyByCode until replaced or the family empties.
        boolean valid = fam.code != null && fam.codeExpires > now;
        f.add("code", valid ? new com.google.gson.JsonPrimitive(fam.code) : JsonNull.INSTANCE);
        f.add("codeExpiresAt", valid ? iso(fam.codeExpires) : JsonNull.INSTANCE);
        JsonArray members = new JsonArray();
        for (Member m : fam.members) {
            JsonObject o = new JsonObject();
            o.addProperty("id", m.id);
            // you marks the caller's own entry; device ids are not sent.
            o.addProperty("you", m.device.equals(device));
            // A copy of the stored array, not the array itself, goes into the reply.
            o.add("points", m.points.deepCopy());
            o.add("shelteredAt", m.shelteredAt > 0 ? iso(m.shelteredAt) : JsonNull.INSTANCE);
            members.add(o);
        }
        f.add("members", members);
        JsonObject o = new JsonObject();
        o.add("family", f);
        return json(status, o);
    }

    // ---------------------------------------------------------------- shelter reports, suggestions

    private Reply report(JsonObject body, String device, long now) {
        String shelter = str(body, "shelter");
        // The shelter must be a non-empty string of at most 200 characters and open a JSON
        // boolean.
        if (shelter == null || shelter.isEmpty() || shelter.length() > 200
                || !(body.get("open") instanceof com.google.gson.JsonPrimitive p) || !p.isBoolean()) return error(400, "bad_report");
        // 10 reports per device per hour, across all shelters.
        Long wait = limited("report|" + device, 10, HOUR, now);
        if (wait != null) return tooMany(wait);
        reports.add(new Report(shelter, device, p.getAsBoolean(), now));
        return json(200, reportsJson(now));
    }

    // {"reports": [{shelter, open, count, at}]}: per shelter, the latest mark of each device in 12 h; a state stands once
    // 2 devices agree on open or 3 on closed (as the card says), the newer one when both do; count is the devices
    // agreeing, at their newest time. A shelter with neither is left out.
    private JsonObject reportsJson(long now) {
        // Reports 12 hours old or more are dropped for good each time the list is built.
        reports.removeIf(r -> now - r.at >= 12 * HOUR);
        Map<String, Map<String, Report>> latest = new LinkedHashMap<>();
        // Reports are kept in arrival order and later ones overwrite earlier ones per device, so
        // each device counts once with its latest mark.
        for (Report r : reports) latest.computeIfAbsent(r.shelter, k -> new LinkedHashMap<>()).put(r.device, r);
        JsonArray list = new JsonArray();
        latest.forEach((shelter, byDevice) -> {
            Report newest = null;
            for (Report r : byDevice.values()) {
                long agreeing = byDevice.values().stream().filter(x -> x.open == r.open).count();
                // Example: A open, B open, C closed: open has 2 agreeing and needs 2, closed has 1
                // of the 3 needed, so the shelter shows open; if both qualify the latest
                // qualifying report wins, ties going to the device later in the map's order.
                if (agreeing >= (r.open ? 2 : 3) && (newest == null || r.at >= newest.at)) newest = r;
            }
            if (newest == null) return;
            final boolean open = newest.open;
            JsonObject o = new JsonObject();
            o.addProperty("shelter", shelter);
            o.addProperty("open", open);
            // count is every device whose latest mark matches the chosen state, e.g. 2 in the
            // example above.
            o.addProperty("count", byDevice.values().stream().filter(r -> r.open == open).count());
            o.add("at", iso(newest.at));
            list.add(o);
        });
        JsonObject o = new JsonObject();
        o.add("reports", list);
        return o;
    }

    private Reply suggestion(JsonObject body, HttpExchange ex, long now) {
        String channel = str(body, "channel");
        JsonElement noteEl = body == null ? null : body.get("note");
        String note = str(body, "note");
        // The trimmed channel must match CHANNEL; a note, when present, must be a string of at
        // most 1000 characters.
        if (channel == null || !CHANNEL.matcher(channel.trim()).matches()
                || noteEl != null && (note == null || note.length() > 1000)) return error(400, "bad_channel");
        // 5 suggestions per client IP per hour, counted even when the channel turns out known.
        Long wait = limited("suggest|" + ex.getRemoteAddress().getAddress().getHostAddress(), 5, HOUR, now);
        if (wait != null) return tooMany(wait);
        channel = channel.trim();
        Matcher m = USERNAME.matcher(channel), t = TME.matcher(channel);
        // E.g. "@News_Ua" gives News_Ua and a link gives the name after the host; a form neither
        // pattern fits leaves handle null and is stored as given.
        String handle = m.matches() ? m.group(1) : t.matches() ? t.group(1) : null;
        // Known channels are those seen in posts, compared lowercase.
        boolean known = handle != null && channels.contains(handle.toLowerCase());
        if (!known) {
            JsonObject s = new JsonObject();
            s.addProperty("channel", handle != null ? handle : channel);
            if (note != null) s.addProperty("note", note.trim());
            s.add("at", iso(now));
            suggestions.add(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("known", known);
        return json(200, o);
    }

    /** Sliding-window limit: null when allowed (and counted), else the seconds to wait. */
    private Long limited(String who, int max, long window, long now) {
        // Stamps a full window old or more are dropped first; with a one-hour window a stamp from
        // exactly an hour ago no longer counts.
        ArrayDeque<Long> q = limits.computeIfAbsent(who, k -> new ArrayDeque<>());
        while (!q.isEmpty() && now - q.peekFirst() >= window) q.pollFirst();
        // Wait until the oldest stamp leaves the window, rounded up to whole seconds and at least
        // 1; e.g. oldest at 0, now 30 min, window 1 h gives (3,600,000 - 1,800,000 + 999) / 1000 =
        // 1800.
        if (q.size() >= max) return Math.max(1, (q.peekFirst() + window - now + 999) / 1000);
        // Only allowed attempts are recorded, so refused ones do not extend the wait.
        q.addLast(now);
        return null;
    }

    private Reply tooMany(long seconds) {
        Reply r = error(429, "rate_limited");
        // Works because error's headers come from jsonType, a fresh mutable map.
        r.headers.put("Retry-After", Long.toString(seconds));
        return r;
    }

    // ---------------------------------------------------------------- live data and stats

    private void takeAlerts(List<JsonElement> entries, long now) {
        Map<String, AlertSpan> seen = new HashMap<>();
        for (JsonElement e : entries) {
            JsonObject a = e.getAsJsonObject();
            String k = str(a, "key");
            // Entries without a string key are ignored.
            if (k == null) continue;
            AlertSpan s = activeAlerts.get(k);
            if (s == null) {
                s = new AlertSpan();
                s.key = k;
                // The level defaults to red when missing; it is fixed for the span's life even if
                // later updates change it.
                s.level = str(a, "level") != null ? str(a, "level") : "red";
                long since = millis(a.get("since"));
                // since is used only when positive and not in the future, else the span starts
                // now.
                s.start = since > 0 && since <= now ? since : now;
                alertSpans.add(s);
            }
            seen.put(k, s);
        }
        // Keys missing from this update end their span now; a key that reappears later starts a
        // new span.
        for (AlertSpan s : activeAlerts.values()) if (!seen.containsKey(s.key)) s.end = now;
        activeAlerts.clear();
        // Afterwards activeAlerts holds exactly the keys in this update.
        activeAlerts.putAll(seen);
    }

    private void takeThreats(List<JsonElement> entries, long now) {
        Shot shot = new Shot(now, new LinkedHashMap<>());
        // Every update adds a snapshot, even an empty one, so history sees all markers gone.
        shots.add(shot);
        for (JsonElement e : entries) {
            JsonObject t = e.getAsJsonObject();
            String id = str(t, "id");
            if (id == null) continue;
            shot.threats.put(id, t);
            Marker m = markers.computeIfAbsent(id, k -> { Marker n = new Marker(); n.first = now; return n; });
            String kind = str(t, "kind");
            // kind falls back to type when kind is missing or empty.
            m.kind = kind != null && !kind.isEmpty() ? kind : str(t, "type");
            JsonObject place = t.get("place") instanceof JsonObject p ? p : null;
            String oblast = str(place, "oblastKey");
            // The last known oblast is kept when an update has none.
            if (oblast != null) m.oblast = oblast;
            Double count = num(t, "count");
            // The largest count seen is kept; a missing count counts as 1.
            m.count = Math.max(m.count, count != null ? count.intValue() : 1);
            m.last = now;
            // Records the epoch hour index, e.g. now = 7,200,500 ms gives hour 2.
            m.hours.add(now / HOUR);
        }
    }

    // The window asked for: night=YYYY-MM-DD (18:00 Kyiv before that date to 09:00 Kyiv on it), from=ISO&to=ISO, or
    // neither (the current night, from 18:00 on the coming one); null when unreadable or over seven days.
    private static long[] window(String query, long now) {
        Map<String, String> q = new HashMap<>();
        // Query parts without '=' or with an empty name are ignored, and a repeated name keeps its
        // last value.
        if (query != null) for (String part : query.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) q.put(part.substring(0, i), URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        long from, to;
        try {
            if (q.containsKey("from") || q.containsKey("to")) {
                from = Instant.parse(q.get("from")).toEpochMilli();
                // from or to alone makes Instant.parse get null and throw, so the window is null.
                to = Instant.parse(q.get("to")).toEpochMilli();
            } else {
                LocalDate night;
                if (q.containsKey("night")) night = LocalDate.parse(q.get("night"));
                else {
                    ZonedDateTime z = Instant.ofEpochMilli(now).atZone(KYIV);
                    // Default night: at 19:00 Kyiv on the 5th it is the 6th (18:00 on the 5th to
                    // 09:00 on the 6th); at 10:00 on the 5th it is the 5th, the night just ended.
                    night = z.getHour() >= 18 ? z.toLocalDate().plusDays(1) : z.toLocalDate();
                }
                from = night.minusDays(1).atTime(18, 0).atZone(KYIV).toInstant().toEpochMilli();
                to = night.atTime(9, 0).atZone(KYIV).toInstant().toEpochMilli();
            }
        } catch (RuntimeException e) {
            return null;
        }
        // Windows that are empty, reversed or longer than seven days are refused.
        return to <= from || to - from > 7 * DAY ? null : new long[]{from, to};
    }

    // The window's from, to, serverTime and coverage (while this server ran), as stats and history begin.
    private JsonObject windowJson(long from, long to, long now) {
        JsonObject o = new JsonObject();
        o.add("from", iso(from));
        o.add("to", iso(to));
        o.add("serverTime", iso(now));
        JsonArray coverage = new JsonArray();
        // Coverage is the overlap of the window with the span from server start to now; no overlap
        // gives an empty array.
        if (Math.min(now, to) > Math.max(startedAt, from)) {
            JsonObject c = new JsonObject();
            c.add("from", iso(Math.max(startedAt, from)));
            c.add("to", iso(Math.min(now, to)));
            coverage.add(c);
        }
        o.add("coverage", coverage);
        return o;
    }

    // GET stats?<window>: shape as NightSummaryUi.parseNight reads it.
    private Reply stats(String query, long now) {
        long[] w = window(query, now);
        if (w == null) return error(400, "bad_range");
        long from = w[0], to = w[1];
        JsonObject o = windowJson(from, to, now);

        int total = 0, units = 0;
        Map<String, Integer> byKind = new TreeMap<>(), byOblast = new TreeMap<>();
        // Buckets run from the hour holding from to the hour holding to - 1, so a to exactly on
        // the hour adds no bucket; an ordinary 18:00 to 09:00 night gives 15 entries.
        long firstHour = Math.floorDiv(from, HOUR), lastHour = Math.floorDiv(to - 1, HOUR);
        for (Marker m : markers.values()) {
            // A marker counts when its first to last span overlaps the window.
            if (m.first >= to || m.last < from) continue;
            total++;
            units += m.count;
            if (m.kind != null) byKind.merge(m.kind, 1, Integer::sum);
            if (m.oblast != null) byOblast.merge(m.oblast, 1, Integer::sum);
        }
        JsonObject threats = new JsonObject();
        threats.addProperty("total", total);
        threats.addProperty("units", units);
        threats.add("byKind", counts(byKind));
        threats.add("byOblast", counts(byOblast));
        o.add("threats", threats);

        JsonArray hours = new JsonArray();
        for (long h = firstHour; h <= lastHour; h++) {
            final long hour = h;
            JsonObject e = new JsonObject();
            e.add("at", iso(h * HOUR));
            // Threats per hour are the markers listed by an update during that hour.
            e.addProperty("threats", markers.values().stream().filter(m -> m.hours.contains(hour)).count());
            // Alerts per hour count distinct keys whose span overlaps the hour, open spans running
            // to now.
            e.addProperty("alerts", alertSpans.stream().filter(s -> s.start < (hour + 1) * HOUR && Math.min(s.end, now) > hour * HOUR).map(s -> s.key).distinct().count());
            hours.add(e);
        }
        o.add("hours", hours);

        // Minutes under alert per oblast (whole oblast or any raion of it), overlapping spans merged.
        Map<String, List<long[]>> spans = new TreeMap<>();
        for (AlertSpan s : alertSpans) {
            long a = Math.max(s.start, from), b = Math.min(Math.min(s.end, now), to);
            // Raion keys fold into their oblast through putGeo's map; other keys stand as given.
            if (b > a) spans.computeIfAbsent(oblastOfRaion.getOrDefault(s.key, s.key), k -> new ArrayList<>()).add(new long[]{a, b});
        }
        JsonObject alertMinutes = new JsonObject();
        spans.forEach((oblast, list) -> {
            list.sort((x, y) -> Long.compare(x[0], y[0]));
            long sum = 0, cursor = Long.MIN_VALUE;
            for (long[] s : list) {
                // Spans sorted by start are merged by skipping anything before cursor: 0-10 min
                // and 5-15 min add 10 then 5, giving 15 minutes, not 20.
                long a = Math.max(s[0], cursor);
                if (s[1] > a) sum += s[1] - a;
                cursor = Math.max(cursor, s[1]);
            }
            // Rounded to whole minutes.
            alertMinutes.addProperty(oblast, Math.round(sum / 60_000.0));
        });
        o.add("alertMinutes", alertMinutes);
        // The official Air Force summary is not something this server holds.
        o.add("official", JsonNull.INSTANCE);
        return json(200, o);
    }

    // GET history?<window>: the markers and alerts as given over it, shape as AlertParser.parseHistory reads it: those
    // at its start, then each change (t: seconds after from) up to now: a marker new or changed (upsert), gone
    // (remove), an alert begun (its level) or ended (level null).
    private Reply history(String query, long now) {
        long[] w = window(query, now);
        if (w == null) return error(400, "bad_range");
        // Events stop at now even when the window ends later.
        long from = w[0], end = Math.min(w[1], now);
        JsonObject o = windowJson(from, w[1], now);
        Map<String, JsonObject> atStart = Map.of(), shown = Map.of();
        List<JsonObject> events = new ArrayList<>();
        for (Shot shot : shots) {
            // Stops at the first snapshot past end, relying on shots being in call order.
            if (shot.at > end) break;
            // The last snapshot at or before from becomes the starting state; each later one is
            // compared with the snapshot before it.
            if (shot.at <= from) atStart = shot.threats;
            else {
                for (Map.Entry<String, JsonObject> t : shot.threats.entrySet()) {
                    // Compared by JSON equality, so any field change yields an upsert.
                    if (!t.getValue().equals(shown.get(t.getKey()))) events.add(event(shot.at - from, "upsert", t.getValue()));
                }
                for (String id : shown.keySet()) {
                    if (!shot.threats.containsKey(id)) events.add(event(shot.at - from, "remove", new com.google.gson.JsonPrimitive(id)));
                }
            }
            shown = shot.threats;
        }
        JsonArray alerts = new JsonArray();
        for (AlertSpan s : alertSpans) {
            // Alerts already open at from go into start, not into events.
            if (s.start <= from && s.end > from) {
                JsonObject a = new JsonObject();
                a.addProperty("key", s.key);
                a.addProperty("level", s.level);
                a.add("since", iso(s.start));
                alerts.add(a);
            }
            for (long at : new long[]{s.start, s.end}) {
                // Starts or ends after from and up to end become events; an open span's end is
                // Long.MAX_VALUE and so never passes.
                if (at <= from || at > end) continue;
                JsonObject e = event(at - from, "alert", new com.google.gson.JsonPrimitive(s.key));
                e.add("level", at == s.start ? new com.google.gson.JsonPrimitive(s.level) : JsonNull.INSTANCE);
                events.add(e);
            }
        }
        // Sorted by t alone; List.sort is stable, so same-second events keep threat events ahead
        // of alert events.
        events.sort((a, b) -> Long.compare(a.get("t").getAsLong(), b.get("t").getAsLong()));
        JsonObject start = new JsonObject();
        JsonArray threats = new JsonArray();
        atStart.values().forEach(threats::add);
        start.add("threats", threats);
        start.add("alerts", alerts);
        o.add("start", start);
        JsonArray list = new JsonArray();
        events.forEach(list::add);
        o.add("events", list);
        return json(200, o);
    }

    private static JsonObject event(long ms, String kind, JsonElement value) {
        JsonObject e = new JsonObject();
        // t is whole seconds after from, rounded down.
        e.addProperty("t", ms / 1000);
        e.add(kind, value);
        return e;
    }

    // ---------------------------------------------------------------- static files

    private Reply conditional(HttpExchange ex, Blob b) {
        Map<String, String> h = blobHeaders(b);
        String inm = ex.getRequestHeaders().getFirst("If-None-Match");
        String ims = ex.getRequestHeaders().getFirst("If-Modified-Since");
        // If-None-Match wins over If-Modified-Since; it matches on * or when it contains the
        // quoted ETag anywhere.
        boolean fresh = inm != null ? inm.contains(b.etag) || inm.trim().equals("*")
                : ims != null && notModifiedSince(ims, b.modified);
        if (fresh) {
            // A 304 carries no body, so the length header is dropped.
            h.remove("Content-Length");
            return new Reply(304, h, new byte[0]);
        }
        return new Reply(200, h, b.bytes);
    }

    // The APK: "Range: bytes=N-" (or N-M) honoured when If-Range is absent or matches the ETag or Last-Modified.
    private Reply ranged(HttpExchange ex, Blob b) {
        Map<String, String> h = blobHeaders(b);
        h.put("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        String ifRange = ex.getRequestHeaders().getFirst("If-Range");
        // If-Range must equal the ETag or the exact Last-Modified string; otherwise the full file
        // goes out with 200.
        boolean same = ifRange == null || ifRange.equals(b.etag) || ifRange.equals(h.get("Last-Modified"));
        // Only one range of the form bytes=N- or bytes=N-M; suffix ranges such as bytes=-500 or
        // range lists fall back to 200.
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
        if (m == null || !same || !m.matches()) return new Reply(200, h, b.bytes);
        long size = b.bytes.length, start = Long.parseLong(m.group(1));
        // E.g. with 1000 bytes, bytes=200- gives 200-999 (800 bytes) and bytes=0-5000 is clamped
        // to 0-999.
        long end = m.group(2).isEmpty() ? size - 1 : Math.min(size - 1, Long.parseLong(m.group(2)));
        if (start >= size || end < start) {
            h.remove("Content-Length");
            h.put("Content-Range", "bytes */" + size);
            return new Reply(416, h, new byte[0]);
        }
        h.put("Content-Range", "bytes " + start + "-" + end + "/" + size);
        byte[] part = java.util.Arrays.copyOfRange(b.bytes, (int) start, (int) end + 1);
        return new Reply(206, h, part);
    }

    private static Map<String, String> blobHeaders(Blob b) {
        Map<String, String> h = new HashMap<>();
        h.put("Content-Type", b.type);
        h.put("ETag", b.etag);
        // Last-Modified is formatted in GMT, as HTTP dates require.
        h.put("Last-Modified", HTTP_DATE.format(Instant.ofEpochMilli(b.modified).atZone(ZoneId.of("GMT"))));
        h.put("Content-Length", Integer.toString(b.bytes.length));
        return h;
    }

    private static boolean notModifiedSince(String date, long modified) {
        try {
            // HTTP dates have whole seconds, so modified is truncated: for a blob put at
            // 12:00:00.750, If-Modified-Since 12:00:00 counts as not modified.
            return ZonedDateTime.parse(date, HTTP_DATE).toInstant().toEpochMilli() >= modified / 1000 * 1000;
        } catch (RuntimeException e) {
            // An unparsable date counts as modified, so the full body is sent.
            return false;
        }
    }

    private Blob blob(byte[] bytes, String type, String path) {
        // The ETag is the first 16 bytes of the SHA-256 as 32 hex characters in quotes, so equal
        // content gives an equal ETag across puts.
        return new Blob(bytes, "\"" + HexFormat.of().formatHex(sha256(bytes), 0, 16) + "\"", clock.millis(), type, path);
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonElement> list(JsonElement doc, String key) {
        // Accepts either an object holding the array under key or the bare array; non-object
        // entries are dropped.
        JsonElement a = doc.isJsonObject() ? doc.getAsJsonObject().get(key) : doc;
        List<JsonElement> out = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) if (e.isJsonObject()) out.add(e);
        return out;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // Only JSON strings; a number or boolean gives null.
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? e.getAsString() : null;
    }

    private static Double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) return null;
        double d = e.getAsDouble();
        // Non-finite values give null.
        return Double.isFinite(d) ? d : null;
    }

    // "since" as ms or ISO-8601, as the app reads it; 0 when absent or unreadable.
    private static long millis(JsonElement e) {
        try {
            if (e == null || !e.isJsonPrimitive()) return 0;
            return e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : Instant.parse(e.getAsString()).toEpochMilli();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    private static JsonObject counts(Map<String, Integer> m) {
        JsonObject o = new JsonObject();
        // Keys come out in the TreeMap's sorted order.
        m.forEach(o::addProperty);
        return o;
    }

    private static com.google.gson.JsonPrimitive iso(long ms) {
        return new com.google.gson.JsonPrimitive(Instant.ofEpochMilli(ms).toString());
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        // n random bytes as 2n lowercase hex characters.
        return HexFormat.of().formatHex(b);
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> jsonType() {
        Map<String, String> h = new HashMap<>();
        h.put("Content-Type", "application/json; charset=utf-8");
        return h;
    }

    private static Reply json(int status, JsonObject o) {
        return new Reply(status, jsonType(), o.toString().getBytes(StandardCharsets.UTF_8));
    }

    // {"error": {"code": ...}}, as ApiResponse.getErrorCode reads it.
    private static Reply error(int status, String code) {
        JsonObject e = new JsonObject(), o = new JsonObject();
        e.addProperty("code", code);
        o.add("error", e);
        return json(status, o);
    }
}
