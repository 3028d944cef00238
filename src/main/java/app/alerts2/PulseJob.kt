/*
 * Moves an animated position toward a target point, doing nothing while timer is zero. It packs
 * the target's x and y float bits into one long. It jumps there on the first move or when
 * skipDelay is set, and otherwise animates.
 */
package app.alerts2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun PulseJob(
    offset: PlacedPosition,
    skipDelay: Boolean,
    sender: l.c_2,
    timer: MutableIntState,
    enabled: MutableState<Boolean>
) {
    if (timer.intValue == 0) return
    // x in the high 32 bits, y in the low 32 bits
    val packedPosition = l0.b_2(
        ((offset.posX.toRawBits().toLong() shl 32) or (offset.posY.toRawBits().toLong() and 4294967295L))
    )
    // Since enabled is set after the snap, only the first move jumps unless skipDelay asks for it.
    if (!enabled.value || skipDelay) {
        sender.real.snapTo(packedPosition)
        enabled.value = true
    } else {
        @Suppress("UNCHECKED_CAST")
        sender.real.animateTo(packedPosition, l.d_2.o(500, 2, Colors.successColor) as androidx.compose.animation.core.AnimationSpec<Any>)
    }
}
