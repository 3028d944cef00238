/*
 * Suspending helpers for a Boolean loading flag: one clears it after a fixed delay, one collects a
 * snapshot flow into an updater bound to the flag, and one launches a sync before clearing the
 * flag.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import app.providers.ProviderFactory
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun buildLoadingState(stateHolder: MutableState<Boolean>) {
    delay(700L)
    stateHolder.value = false
}

suspend fun MutableState<Boolean>.collectProviders() {
    // The updater is wrapped in a collector that shares a reference holder across emissions.
    snapshotFlow(ProviderFactory(10)).collect(ForwardingCollector(2, Ref.ObjectRef<Any?>(), StateUpdater3(T.j0_2.of(this), 0)))
}

suspend fun MutableState<Boolean>.loadingStateTask() {
    if (value) {
        var b = ForegroundTracker.manager
        var currentGen = b.generation
        b.scope.launch(block = SyncLambda(b, currentGen, null, 2))
        // Launch returns at once, so the flag clears after 1.5 seconds whether or not the sync has
        // finished.
        delay(1500L)
        value = false
        return
    }
}
