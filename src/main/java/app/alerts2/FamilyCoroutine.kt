package app.alerts2

import kotlin.coroutines.Continuation

// The member action PreferenceAction 0 hands to FamilyRepository.launch.
/** Kind 0 removes the member from the family (RequestRunner 0). */
class FamilyCoroutine(
    @JvmField val member: FamilyMember,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        RequestRunner(kind, member)
    }
}
