package app.alerts2

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject
import java.security.SecureRandom

// The app's settings. Main prefs (sp): the choices made on the screens; own prefs: server, key,
// topics, device, family, note, hello id/day. The settings the screens show are snapshot states,
// so that a change recomposes them; each write of such a state is also stored under its key.
object AppSettings {
    private const val PRODUCTION_SERVER = "https://alerts.example"

    @JvmField val instance: AppSettings = this

    /** Main prefs (the code also calls them sp). */
    lateinit var prefs: SharedPreferences
    /** Own (private) prefs; privatePrefs is the same file. */
    lateinit var own: SharedPreferences
    lateinit var privatePrefs: SharedPreferences

    private var appContext: Context? = null

    /** Set once the system prompt for notifications was shown (key notifyAsked). */
    @JvmField var notifyAsked = false

    // The states read from and written to one preference key each.
    private class Pref(
        val ownFile: Boolean,
        val key: String,
        val default: Any?,
        val decode: (SharedPreferences, String, Any?) -> Any?,
        val encode: (SharedPreferences.Editor, String, Any?) -> Unit,
    ) {
        val state = PrefState(default) { value -> store(value); Unit }

        fun store(value: Any?) {
            val p = AppSettings.file(ownFile) ?: return
            val e = p.edit()
            if (value == null) e.remove(key) else encode(e, key, value)
            e.apply()
        }

        fun reload(p: SharedPreferences) {
            state.load(if (p.contains(key)) runCatching { decode(p, key, default) }.getOrDefault(default) else default)
        }
    }

    private val stored = ArrayList<Pref>()

    private fun file(ownFile: Boolean): SharedPreferences? = when {
        ownFile -> if (::own.isInitialized) own else null
        else -> if (::prefs.isInitialized) prefs else null
    }

    private fun state(
        key: String, default: Any?, ownFile: Boolean = false,
        decode: (SharedPreferences, String, Any?) -> Any? = { p, k, d ->
            when (d) {
                is Boolean -> p.getBoolean(k, d)
                is Int -> p.getInt(k, d)
                else -> p.getString(k, d as String?)
            }
        },
        encode: (SharedPreferences.Editor, String, Any?) -> Unit = { e, k, v ->
            when (v) {
                is Boolean -> e.putBoolean(k, v)
                is Int -> e.putInt(k, v)
                else -> e.putString(k, v.toString())
            }
        },
    ): T.j0_2 = Pref(ownFile, key, default, decode, encode).also { stored.add(it) }.state

    @JvmField val accepted: T.j0_2 = state("accepted", false)
    @JvmField val onboarded: T.j0_2 = state("onboarded", false)
    /** The map tip was shown (TipTimer shows it once; it writes the key tipMark itself). */
    val tipMark: androidx.compose.runtime.MutableState<Boolean> by lazy {
        androidx.compose.runtime.mutableStateOf(prefs.getBoolean("tipMark", false))
    }
    @JvmField val monitor: T.j0_2 = state("monitor", false)
    @JvmField val simple: T.j0_2 = state("simple", false)
    @JvmField val statusShade: T.j0_2 = state("statusShade", true)
    /** The alarm status in the shade, as MonitorService.updateStatus reads it: the same setting as statusShade. */
    @JvmField val showStatus: T.j0_2 = statusShade
    @JvmField val voice: T.j0_2 = state("voice", false)
    @JvmField val voiceAi: T.j0_2 = state("voiceAi", false)
    @JvmField val voiceName: T.j0_2 = state("voiceName", "")
    @JvmField val wake: T.j0_2 = state("wake", false)
    @JvmField val theme: T.j0_2 = state("theme", "auto")
    @JvmField val shareFamily: T.j0_2 = state("shareFamily", false)
    @JvmField val threatDetails: T.j0_2 = state("threatDetails", false)
    /** The threat card's details switch: the same setting as threatDetails. */
    @JvmField val detailsExpanded: T.j0_2 = threatDetails
    @JvmField val quietMode: T.j0_2 = state("quiet", false)
    private val quietStartState = state("quietStart", 23 * 60)
    private val quietEndState = state("quietEnd", 7 * 60)
    private val homeOblastState = state("homeOblast", null)
    private val homeDistrictState = state("homeDistrict", null)

    private val pointsState = state("points", emptyList<TargetPoint>(),
        decode = { p, k, d -> runCatching { decodePoints(p.getString(k, "") ?: "") }.getOrDefault(d) },
        encode = { e, k, v -> e.putString(k, encodePoints(v as List<*>)) })

    internal val memberNamesState = state("memberNames", emptyMap<String, String>(),
        decode = { p, k, d ->
            runCatching {
                val o = JSONObject(p.getString(k, "{}") ?: "{}")
                o.keys().asSequence().associateWith { o.getString(it) }
            }.getOrDefault(d)
        },
        encode = { e, k, v -> e.putString(k, JSONObject(v as Map<*, *>).toString()) })

    private val wakeForState = state("wakeFor", emptySet<String>(),
        decode = { p, k, d -> p.getStringSet(k, null)?.toSet() ?: d },
        encode = { e, k, v -> e.putStringSet(k, (v as Set<*>).map { it.toString() }.toSet()) })

    @JvmField val server: T.j0_2 = state("server", PRODUCTION_SERVER, ownFile = true)
    @JvmField val serverKey: T.j0_2 = state("serverKey", "", ownFile = true)

    // Kept in memory only.
    @JvmField val badgeCount = T.j0_2(0, T.W_2.i)
    /** The crowd reports on shelters (ReportCallback stores a POST's answer): the state ShelterReportStore reads. */
    @JvmField val reports: T.j0_2 = T.j0_2.of(ShelterReportStore.reportCache)
    @JvmField val ownMarks = T.j0_2(emptyMap<String, Boolean>(), T.W_2.i)
    @JvmField val errorState = T.j0_2(null, T.W_2.i)

    val sp: SharedPreferences get() = prefs

    @JvmStatic fun loadSettings(context: Context) {
        val app = context.applicationContext ?: context
        appContext = app
        prefs = app.getSharedPreferences("calleza", Context.MODE_PRIVATE)
        own = app.getSharedPreferences("calleza_own", Context.MODE_PRIVATE)
        privatePrefs = own
        AppPrefs.prefs = prefs
        reload()
    }

    @JvmStatic fun init(context: Context) = loadSettings(context)

    internal val loaded: Boolean get() = ::prefs.isInitialized

    internal fun ensureLoaded() {
        if (!loaded) appContext?.let { loadSettings(it) }
    }

    /** Reads every setting again from its prefs. */
    internal fun reload() {
        if (!::prefs.isInitialized) return
        notifyAsked = prefs.getBoolean("notifyAsked", false)
        for (s in stored) s.reload(if (s.ownFile) own else prefs)
    }

    @JvmStatic fun getAccepted(): Boolean = accepted.value == true
    @JvmStatic fun getMonitor(): Boolean = monitor.value == true
    @JvmStatic fun setMonitor(on: Boolean) { monitor.value = on }
    /** Monitoring in the background is wanted. */
    @JvmStatic fun getBackgroundMonitor(): Boolean = getMonitor()
    /** The terms were accepted, which the monitor needs. */
    @JvmStatic fun getPermissionToMonitor(): Boolean = getAccepted()
    @JvmStatic fun getVoice(): Boolean = voice.value == true
    @JvmStatic fun voice(): Boolean = getVoice()
    @JvmStatic fun getVoiceName(): String = voiceName.value as String? ?: ""
    @JvmStatic fun voiceName(): String = getVoiceName()
    @JvmStatic fun wake(): Boolean = wake.value == true
    @JvmStatic fun getShareFamily(): Boolean = shareFamily.value == true
    @JvmStatic fun getBadgeCount(): Int = (badgeCount.value as Number?)?.toInt() ?: 0

    @JvmStatic fun getServer(): String = server.value as String? ?: ""
    @JvmStatic fun getServerUrl(): String = getServer()

    @JvmStatic fun notificationsOn(): Boolean {
        val c = appContext ?: return false
        return c.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() ?: false
    }

    // Quiet hours: minutes after midnight.
    @JvmStatic fun quietStart(): Int = (quietStartState.value as Number).toInt()
    @JvmStatic fun quietEnd(): Int = (quietEndState.value as Number).toInt()

    /**
     * setQuietHours(on, start = quietStart(), end = quietEnd()) as its callers call it: mask bit 2
     * takes the current start, bit 4 the current end, bit 1 the current on/off.
     */
    @JvmStatic @JvmName("setQuietHours\$default")
    fun setQuietHoursDefault(start: Int?, end: Int?, mask: Int, on: Boolean?) {
        val s = if (mask and 2 != 0 || start == null) quietStart() else start
        val e = if (mask and 4 != 0 || end == null) quietEnd() else end
        val q = if (mask and 1 != 0 || on == null) quietMode.value == true else on
        quietStartState.value = s
        quietEndState.value = e
        quietMode.value = q
    }

    // Points: at most 10.
    @JvmStatic val points: List<TargetPoint>
        @Suppress("UNCHECKED_CAST") get() = pointsState.value as List<TargetPoint>

    @JvmStatic fun savedPoints(): List<TargetPoint> = points
    @JvmStatic fun getPlaces(): List<TargetPoint> = points
    @JvmStatic fun savePoints(list: List<TargetPoint>) { pointsState.value = ArrayList(list.take(10)) }

    // Home area: oblast and district ids (null when not chosen).
    @JvmStatic fun getHomeOblast(): String? = homeOblastState.value as String?
    @JvmStatic fun getHomeDistrict(): String? = homeDistrictState.value as String?
    @JvmStatic fun saveHome(oblast: String?, district: String?) {
        homeOblastState.value = oblast
        homeDistrictState.value = district
    }
    @JvmStatic fun setHomeArea(oblast: String?, district: String?) = saveHome(oblast, district)
    /** The key of the home region in the region tables: the home oblast. */
    @JvmStatic fun currentRegionKey(): String? = getHomeOblast()

    @JvmStatic val memberNames: Map<String, String>
        @Suppress("UNCHECKED_CAST") get() = memberNamesState.value as Map<String, String>

    /** Family members whose alarms wake this phone. */
    @JvmStatic var wakeFor: Set<String>
        @Suppress("UNCHECKED_CAST") get() = wakeForState.value as Set<String>
        set(value) { wakeForState.value = value }

    @JvmStatic fun getAlarmMemberIds(): Set<String> = wakeFor

    // Own prefs.
    @JvmStatic val family: String
        get() = if (::own.isInitialized) own.getString("family", "") ?: "" else ""

    /** The stored family: requests carry the device header only while it is set. */
    @JvmStatic fun getAccountKey(): String = family

    @JvmStatic fun getTopics(): Set<String> =
        if (::own.isInitialized) own.getStringSet("topics", null)?.toSet() ?: emptySet() else emptySet()

    @JvmStatic fun saveDevice(token: String) {
        own.edit().putString("device", token).apply()
    }

    /** Secret that an update intent must carry; made once and kept in own prefs. */
    @JvmStatic @Synchronized fun getOrCreateSecret(): String {
        own.getString("secret", null)?.takeIf { it.isNotEmpty() }?.let { return it }
        val bytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val secret = bytes.joinToString("") { "%02x".format(it) }
        own.edit().putString("secret", secret).apply()
        return secret
    }

    /** Clears the shelter filter. */
    @JvmStatic fun reset() {
        ShelterReportStore.filterState.value = ShelterFilter()
    }

    private fun encodePoints(list: List<*>): String {
        val a = JSONArray()
        for (p in list) {
            if (p !is TargetPoint) continue
            a.put(JSONObject().put("name", p.name).put("lat", p.lat).put("lon", p.lon).put("km", p.km)
                .put("id", p.id).put("loud", p.loud))
        }
        return a.toString()
    }

    private fun decodePoints(text: String): List<TargetPoint> {
        val a = JSONArray(text)
        return (0 until a.length()).map {
            val o = a.getJSONObject(it)
            TargetPoint(o.getString("name"), o.getDouble("lat"), o.getDouble("lon"), o.optDouble("km", 15.0),
                o.getString("id"), o.optBoolean("loud", true))
        }
    }
}
