/*
 * A process-wide singleton holding Compose state for shelter reports, with a report cache keyed by
 * id. The GET load replaces the cache, the freshness lookup reads it with an age limit, and the
 * sync hands a refresh job to the IO dispatcher under a mutex.
 */
package app.alerts2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ShelterReportStore {
    // The names the Java files use.
    @JvmField val instance: ShelterReportStore = this
    /** The shelter report being written (ProviderFactory's default case starts a new one). */
    @JvmField val draft = mutableStateOf<ReportDraft?>(null)

    var lastUpdate: Long = 0
    var reportStore: ShelterSnapshot? = null

    @JvmStatic val userState = mutableStateOf<Any?>(null)
    val loadingState = mutableStateOf(false)
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val filterState = mutableStateOf(ShelterFilter())
    val currentUserId = mutableStateOf("me")
    /**
     * Reset increments this, so it changes on every reset even when the other fields already held
     * their defaults.
     */
    val refreshCounter = mutableIntStateOf(0)
    @JvmField val visibleState = mutableStateOf(true)
    val errorState: MutableState<String?> = mutableStateOf(null)
    val continuationHolder = Mutex()
    val reportCache: MutableState<Map<String, Flags?>> = mutableStateOf(emptyMap())
    val locationState = mutableStateOf(emptyMap<String, LatLon?>())
    val pendingState: MutableState<Any?> = mutableStateOf(null)

    fun currentUser(): Any? = userState.value

    fun activeUserId(): String = currentUserId.value

    fun getFreshReport(id: String): Flags? {
        val db = reportCache.value[id]
        if (db != null) {
            // Cached reports expire after 12 hours.
            val age = System.currentTimeMillis() - db.timestamp
            // A report exactly 43,200,000 ms old counts as expired, while a timestamp ahead of the
            // clock gives a negative age and still passes.
            if (age < 43_200_000L) return db
        }
        return null
    }

    @JvmStatic fun setCurrentUserId(id: String) {
        currentUserId.value = id
    }

    @JvmStatic fun reset() {
        searchQuery.value = ""
        filterState.value = ShelterFilter()
        setCurrentUserId("me")
        refreshCounter.intValue = refreshCounter.intValue + 1
    }

    suspend fun loadShelterReports() {
        val response = ApiCalls.request("GET", "shelters/reports")
        // A null response or any status other than 200, other 2xx codes included, leaves the cache
        // untouched.
        val success: ApiResponse? = if (response != null) {
            if (response.statusCode == 200) response else null
        } else {
            null
        }
        if (success == null) return
        // The whole map is replaced, so ids missing from the response drop out of the cache.
        val reports = ShelterScreens.parseReports(success.body) as Map<String, Flags?>? ?: return
        reportCache.value = reports
    }

    suspend fun syncReports(
        context: Context?,
        forceReload: Boolean = false,
        showLoading: Boolean = false
    ) {
        // Locking before try means unlock runs only once the lock is held, and a second sync waits
        // here for the first.
        continuationHolder.lock()
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                H3.x_2.B(Dispatchers.IO,
                ShelterRefreshJob(context, forceReload, showLoading, null)
            , it) }
        } finally {
            continuationHolder.unlock()
        }
    }
}
