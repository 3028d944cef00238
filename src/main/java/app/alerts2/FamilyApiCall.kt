/*
 * Sends one family request chosen by mode. Mode 0 deletes the family, and any other value requests
 * a family code. The reply updates FamilyRepository.
 */
package app.alerts2

suspend fun familyApiCall(mode: Int) {
    if (mode == 0) {
        val x = FamilyRepository.request("DELETE", "family")
        // A 404 also clears local family data.
        if (x != null && x.statusCode == 204 || x != null && x.statusCode == 404) {
            FamilyRepository.clearFamily()
        } else {
            FamilyRepository.setFamilyNote(FamilyUtils.errorMessage(x))
        }
    } else {
        val x = FamilyRepository.request("POST", "family/code")
        if (x?.statusCode in 200..201) {
            FamilyRepository.saveFamily(x!!)
            return
        }
        FamilyRepository.handleError(x)
    }
}
