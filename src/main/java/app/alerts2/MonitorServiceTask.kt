package app.alerts2

import kotlin.coroutines.Continuation
import ua.calleza.MonitorService

/**
 * Handlers of the monitor's events, chosen by kind. Kind 1 (BackgroundWorker kind 0, collectLatest
 * over MonitorEvents.events): each new state is evaluated by MonitorService.onState; the null before
 * the first state is skipped, as RefreshRunnable skips it.
 */
class MonitorServiceTask(
    private val service: MonitorService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            else -> if (value != null) MonitorService.onState(service, value as AppState)
        }
    }
}
