package app.alerts2

// The family repository under the other name some files use: everything is FamilyRepository's.
object AppRepository {
    @JvmField val instance: AppRepository = this

    /** A family action is running. */
    @JvmStatic fun isBusy(): Boolean = FamilyRepository.isUkraineFlagSet

    @JvmStatic fun currentFamily(): FamilyInfo? = FamilyRepository.family
    @JvmStatic fun getFamily(): FamilyInfo? = FamilyRepository.family

    @JvmStatic fun scheduleUpload(inUkraine: Function1<Any?, Any?>) =
        FamilyRepository.scheduleUpload { inUkraine(it) == true }

    suspend fun uploadPoints(inUkraine: Function1<Any?, Any?>?, share: Boolean): Boolean =
        inUkraine != null && FamilyRepository.uploadPoints({ inUkraine(it) == true }, share)

    suspend fun registerDevice(): String? = FamilyRepository.registerDevice()
}
