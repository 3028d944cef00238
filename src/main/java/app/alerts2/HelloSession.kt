/*
 * Posts the stored random id to "hello" at most once per calendar day in kyivZone, and records
 * that day only after a successful response, so a failed request is tried again on the next call.
 */
package app.alerts2

import app.alerts2.Calculator.kyivZone
import org.json.JSONObject
import java.security.SecureRandom
import java.time.LocalDate

object HelloSession {
    val idPattern = Regex("[0-9a-f]{32}")

    /** Надсилає /hello не частіше раз на добу. Ідентифікатор генерується один раз і персистентний. */
    suspend fun sendHello() {
        val today = LocalDate.now(kyivZone).toString()
        val prefs = AppPrefs.own
        if (prefs.getString("helloDay", "") == today) return
        var id = AppPrefs.own.getString("helloId", "") ?: ""
        // A missing or malformed id is replaced: 16 random bytes become 32 lowercase hex
        // characters, which match idPattern.
        if (!id.matches(idPattern)) {
            val bytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
            id = bytes.joinToString("") { "%02x".format(it) }
            AppPrefs.own.edit().putString("helloId", id).apply()
        }
        val response = ApiCalls.request("POST", "hello", JSONObject().put("id", id).put("client", "app"))
        if (response != null && response.isSuccessful()) {
            AppPrefs.own.edit().putString("helloDay", today).apply()
        }
    }
}
