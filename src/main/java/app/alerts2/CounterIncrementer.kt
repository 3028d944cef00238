/*
 * Each call suspends for ten seconds and then raises the shared Compose counter by one, so
 * observers recompose once per call. The two tag branches differ only in which top-level property
 * they read before incrementing, and the scope argument is not read.
 */
package app.alerts2

import androidx.compose.runtime.MutableIntState
import app.alerts2.AddressParser.knownPlacePattern as localityForms
import app.alerts2.AlertsComposablesKt.timeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 10 seconds, then increments the counter once; 2 variants
internal class CounterIncrementer(
    private val counter: MutableIntState,
    private val tag: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (tag == 0) {
            delay(10000)
            timeFormatter
            // The read and the write are separate steps, so two overlapping calls that both finish
            // their delay each add one.
            counter.intValue = counter.intValue + 1
        } else {
            delay(10000)
            localityForms
            counter.intValue = counter.intValue + 1
        }
        return Unit
    }
}
