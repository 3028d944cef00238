/*
 * Sends the sheltered flag as JSON in a PUT to family/status.
 */
package app.alerts2

import org.json.JSONObject

class FamilyStatusUpdateCoroutine(private val sheltered: Boolean) : suspend () -> Unit {
    constructor(sheltered: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(sheltered)

    override suspend operator fun invoke() {
        val body = JSONObject().put("sheltered", sheltered)
        val response = FamilyRepository.sendRequest("PUT", "family/status", body)
        // Only a non-null response with status 200 is saved as the family; null and every other
        // status go to handleError.
        if (response != null && response.statusCode == 200) FamilyRepository.saveFamily(response)
        else FamilyRepository.handleError(response)
    }
}
