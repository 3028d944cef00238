/*
 * Tracks an offline map download and network state as process-wide Compose state. startDownload
 * builds a region definition with the tiles URL as metadata and hands creation to
 * OfflineRegionCreateCallback. From then on, applyNetworkPolicy and onCapabilitiesChanged pause or
 * resume activeRegion according to whether the default network is unmetered. onDownloadComplete
 * marks DONE and reads the URL back from the metadata. Until startNetworkMonitoring has read the
 * capabilities, wifiAvailable is false, so applyNetworkPolicy pauses any region it gets before
 * that.
 */
package app.alerts2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.maplibre.android.MapLibre
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition

object OfflineDownloadManager {
    @JvmField var pendingRegion: OfflineRegion? = null
    @JvmField var activeRegion: OfflineRegion? = null
    var networkCallbackRegistered = false
    /**
     * Marks a pause made here for lack of an unmetered network; only such a pause is resumed
     * automatically by onCapabilitiesChanged.
     */
    @JvmField var pausedByNetwork = false
    /** Bumped by each download started and when the map is deleted; a create callback of an older request is ignored. */
    @JvmField var retryCount = 0
    /**
     * True only when the default network reports NET_CAPABILITY_NOT_METERED, which can also be a
     * network other than Wi-Fi.
     */
    var wifiAvailable = false
    var progress = 0

    @JvmStatic fun getState(): PlayerState = state.value

    @JvmStatic fun setState(state: PlayerState) {
        this.state.value = state
    }

    @JvmStatic fun setStatusMessage(message: String) {
        statusMessage.value = message
    }

    suspend fun updateTilesUrl() {
        if (activeRegion == null) return
        // Runs on the IO dispatcher. A non-null Pair puts its first element into tilesUrl,
        // while null leaves tilesUrl as it was.
        val result = withContext(Dispatchers.IO) { TripFetchTask(2, null, 1).p(Unit) } as j3.g_2?
        if (result != null) {
            tilesUrl.value = result.e as String
        }
    }

    @JvmStatic fun onDownloadComplete(region: OfflineRegion) {
        setState(PlayerState.DONE)
        setStatusMessage("")
        // Gives null when the region's metadata has no readable "tiles" string.
        tilesUrl.value = readTilesUrl(region = region)
        val pending = pendingRegion
        if (pending != null) {
            pending.setDownloadState(OfflineRegion.STATE_INACTIVE)
            pending.a(DiscardCallback())
        }
        // Cleared even when it was already null, so a later completion never touches the retired
        // region.
        pendingRegion = null
    }

    @JvmStatic fun startNetworkMonitoring(ctx: Context) {
        // The flag makes registration happen at most once per process, however many screens call
        // this.
        if (networkCallbackRegistered) return
        networkCallbackRegistered = true
        val applicationContext = ctx.applicationContext
        val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)
        val activeNetwork = connectivityManager!!.activeNetwork
        // Seeds wifiAvailable and wifiState from the current network, because the callback may not
        // fire until the network changes.
        onCapabilitiesChanged(connectivityManager.getNetworkCapabilities(activeNetwork))
        // Callbacks arrive on the main looper, so state writes from them happen on the main
        // thread.
        connectivityManager.registerDefaultNetworkCallback(NetworkWatcher(), Handler(Looper.getMainLooper()))
        getOfflineManager(applicationContext).b(OfflineRegionListCallback())
    }

    /**
     * Starts the download of the whole country to city level (MapUtils.ukraineBounds, zooms 0-10, OpenFreeMap's
     * planet TileJSON): the state is RUNNING while the region is made, its metadata keeps the tiles URL of the
     * TileJSON ("tiles", as readTilesUrl reads it), and OfflineRegionCreateCallback takes the region on (the network
     * policy) or, failing, goes back to NONE.
     */
    @JvmStatic fun startDownload(ctx: Context) {
        val context = ctx.applicationContext
        // For example, if retryCount was 2, this request is 3; a delete or a new download that
        // bumps it to 4 before creation finishes makes the callback for 3 stale.
        val request = ++retryCount
        setState(PlayerState.RUNNING)
        setStatusMessage("")
        scope.launch {
            val tileJson = withContext(Dispatchers.IO) { TripFetchTask(2, null, 1).p(Unit) } as j3.g_2?
            val metadata = JSONObject().put("tiles", tileJson?.e).toString().toByteArray()
            val definition = OfflineTilePyramidRegionDefinition("https://tiles.openfreemap.org/planet", MapUtils.ukraineBounds,
                0.0, 10.0, context.resources.displayMetrics.density)
            getOfflineManager(context).createOfflineRegion(definition, metadata, OfflineRegionCreateCallback(request, false, PlayerState.NONE))
        }
    }

    @JvmStatic fun applyNetworkPolicy(region: OfflineRegion) {
        if (!wifiAvailable) {
            region.setDownloadState(OfflineRegion.STATE_INACTIVE)
            setState(PlayerState.PAUSED)
            pausedByNetwork = true
            setStatusMessage("Пауза: немає Wi-Fi, продовжиться з ним")
        } else {
            pausedByNetwork = false
            // The observer is passed to d before activation so that no status from the start of
            // the download is missed.
            region.d(RegionObserver(region))
            region.setDownloadState(OfflineRegion.STATE_ACTIVE)
            setState(PlayerState.RUNNING)
        }
    }

    fun getOfflineManager(context: Context): OfflineManager {
        // MapLibre must be initialized with the context before OfflineManager.getInstance is used.
        MapLibre.getInstance(context)
        AddressParser.INSTANCE2.initAssets(context)
        return OfflineManager.getInstance(context)
    }

    @JvmStatic fun readTilesUrl(region: OfflineRegion): String? {
        return try {
            val metadata = region.getMetadata()
            val jSONObject = JSONObject(metadata.decodeToString())
            val string = jSONObject.getString("tiles")
            string
        } catch (e: Throwable) {
            null
        }
    }

    @JvmStatic fun onCapabilitiesChanged(capabilities: NetworkCapabilities?) {
        // wifiState shows validated internet of any kind, not Wi-Fi as such.
        val hasInternet = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        wifiState.value = hasInternet

        wifiAvailable = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        // Example: RUNNING with a region, then a switch to mobile data gives PAUSED with
        // pausedByNetwork true; back on an unmetered network the message is cleared and
        // applyNetworkPolicy sets RUNNING again. A PAUSED state with pausedByNetwork false is left
        // alone.
        if (!wifiAvailable && getState() == PlayerState.RUNNING && activeRegion != null) {
            pausedByNetwork = true
            (activeRegion)!!.setDownloadState(OfflineRegion.STATE_INACTIVE)
            setState(PlayerState.PAUSED)
            setStatusMessage("Пауза: немає Wi-Fi, продовжиться з ним")
        } else if (wifiAvailable && pausedByNetwork && getState() == PlayerState.PAUSED) {
            setStatusMessage("")
            activeRegion?.let { applyNetworkPolicy(it) }
        }
    }

    /**
     * Stays UNKNOWN until a download, a completion or a region callback sets it.
     */
    @JvmField val state = mutableStateOf(PlayerState.UNKNOWN)
    @JvmField val lastRefreshTime = T.h0_2(0L)
    @JvmField val lastSyncTime = T.h0_2(0L)
    @JvmField val lastCheckTime = T.h0_2(0L)
    @JvmField val statusMessage = mutableStateOf("")
    @JvmField val tilesUrl = mutableStateOf<String?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    /**
     * Starts true so the UI shows no offline state before the first capabilities read.
     */
    @JvmField val wifiState = mutableStateOf(true)
    /**
     * The launch in startDownload runs on the main dispatcher, and only the fetch moves to IO.
     */
    val scope = MainScope()
}
