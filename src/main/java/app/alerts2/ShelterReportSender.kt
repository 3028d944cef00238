package app.alerts2

import org.json.JSONObject

suspend fun ShelterReportSender(
    open: String,
    visible: Boolean,
    callback: ReportCallback
) {
    // The callback receives null before any failure is rethrown, so it is always called.
    val response = try {
        FamilyRepository.sendRequest(
            "POST",
            "shelters/reports",
            JSONObject().put("shelter", open).put("open", visible)
        )
    } catch (e: Throwable) {
        callback.invoke(null)
        throw e
    }
    callback.invoke(response)
}
