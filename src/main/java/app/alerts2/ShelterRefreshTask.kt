/*
 * Two suspending actions on a Boolean flag, chosen by a coroutine class through its kind: one
 * collects a snapshot flow built from the r_2 into an updater bound to the flag, the other calls
 * i(0) on the r_2 and sets the flag.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import app.alerts.TaskRunner
import androidx.compose.runtime.snapshotFlow
import u.r_2

suspend fun runRefreshLoop(showLoading: r_2, stateHolder: MutableState<Boolean>) {
    val flow = snapshotFlow(TaskRunner(8, showLoading))
    flow.collect(StateUpdater3(T.j0_2.of(stateHolder), 1))
}

suspend fun refresh(showLoading: r_2, stateHolder: MutableState<Boolean>) {
    showLoading.i(0)
    stateHolder.value = true
}

/** The coroutine Java launches (ActionRunner): kind 0 runs [runRefreshLoop], any other kind [refresh]. */
class ShelterRefreshTask(
    private val listState: r_2,
    private val stateHolder: T.a0_2,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = stateHolder as MutableState<Boolean>
        // Every kind other than 0, negatives included, takes the refresh path.
        if (kind == 0) runRefreshLoop(listState, state) else refresh(listState, state)
    }
}
