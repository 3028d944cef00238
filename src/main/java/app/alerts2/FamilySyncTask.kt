/*
 * Runs one family sync step against FamilyRepository. A response is saved before points are
 * uploaded through the caller's sync callback.
 */
package app.alerts2

// Request type 0 creates the family, 1 uploads the points, any other value refreshes the family.
suspend fun FamilySyncTask(requestType: Int, sync: (TargetPoint) -> Boolean) {
    when (requestType) {
        0 -> {
            val response: ApiResponse? = FamilyRepository.request("POST", "family")
            when {
                // Only 201 counts as created, and a null response or any other status becomes the
                // family note via errorMessage.
                response != null && response.statusCode == 201 -> {
                    FamilyRepository.saveFamily(response)
                    FamilyRepository.uploadPointsIfChanged(sync)
                }
                else -> FamilyRepository.setFamilyNote(FamilyUtils.errorMessage(response))
            }
        }
        1 -> {
            FamilyRepository.uploadPointsIfChanged(sync)
        }
        else -> {
            // The flag is reset before the no-family check, so it clears even when nothing is
            // fetched.
            FamilyRepository.syncScheduled = false
            if (FamilyRepository.family == null) return
            // A stored device id that can't be read takes the phone out of the family (registerDevice).
            val response: ApiResponse? = try { FamilyRepository.request("GET", "family") } catch (e: LoadException) { FamilyRepository.clearFamily(); return }
            when {
                // A null response leaves the stored family untouched, 404 drops it, and other
                // statuses are ignored.
                response == null -> Unit
                response.statusCode == 200 -> {
                    FamilyRepository.saveFamily(response)
                    FamilyRepository.uploadPointsIfChanged(sync)
                }
                response.statusCode == 404 -> FamilyRepository.clearFamily()
            }
        }
    }
}
