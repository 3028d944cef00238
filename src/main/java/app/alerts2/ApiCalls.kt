package app.alerts2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The server API in the form the Kotlin files call it: one request to <server>/api/v1/<path>
// (DataLoadCoroutine 0 sends it), with the device header when a device id is given. null when no
// server is set or the request failed.
object ApiCalls {
    suspend fun request(method: String, path: String, body: JSONObject? = null): ApiResponse? =
        request(method, path, null, body)

    suspend fun request(method: String, path: String, device: String?, body: JSONObject?): ApiResponse? =
        withContext(Dispatchers.IO) {
            DataLoadCoroutine(body, method, path, device, null, 0).p(Unit) as ApiResponse?
        }
}
