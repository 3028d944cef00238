package app.alerts2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

private fun SyncManager.retryIfError(key: String) {
    // The unlocked check skips locking when there are no errors; removal itself is locked.
    if (errors.isNotEmpty()) {
        val removed = synchronized(this) { errors.remove(key) != null }
        if (removed) scheduleRefresh()
    }
}

private inline fun SyncManager.guard(key: String, block: () -> Unit) {
    try {
        block()
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        errorReporter.report(e)
    } catch (fatal: Throwable) {
        errorReporter.report(fatal)
        val message = "Збій обробки даних (" + fatal::class.java.simpleName +
            "). Оновіть або перевстановіть застосунок."
        synchronized(this) {
            errors[key] = message
            stateFlow.value = stateFlow.value.copy(
                connection = ConnectionState.OFFLINE,
                fetchError = pendingRegion ?: message,
            )
        }
    }
}

fun SyncManager.syncAll(epoch: Int) {
    if (!isLive()) guard("rest") { refresh(epoch, true); retryIfError("rest") }
    if (shouldFetchPosts()) guard("posts") { fetchMessages(epoch); retryIfError("posts") }
    ForegroundTracker.appContext
    // The "tg" source is switched off, so this block never runs.
    if (false) {
        guard("tg") { fetchTelegram(); retryIfError("tg") }
    }
}

fun SyncManager.refreshRest(epoch: Int) = guard("rest") { refresh(epoch, true); retryIfError("rest") }

fun SyncManager.refreshWs(epoch: Int) = guard("ws") { openStream(epoch, true); retryIfError("ws") }

fun SyncManager.pollWs(epoch: Int) = guard("ws") {
    if (usingBeat) openStream(epoch, true)
    retryIfError("ws")
}

suspend fun SyncManager.publishLater() {
    // Waits 1000 * 2 / 5 = 400 ms.
    delay(1000L * 2 / 5)
    scheduled.set(false)
    guard("publish") { recompute(); retryIfError("publish") }
}

suspend fun SyncManager.awaitSignal() {
    signals.a()
}
