package app.alerts2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * startupWorker(variant, context) as a launch block, the form the Java callers start it in
 * (DispatchTask: variant 1 from the shelter screen, 2 for the update check).
 */
class StartupWorker(private val variant: Int, private val context: Context, completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        startupWorker(variant, context)
        return Unit
    }
}
