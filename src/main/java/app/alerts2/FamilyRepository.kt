package app.alerts2

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToLong

// Family feature: this device's family membership, sharing of its monitored points with the
// family and the device-authenticated requests to the family endpoints.
object FamilyRepository {
    @JvmField val scope = MainScope()
    /**
     * Serializes the point uploads so that two syncs never send or save the family at the same
     * time.
     */
    val syncLock = Mutex()

    // Stored (encrypted) device id together with its decrypted form.
    @JvmField @Volatile var cachedDevice: j3.g_2? = null
    private val familyState = mutableStateOf(FamilyUtils.parseFamily(AppSettings.family))
    var syncScheduled = false

    private val ukraineState = mutableStateOf(false)

    @JvmField val errorState = mutableStateOf<Any?>(null)

    @JvmStatic val isUkraineFlagSet: Boolean get() = ukraineState.value

    fun setUkraineFlag(value: Boolean) { ukraineState.value = value }

    @JvmStatic val family: FamilyInfo? get() = familyState.value

    // Points shared by the other members, as map targets with ids "f|memberId|index".
    val pointItems: List<TargetPoint>
        get() {
            val info = family ?: return emptyList()
            val names = AppSettings.memberNames
            val wakeFor = AppSettings.wakeFor
            // Only the other members' points are listed, because this device's own points are
            // already on the map. The index in the id follows server order, so a reordered list
            // changes the ids.
            return info.items.filterNot { it.you }.flatMap { m ->
                m.points.mapIndexed { i, pair ->
                    TargetPoint(
                        "${FamilyUtils.memberName(info, m, names)}: ${pair.first}",
                        pair.second.latitude, pair.second.longitude, 15.0,
                        "f|${m.memberId}|$i", m.memberId in wakeFor,
                    )
                }
            }
        }

    /** The other members' points (pointItems), for the monitor's alert check. */
    @JvmStatic fun getMemberPoints(): List<TargetPoint> = pointItems

    fun clearFamily() {
        // The stored string is read before it is cleared, so that pending work is flushed only
        // when the device was actually paired.
        val wasPaired = AppSettings.family.isNotEmpty()
        familyState.value = null
        AppSettings.own.edit { putString("family", "") }
        if (wasPaired) ForegroundTracker.flushPending()
    }

    // Returns the plain device id, registering a new device on the server when none is stored.
    // The id is kept encrypted in prefs; if it can no longer be decrypted it is dropped.
    suspend fun registerDevice(): String? {
        var stored = AppSettings.own.getString("device", "") ?: ""
        if (stored.isNotEmpty()) {
            val token = withContext(Dispatchers.IO) { TokenEncryptor(stored) }
            if (token != null) { cachedDevice = j3.g_2(stored, token); return token }
            // The id can't be recovered; a member's device can't be silently replaced.
            AppSettings.saveDevice("")
            // While in a family, a new device id would not match the membership, so loading fails
            // instead of re-registering.
            if (family != null) throw LoadException()
        }
        val x = ApiCalls.request("POST", "devices", null)
        if (x == null || x.statusCode != 201) return null
        stored = runCatching { JSONObject(x.body).getString("device") }.getOrNull() ?: return null
        // Only the encrypted form is saved; the plain id is returned to the caller.
        val token = withContext(Dispatchers.IO) { TokenEncryptor(stored, true) }
        AppSettings.saveDevice(token)
        return stored
    }

    suspend fun uploadPointsIfChanged(inUkraine: (TargetPoint) -> Boolean): Boolean =
        uploadPoints(inUkraine, AppSettings.getShareFamily())

    // Sends the shared points (up to 10) only when they differ from what the server has
    // for this device. Returns true if the server's list matches the local one afterwards.
    suspend fun uploadPoints(inUkraine: (TargetPoint) -> Boolean, share: Boolean): Boolean {
        val info = family ?: return false
        val me = info.items.firstOrNull { it.you } ?: return false
        val shared = if (share) AppSettings.points.filter(inUkraine) else emptyList()
        // The comparison uses 2 decimals and 40-character names, as the server stores them. For
        // example, 50.4567 becomes 5046 on both sides, so tiny moves cause no upload.
        val local = shared.map {
            Triple(it.name.take(40), (it.lat * 100).roundToLong(), (it.lon * 100).roundToLong())
        }
        val onServer = me.points.map { (name, location) ->
            Triple(name, (location.latitude * 100).roundToLong(), (location.longitude * 100).roundToLong())
        }
        if (local == onServer) return true
        // Sends at most 10 points, each rounded the same way, so 50.4567 is sent as 50.46.
        val points = shared.filter(inUkraine).take(10).map {
            JSONObject().put("label", it.name.take(40))
                .put("lat", Math.round(it.lat * 100) / 100.0)
                .put("lon", Math.round(it.lon * 100) / 100.0)
        }
        val x = sendRequest("PUT", "family/points", JSONObject().put("points", JSONArray(points)))
        if (x != null && x.statusCode == 200) {
            // A 200 reply carries the updated family, which replaces the stored copy.
            saveFamily(x)
            return true
        }
        handleError(x)
        return false
    }

    suspend fun request(method: String, path: String): ApiResponse? = sendRequest(method, path, null)

    fun saveFamily(x: ApiResponse) {
        val raw = x.body
        // If the body can't be parsed, both the state and the prefs keep the previous family.
        val info = FamilyUtils.parseFamily(raw) ?: return
        val wasUnpaired = AppSettings.family.isEmpty()
        familyState.value = info
        AppSettings.own.edit { putString("family", raw) }
        if (wasUnpaired) ForegroundTracker.flushPending()
    }

    // On device_unknown the server no longer knows this device: drop the stored id,
    // register a new one and repeat the call once.
    suspend fun sendRequest(method: String, path: String, body: JSONObject?): ApiResponse? {
        val device = registerDevice() ?: return null
        val x = ApiCalls.request(method, path, device, body)
        // Only an unknown device is retried. Other 401s and all other failures go back to the
        // caller unchanged.
        if (x == null || x.statusCode != 401 || x.errorCode != "device_unknown") return x
        // Clearing the id makes registerDevice() create a new one instead of returning the
        // rejected id.
        AppSettings.saveDevice("")
        val fresh = registerDevice() ?: return null
        return ApiCalls.request(method, path, fresh, body)
    }

    // 404 means this device is no longer in the family; other failures are shown as the note.
    fun handleError(x: ApiResponse?) {
        if (x?.statusCode == 404) clearFamily()
        else setFamilyNote(FamilyUtils.errorMessage(x))
    }

    private val noteState = mutableStateOf(AppSettings.own.getString("familyNote", "") ?: "")
    val familyNote: String get() = noteState.value
    fun setFamilyNote(s: String) { noteState.value = s }

    private fun launchSync(block: suspend () -> Unit) {
        // The family is checked again inside the lock, because it may have been cleared while this
        // task waited.
        // If the stored device id can't be read, the phone leaves the family, as a family action does.
        scope.launch { syncLock.withLock { if (family != null) try { block() } catch (e: LoadException) { clearFamily() } } }
    }

    @JvmStatic fun syncPoints(inUkraine: (TargetPoint) -> Boolean) {
        if (family == null || !AppSettings.getShareFamily()) return
        launchSync { uploadPoints(inUkraine, true) }
    }

    /** syncPoints for the Java callers, which pass the region test as a PredicateLambda. */
    @JvmStatic fun syncPoints(inUkraine: PredicateLambda) = syncPoints { inUkraine.g(it) as Boolean }

    // The family page's refresh once a family is known: GET family, then the points upload if changed.
    fun scheduleUpload(inUkraine: (TargetPoint) -> Boolean) {
        // The flag holds until the refresh runs (FamilySyncTask 2 resets it), so calls meanwhile do nothing.
        if (AppSettings.family.isEmpty() || syncScheduled) return
        syncScheduled = true
        scope.launch { syncLock.withLock { FamilySyncTask(2, inUkraine) } }
    }

    // The names the Java files use.
    @JvmField val instance: FamilyRepository = this

    /**
     * Runs a family action the person asked for (create, join, leave, new code, share, status)
     * under the sync lock, with the busy flag set and the old note cleared (FamilyLeaveCoroutine).
     */
    @JvmStatic fun launchUpload(action: suspend () -> Unit) {
        scope.launch { FamilyLeaveCoroutine(action, true).run() }
    }

    @JvmStatic fun launch(action: suspend () -> Unit) = launchUpload(action)

    /** The note shown under the family card and in the join dialog. */
    @JvmStatic fun getStatusText(): String = familyNote
    @JvmStatic fun getError(): String = familyNote

    /** A family action is running. */
    @JvmStatic fun isLoading(): Boolean = isUkraineFlagSet

    /** The retry of the last failed action (a w3.a_2), or null. */
    @JvmField val retryAction = errorState
}
