package app.alerts2

class FamilyShareSaveCoroutine(private val action: suspend () -> Unit, private val share: Boolean) {
    suspend operator fun invoke() {
        // A failed upload leaves shareFamily unchanged.
        if (!((FamilyRepository.uploadPoints(action, share) as Boolean))) return
        AppSettings.shareFamily.value = share
        AppSettings.sp.edit().putBoolean("shareFamily", share).apply()
    }
}
