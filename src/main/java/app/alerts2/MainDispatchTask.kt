/*
 * Keeps consuming Main-pass pointer events and returns only if the coroutine is cancelled.
 */
package app.alerts2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.awaitPointerEventsLoop() {
    while (true) {
        awaitPointerEvent(PointerEventPass.Main)
    }
}
