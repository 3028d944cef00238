/*
 * Starts an update install and then checks on it after a delay. The install body and the later
 * cleanup both run on the IO dispatcher while holding UpdateManager.installMutex, so they never
 * overlap. An exception while starting reports a failure and ends the function; cancellation is
 * rethrown.
 */
package app.alerts2

import android.content.Context
import app.fcm.UpdateInstallCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

public suspend fun CoroutineScope.performInstall(
  context: Context,
  file: File,
  installId: Int,
) {
  try {
    UpdateManager.installMutex.withLock {
      withContext(Dispatchers.IO, UpdateInstallCoroutine(context, file, installId))
    }
  } catch (e: CancellationException) {
    // Rethrown first so that cancelling the scope is not reported as a failed install.
    throw e
  } catch (e: Exception) {
    // If the exception arrived while the scope was being cancelled, this throws
    // CancellationException instead of reporting a failure.
    coroutineContext.ensureActive()
    UpdateManager.setFailed("Не вдалося почати встановлення. Спробуйте ще раз.")
    return
  }
  // if the install is still pending after five minutes, reset it and report a failure
  delay(300_000L)
  // Returns silently if the status has left INSTALLING during the delay.
  if (UpdateManager.getStatus() != PermitState.INSTALLING) return
  // Read before being zeroed so the cleaner receives the count from before the reset.
  val expected = UpdateManager.attemptCount
  UpdateManager.attemptCount = 0
  UpdateManager.pendingUpdate.value = null
  UpdateManager.installMutex.withLock {
    withContext(Dispatchers.IO, InstallSessionCleaner(expected, context))
  }
  UpdateManager.setFailed("Встановлення не завершилося. Спробуйте ще раз.")
}
