package app.alerts2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.Instant

/**
 * State producers and background loops, selected by [tag].
 */
internal class RefreshScheduler(
    private val tag: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (tag) {
            0 -> {
                // Updates mutable state with the current time every 10 seconds
                val data = scope as ProduceStateScope<Any?>
                while (true) {
                    delay(10000)
                    data.value = System.currentTimeMillis()
                }
            }
            1 -> {
                // Infinite loop: sends the hello, ignores failures, then waits an hour
                while (true) {
                    // A failed hello doesn't end the loop, and cancellation still stops it at the
                    // next delay.
                    runCatching { HelloSession.sendHello() }
                    delay(3600000)
                }
            }
            2 -> {
                // After each frame, waits a second and publishes the offset-adjusted current time
                val data = scope as ProduceStateScope<Any?>
                while (true) {
                    withFrameNanos { }
                    delay(1000)
                    data.value = System.currentTimeMillis() + AppStyle.lastUpdate
                }
            }
            3 -> {
                // Resets state to null, fetches the 24 hours up to the next full hour and stores the result.
                val data = scope as ProduceStateScope<Any?>
                // Observers see null until the fetch finishes.
                data.value = null
                // Always rounds up to the next hour, even on an exact hour. For example, 7,200,000
                // and 7,300,000 both give 10,800,000, so the window runs from -75,600,000 to
                // 10,800,000.
                val start = ((System.currentTimeMillis() + AppStyle.lastUpdate) / 3600000 + 1) * 3600000
                val startInstant = Instant.ofEpochMilli(start - 86400000)
                val endInstant = Instant.ofEpochMilli(start)
                // Instant.toString gives ISO-8601 in UTC with a Z suffix.
                val queryString = "from=$startInstant&to=$endInstant"
                val result = fetchStats(queryString)
                data.value = result
            }
            else -> {
                // Waits for frames while the scope is active
                while (scope.isActive) {
                    withFrameNanos { }
                }
            }
        }
        return Unit
    }
}
