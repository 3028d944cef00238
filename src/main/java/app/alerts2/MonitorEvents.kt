package app.alerts2

import kotlinx.coroutines.flow.StateFlow

/**
 * What the running monitor reacts to: the shared monitor's state (an AppState, or null before the
 * first one), the same value RefreshRunnable and Messages read. MonitorService collects it on the
 * main thread (BackgroundWorker kind 0).
 */
object MonitorEvents {
    @JvmField
    val events: StateFlow<Any?> = ForegroundTracker.manager.state
}
