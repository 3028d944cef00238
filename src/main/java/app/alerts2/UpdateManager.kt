package app.alerts2

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import ua.calleza.R

object UpdateManager {
    @JvmField val instance = this
    private const val PREFS = "calleza_update"

    private val updateInfo = mutableStateOf<UpdateInfo?>(null)
    private val permitShown = mutableStateOf(false)
    val remindLaterShown = mutableStateOf(false)
    private val status = mutableStateOf(PermitState.IDLE)
    private val downloadedBytes = mutableLongStateOf(0L)
    @JvmField val errorMessage = mutableStateOf("")

    @JvmField val checking = mutableStateOf(false)
    private val inProgress = mutableStateOf(false)

    @Volatile @JvmField var attemptCount = 0
    @Volatile @JvmField var lastCheckAt = 0L
    private val activeCount = mutableIntStateOf(0)
    @JvmField var failureCount = 0
    @JvmField val pendingUpdate = mutableStateOf<Any?>(null)
    private val backupTimer = MutableStateFlow(0L)
    val checkTimer: StateFlow<Long> = backupTimer
    @JvmField val scope = MainScope()
    val installMutex = Mutex()
    private var downloadJob: Job? = null
    private var installJob: Job? = null

    /**
     * Redirects are not followed, so the host and HTTPS checks made in fetchManifest hold for the
     * server actually contacted. A 3xx response is not successful and fails the request.
     */
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    @Volatile private var activeCall: Call? = null
    private var apkFile: File? = null

    /** Kill switch: while false, no checks, state changes or installs happen. */
    @Volatile @JvmField
    var enabled = true

    @JvmStatic fun getUpdateInfo(): UpdateInfo? = updateInfo.value

    @JvmStatic fun getStatus(): PermitState = status.value

    @JvmStatic fun isInProgress(): Boolean = inProgress.value

    // The forms the Java screens read (UpdateUi, SettingsActions, StatusContent).
    @JvmStatic fun getState(): UpdateState = status.value
    @JvmStatic fun getUpdate(): UpdateInfo? = updateInfo.value
    @JvmStatic fun isChecking(): Boolean = checking.value
    @JvmStatic fun getDownloadedBytes(): Long = downloadedBytes.longValue
    // The running download, its HTTP call and the byte count as the Java lambdas reach them (DefaultsSupplier, MappingFunction).
    @JvmStatic fun downloadJob(): H3.e0_2? = H3.l0_2.of(downloadJob)
    @JvmStatic fun activeCall(): U3.i_2? = U3.i_2.of(activeCall)
    @JvmStatic fun setDownloadedBytes(bytes: Long) { downloadedBytes.longValue = bytes }
    /** A check, download or install is running, so another start would be refused. */
    @JvmStatic fun isBusy(): Boolean =
        inProgress.value || status.value == UpdateState.LOADING || status.value == UpdateState.INSTALLING
    /** The outcome of the last check: -1 it failed, 1 it succeeded, 0 none yet. */
    @JvmField val checkResult: T.g0_2 = T.g0_2.of(activeCount)
    /** The update dialog is shown while this holds (set by a manual check and by onResume). */
    @JvmField val showUpdateDialog: androidx.compose.runtime.MutableState<Boolean> = permitShown
    /** The failed banner offers the site link while this holds; no code present sets it. */
    @JvmField val siteLinkShown = mutableStateOf(false)

    // The names AlertsCoroutine's update check (case 4) calls these by.
    val availableUpdate get() = updateInfo
    fun pendingUpdate(): UpdateInfo? = getUpdate()
    fun setState(value: UpdateState) = setStatus(value)
    fun setInProgress(value: Boolean) { inProgress.value = value }
    val downloadLock get() = installMutex
    fun showError(message: String) = setFailed(message)
    var downloadedFile: File?
        get() = apkFile
        set(value) { apkFile = value }
    fun installUpdate(ctx: Context) = install(ctx)
    suspend fun fetchManifest(from: Q3.p_2): FetchResult? = fetchManifest(from.real)

    /**
     * Starts the updater over after a download that must not be resumed (a file mismatch): the pending
     * install permit is dropped and the prompts reset, as remindLater does; with [later] it is remindLater.
     */
    fun reset(ctx: Context, later: Boolean) = if (later) remindLater(ctx) else { clearPrefs(ctx); reset() }

    /*
     * The three below are named as SettingsActions calls them; what they do
     * follows the buttons that reach them there (UpdateUi, StatusContent), not the names.
     */

    /**
     * "Not now": the prompts are hidden for a day (laterAt), as "Пізніше", "Сховати на добу",
     * "Скасувати", "Закрити" and dismissing the update dialog do.
     */
    @JvmStatic fun proceed(ctx: Context) = remindLater(ctx)

    /**
     * Shows (true) or closes (false) the update dialog; a running download or install goes on,
     * as dismissing the dialog while LOADING or INSTALLING does.
     */
    @JvmStatic fun setPaused(shown: Boolean) = setPermitShown(shown)

    /** "Оновити" on the update banner: opens the update dialog and starts the download. */
    @JvmStatic fun openRelease(ctx: Context) {
        setPermitShown(true)
        startCheck(ctx)
    }

    @JvmStatic fun onResume(ctx: Context) {
        if (!enabled) return
        updateInfo.value ?: return
        if (enabled) {
            setPermitShown(true)
            setRemindLaterShown(false)
        }
        startCheck(ctx)
    }

    fun startCheck(ctx: Context) {
        if (!enabled) return
        updateInfo.value ?: return
        if (isInProgress()) return
        when (getStatus()) {
            // Only IDLE or FAILED may start a download. LOADING, READY, PERMIT and INSTALLING
            // return without changes.
            PermitState.IDLE, PermitState.FAILED -> Unit
            else -> return
        }
        // The application context is captured because the launched job can outlive ctx.
        val appContext = ctx.applicationContext
        // Any earlier download job and its HTTP call are cancelled before a new one starts, so two
        // jobs never write the same partial file.
        downloadJob?.cancel()
        activeCall?.cancel()
        setStatus(PermitState.LOADING)
        errorMessage.value = ""
        checking.value = false
        downloadedBytes.longValue = 0L
        setRemindLaterShown(false)
        downloadJob = scope.launch { downloadAndInstall(appContext) }
    }

    /** Downloads and verifies the update, then hands it to [install]. */
    private suspend fun downloadAndInstall(appContext: Context) {
        if (!enabled) return
        val update = updateInfo.value ?: return
        try {
            val file = withContext(Dispatchers.IO) { UpdateManager.downloadApk(appContext, update) }
            if (!enabled) return
            apkFile = file
            setStatus(PermitState.READY)
        } catch (_: CancellationException) {
            if (enabled && status.value == PermitState.LOADING) reset()
            return
        } catch (_: SecurityException) {
            // Failures are reported only while the status is still LOADING, so a status set
            // elsewhere in the meantime is not overwritten.
            if (status.value == PermitState.LOADING) {
                setFailed(appContext.getString(R.string.update_err_serve))
            }
            return
        } catch (_: InsufficientSpaceException) {
            if (status.value == PermitState.LOADING) {
                setFailed(appContext.getString(R.string.update_err_storage))
            }
            return
        } catch (_: RegionDataException) {
            if (status.value == PermitState.LOADING) {
                setFailed(appContext.getString(R.string.update_err_verify))
            }
            return
        } catch (_: IOException) {
            if (status.value == PermitState.LOADING) {
                setFailed(appContext.getString(R.string.update_err_network))
            }
            return
        } catch (_: RuntimeException) {
            if (status.value == PermitState.LOADING) {
                setFailed(appContext.getString(R.string.update_err_network))
            }
            return
        } finally {
            // The call is cleared after every outcome, so a later cancel never targets a finished
            // request.
            activeCall = null
        }
        if (!enabled) return
        install(appContext)
    }

    @JvmStatic fun install(ctx: Context) {
        if (!enabled) return
        val file = apkFile ?: return
        val version = getUpdateInfo()?.versionCode ?: return
        val appContext = ctx.applicationContext
        // Without install permission, the version and time are recorded and the status becomes
        // PERMIT. install must be called again once permission is granted.
        if (!appContext.packageManager.canRequestPackageInstalls()) {
            setStatus(PermitState.PERMIT)
            if (!permitShown.value) setRemindLaterShown(true)
            appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt("permit", version)
                .putLong("permitAt", System.currentTimeMillis())
                .apply()
            return
        }
        // A pending permission record is dropped once the install actually starts.
        clearPrefs(appContext)
        setStatus(PermitState.INSTALLING)
        installJob?.cancel()
        installJob = scope.launch { performInstall(appContext, file, version) }
    }

    /** Remember that the user asked to be reminded later and clear all visible state. */
    fun remindLater(ctx: Context) {
        if (!enabled) return
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong("laterAt", System.currentTimeMillis())
            .apply()
        clearPrefs(ctx)
        reset()
    }

    @JvmStatic fun setPermitShown(value: Boolean) { permitShown.value = value }
    @JvmStatic fun setRemindLaterShown(value: Boolean) { remindLaterShown.value = value }
    @JvmStatic fun setStatus(value: PermitState) { status.value = value }

    @JvmStatic fun setFailed(message: String) {
        setStatus(PermitState.FAILED)
        errorMessage.value = message
        checking.value = false
    }

    @JvmStatic fun clearPrefs(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .remove("permit").remove("permitAt").apply()
    }

    @JvmStatic fun reset() {
        setPermitShown(false)
        setRemindLaterShown(false)
        // LOADING and INSTALLING are left untouched, so reset only hides prompts while a download
        // or install is running.
        if (getStatus() != PermitState.LOADING &&
            getStatus() != PermitState.INSTALLING
        ) setStatus(PermitState.IDLE)
    }

    /** Drops the update downloads, as a check finding no newer version does. */
    fun deleteApkFile(context: Context) = File(context.cacheDir, "updates").deleteRecursively()

    @JvmStatic suspend fun downloadApk(context: Context, update: UpdateInfo): File {
        val directory = File(context.cacheDir, "updates").apply { mkdirs() }
        val target = File(directory, "calleza-${update.versionCode}.apk")

        // A previously verified artifact is reused without contacting the update server.
        if (target.length() == update.size && sha256Hex(target) == update.sha256) return target

        val scratch = File(directory, "${target.name}.part")
        val resumeTag = File(directory, "${target.name}.tag")
        // Everything except the partial download and its validator is removed.
        directory.listFiles()?.forEach { item ->
            if (item != scratch && item != resumeTag) item.delete()
        }

        // A partial file larger than the artifact, or one without a validator, is not resumed.
        if (scratch.length() > update.size || !resumeTag.exists()) scratch.delete()

        var downloaded = scratch.length()
        downloadedBytes.longValue = downloaded
        // Requires free space of 2.2 times the artifact size, less what is already downloaded.
        if (directory.usableSpace < update.size * 22 / 10 - downloaded) throw InsufficientSpaceException()

        if (downloaded < update.size) {
            val response = httpClient.newCall(
                Request.Builder().url(update.url).apply {
                    if (downloaded > 0) {
                        // If-Range carries the stored validator, so the server sends the whole
                        // body instead of a range when the artifact has changed.
                        header("Range", "bytes=$downloaded-")
                        header("If-Range", resumeTag.readText())
                    }
                }.build()).also { activeCall = it }.execute()
            response.use { valid ->
                if (!valid.isSuccessful) throw IOException("HTTP ${valid.code}")
                // Any success other than 206 carries the full body, so counting restarts at zero.
                if (valid.code != HttpURLConnection.HTTP_PARTIAL) downloaded = 0

                // A strong ETag is kept as the resume validator, otherwise Last-Modified.
                val etag = valid.header("ETag")?.takeUnless { it.startsWith("W/") }
                val tag = etag ?: valid.header("Last-Modified")
                if (tag != null) {
                    resumeTag.writeText(tag)
                } else {
                    resumeTag.delete()
                }
                downloadedBytes.longValue = downloaded
                // Appends only when resuming. Otherwise the partial file is overwritten from the
                // start.
                FileOutputStream(scratch, /* append */ downloaded > 0).use { output ->
                    try {
                        valid.body!!.source().inputStream().copyWithProgress(
                            output, downloaded, update.size
                        ) { downloadedBytes.longValue = it }
                    } catch (e: RegionDataException) {
                        scratch.delete()
                        throw e
                    }
                }
            }
        }

        // The complete file must match the manifest's size and hash.
        if (scratch.length() != update.size || sha256Hex(scratch) != update.sha256) {
            scratch.delete()
            throw RegionDataException()
        }
        scratch.renameTo(target)
        resumeTag.delete()
        return target
    }

    private fun sha256Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Two lowercase hex digits per byte give 64 characters, matching the lowercased manifest
        // hash.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Fetches the update manifest and publishes the result. This never installs; with [manual]
     * the update prompt is shown directly.
     */
    suspend fun checkForUpdate(context: Context, manual: Boolean) {
        if (!enabled) return
        val manifestUrl = "https://updates.example/android.json".toHttpUrlOrNull()
            ?.takeIf { it.isHttps } ?: return
        if (isInProgress()) return
        if (getStatus() != PermitState.IDLE && getStatus() != PermitState.FAILED) {
            // While a download or install is under way, the check is retried in five minutes
            // (300,000 ms).
            backupTimer.value = System.currentTimeMillis() + 300_000L
            return
        }
        inProgress.value = true
        var scheduled = false
        try {
            val result = fetchManifest(manifestUrl)
            if (result == null) {
                // A failed fetch or parse schedules a retry in five minutes.
                activeCount.intValue = -1
                scheduled = true
                backupTimer.value = System.currentTimeMillis() + 300_000L
                return
            }
            val update = result.update
            if (update == null) {
                // No newer version: cached update files are dropped.
                installMutex.withLock {
                    withContext(Dispatchers.IO) { File(context.cacheDir, "updates").deleteRecursively() }
                }
            }
            updateInfo.value = update
            activeCount.intValue = 1
            val now = System.currentTimeMillis()
            if (update == null) {
                setRemindLaterShown(false)
                if (!manual) setPermitShown(false)
            } else if (manual) {
                if (enabled) {
                    setPermitShown(true)
                    setRemindLaterShown(false)
                }
            } else {
                val laterAt = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("laterAt", 0L)
                if (update.versionCode > 126) {
                    val elapsed = now - laterAt
                    // Shown once a day (86,400,000 ms) has passed since laterAt, when laterAt was
                    // never set (0), or when the clock now reads earlier than laterAt.
                    if (elapsed < 0L || elapsed >= 86_400_000L) setRemindLaterShown(true)
                }
            }
            scheduled = true
            // After a successful check the next one is due in an hour (3,600,000 ms).
            backupTimer.value = now + 3_600_000L
        } finally {
            inProgress.value = false
            // If an exception escaped before scheduling, a retry is set five minutes out.
            if (!scheduled) backupTimer.value = System.currentTimeMillis() + 300_000L
        }
    }

    /**
     * Loads and validates the manifest. Returns null when it could not be loaded or parsed,
     * otherwise a result whose update is null unless it is newer than this build.
     */
    private suspend fun fetchManifest(from: HttpUrl): FetchResult? {
        val text = withContext(Dispatchers.IO) {
            try {
                httpClient.newCall(Request.Builder().url(from).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
            } catch (_: IOException) {
                null
            }
        } ?: return null
        // Any JSON error or failed require yields null, the same as a failed fetch.
        val parsed = runCatching {
            val json = JSONObject(text)
            // A relative url is resolved against the manifest's own URL.
            val url = from.resolve(json.getString("url"))!!
            // Lowercased so it compares equal to sha256Hex output.
            val sha256 = json.getString("sha256").lowercase(Locale.ROOT)
            val versionCode = json.getInt("versionCode")
            // The artifact must be served over HTTPS from the manifest's own host and port.
            require(url.host == from.host && url.port == from.port && url.isHttps && SHA256_PATTERN.matches(sha256))
            val versionName = json.optString("versionName").ifBlank { versionCode.toString() }
            val size = json.getLong("size")
            require(size > 0L)
            // Notes are trimmed and capped at 2000 characters.
            val notes = json.optString("notes").trim().take(2000)
            UpdateInfo(versionCode, versionName, size, sha256, url.toString(), notes)
        }.getOrNull() ?: return null
        return FetchResult(parsed.takeIf { it.versionCode > 126 })
    }
}
