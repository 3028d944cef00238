package app.alerts2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One job of the live engine, started with the generation it belongs to: 0 (re)opens the stream,
 * 1 is the poll loop (a sync, then a stream check, every beat or sooner on a signal, while the
 * generation holds), 2 is a REST refresh, 3 a full sync, 4 the queued publish.
 */
class SyncLambda(
    private val monitor: SyncManager,
    private val epoch: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> monitor.refreshWs(epoch)
            1 -> while (monitor.isCurrent(epoch)) {
                val start = System.currentTimeMillis()
                monitor.syncAll(epoch)
                monitor.pollWs(epoch)
                // Each round is published (its end the state's updatedAt), whether or not data came.
                monitor.roundStart = start
                monitor.guard("publish") { if (monitor.isCurrent(epoch)) monitor.recompute() }
                withTimeoutOrNull(monitor.beatInterval * 1000L) { monitor.awaitSignal() }
            }
            2 -> monitor.refreshRest(epoch)
            3 -> monitor.syncAll(epoch)
            else -> monitor.publishLater()
        }
    }
}

// The state in the form guard writes it: the link and the fault text replaced, the rest kept.
private fun Any.copy(connection: ConnectionState, fetchError: String?): AppState =
    AppState.copy(this as AppState, null, null, connection, null, null, 0L, null, fetchError, 0x7FFFF7)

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
    signals.receive()
}
