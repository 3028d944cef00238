package app.alerts2

import kotlin.coroutines.Continuation

// The family steps as the Java files hand them to FamilyRepository.launchUpload: each runs the
// Kotlin step of the same name.

/**
 * The points filter (is the point in Ukraine) as the Java files pass it, a plain Function1, in the
 * form the family steps take.
 */
@Suppress("UNCHECKED_CAST")
fun pointFilter(f: Function1<*, *>): (TargetPoint) -> Boolean {
    val g = f as Function1<TargetPoint, Any?>
    return { g(it) == true }
}

/** Request type 0 creates the family, 1 uploads the points, others refresh it (FamilySyncTask). */
class FamilySyncTask(
    sync: Function1<*, *>,
    completion: Continuation<*>?,
    @JvmField val requestType: Int,
) : suspend () -> Unit {
    private val sync = pointFilter(sync)

    override suspend operator fun invoke() = FamilySyncTask(requestType, sync)
}

/**
 * Mode 0 leaves the family, others ask for a new code (familyApiCall). The first argument is the lambda's arity (1),
 * the mode comes last, as the callers pass it (leave: 0, new code: 1).
 */
class FamilyApiCall(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend () -> Unit {
    override suspend operator fun invoke() = familyApiCall(mode)
}
