package app.alerts2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import T.MutableState

/**
 * Post-install bookkeeping:
 *  - mode 0: runs the APK cleanup on the IO dispatcher and stores its result in [pending].
 *  - any other mode: abandons the PackageInstaller session and clears the persisted
 *    "installing" marker.
 */
internal class InstallSessionCleaner(
    private val mode: Int,
    private val pending: MutableState<Boolean>,
    private val context: Context,
    private val sessionId: Int,
) {
    suspend fun run() {
        if (mode == 0) {
            // The cleanup runs off the caller's thread; only its result is written back to
            // pending.
            pending.value = withContext(Dispatchers.IO) { UpdateManager.deleteApkFile(context) }
        } else {
            // A failed abandon is ignored so the installing marker below is still cleared.
            runCatching { context.packageManager.packageInstaller.abandonSession(sessionId) }
            // commit() writes synchronously, so the marker is gone before run() returns.
            context.getSharedPreferences("calleza_update", Context.MODE_PRIVATE).edit().remove("installing").commit()
        }
    }
}
