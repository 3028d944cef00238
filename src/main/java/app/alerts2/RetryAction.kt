package app.alerts2

// The retry offered after a family action failed (FamilyRepository.errorState, shown as the
// retry button): kind 0 runs the failed action again the way it was first run.
class RetryAction(@JvmField val kind: Int, private val body: suspend () -> Unit) : w3.a_2 {
    override fun a(): Any? {
        FamilyRepository.launchUpload(body)
        return Unit
    }
}
