package app.alerts2

import android.content.Context

/**
 * Variant 0 forwards the store's current loading state, variant 1 always passes true.
 */
suspend fun startupWorker(variant: Int, context: Context) {
    when (variant) {
        0 -> {
            val alertsReady = ShelterReportStore.loadingState.value
            ShelterReportStore.syncReports(context, alertsReady)
        }
        1 -> {
            ShelterReportStore.syncReports(context, true)
        }
        else -> UpdateManager.checkForUpdate(context.applicationContext, true)
    }
}
