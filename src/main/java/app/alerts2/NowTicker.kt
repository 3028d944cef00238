@file:JvmName("NowTicker")

package app.alerts2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

/**
 * The threat card's "now" (AlertScreens2, produceState producer launched as E0.U_2 kind 8): while [lifecycle] is at
 * least STARTED, publishes the offset-adjusted wall clock (now + AppStyle.lastUpdate) every second; suspends until
 * cancelled.
 */
suspend fun tickNow(lifecycle: androidx.lifecycle.w_2, scope: ProduceStateScope<Any?>) {
    lifecycle.real.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (true) {
            scope.value = System.currentTimeMillis() + AppStyle.lastUpdate
            delay(1000)
        }
    }
}
