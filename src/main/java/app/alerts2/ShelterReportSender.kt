/*
 * Posts a shelter report, with the shelter name and whether it is open, and hands the response to
 * a callback. If the request throws, the callback gets null first and the exception is rethrown.
 */
package app.alerts2

import org.json.JSONObject

suspend fun ShelterReportSender(
    open: String,
    visible: Boolean,
    callback: ReportCallback
) {
    val response = try {
        FamilyRepository.sendRequest(
            "POST",
            "shelters/reports",
            JSONObject().put("shelter", open).put("open", visible)
        )
    } catch (e: Throwable) {
        // This ensures the callback always hears back, even when the request fails.
        callback.invoke(null)
        throw e
    }
    callback.invoke(response)
}

// The form RefreshAction hands to FamilyLeaveCoroutine: the report above as a body to run.
class ShelterReportSender(
    private val open: String,
    private val visible: Boolean,
    private val callback: ReportCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = ShelterReportSender(open, visible, callback)
}
