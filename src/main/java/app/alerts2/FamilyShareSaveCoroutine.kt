/*
 * Uploads family points through a filter built from the given predicate, and updates the share
 * setting only after a successful upload.
 */
package app.alerts2

class FamilyShareSaveCoroutine(private val action: (TargetPoint) -> Boolean, private val share: Boolean) : suspend () -> Unit {
    constructor(completion: kotlin.coroutines.Continuation<*>?, inUkraine: Function1<*, *>, share: Boolean) : this(pointFilter(inUkraine), share)

    override suspend operator fun invoke() {
        // A false upload result returns early, so neither the in-memory setting nor the
        // "shareFamily" preference changes.
        if (!((FamilyRepository.uploadPoints(action, share) as Boolean))) return
        AppSettings.shareFamily.value = share
        AppSettings.sp.edit().putBoolean("shareFamily", share).apply()
    }
}
