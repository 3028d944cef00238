/*
 * Runs one of several suspend jobs chosen by tag: tag 0 sends the hello at once and then every
 * hour, tag 1 refreshes the offline tiles URL if the download is DONE, and tags 2 and 3 reload
 * shelter reports every minute. Any other tag returns whether input is above zero.
 */
package app.alerts2

import androidx.compose.runtime.withFrameNanos

internal class BackgroundSyncTask(
    private val tag: Int,
) {
    suspend operator fun invoke(input: Any?): Any? {
        return when (tag) {
            0 -> {
                HelloSession.sendHello()
                // Loops forever; it ends only when the calling coroutine is cancelled, which
                // interrupts delay.
                while (true) {
                    kotlinx.coroutines.delay(3_600_000)
                    HelloSession.sendHello()
                }
            }
            1 -> {
                val output = OfflineDownloadManager.getState()
                if (output == PlayerState.DONE) {
                    OfflineDownloadManager.updateTilesUrl()
                }
                Unit
            }
            2 -> {
                while (true) {
                    // Suspends until the next frame before each load, so a frame clock must be in
                    // the coroutine context.
                    withFrameNanos { }
                    ShelterReportStore.loadShelterReports()
                    kotlinx.coroutines.delay(60_000)
                }
            }
            3 -> {
                while (true) {
                    withFrameNanos { }
                    ShelterReportStore.loadShelterReports()
                    kotlinx.coroutines.delay(60_000)
                }
            }
            else -> {
                (input as Number).toInt() > 0
            }
        }
    }
}
