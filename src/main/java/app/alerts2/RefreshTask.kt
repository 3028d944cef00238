package app.alerts2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * The delivery self-check run again (ActionRunner2 mode 4, which sets [loading] before the launch): [result] gets
 * the checks (AlertUtils.healthChecks), [error] the failure's message or null, [updated] the time of the run
 * ("HH:mm", AppActions.dateFormat); [loading] is cleared at the end.
 */
class RefreshTask(
    private val result: T.a0_2,
    private val error: T.a0_2,
    private val loading: T.a0_2,
    private val updated: T.a0_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val context = ForegroundTracker.appContext
            result.value = withContext(Dispatchers.IO) { AlertUtils.healthChecks(context) }
            error.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message ?: e.toString()
        } finally {
            updated.value = AppActions.dateFormat.format(Date())
            loading.value = false
        }
    }
}
