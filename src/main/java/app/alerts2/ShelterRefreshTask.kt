package app.alerts2

import androidx.compose.runtime.MutableState
import app.alerts.TaskRunner
import androidx.compose.runtime.snapshotFlow
import u.r_2

suspend fun runRefreshLoop(showLoading: r_2, stateHolder: MutableState<Boolean>) {
    val flow = snapshotFlow(TaskRunner(8, showLoading))
    // snapshotFlow never completes, so this suspends until cancellation.
    flow.collect(StateUpdater3(T.j0_2.of(stateHolder), 1))
}

suspend fun refresh(showLoading: r_2, stateHolder: MutableState<Boolean>) {
    // Runs before the flag is set to true.
    showLoading.i(0)
    stateHolder.value = true
}
