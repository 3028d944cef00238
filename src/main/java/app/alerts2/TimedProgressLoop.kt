/*
 * Advances a shared time value once per frame until it reaches the interval end, then clears
 * running and stops.
 */
package app.alerts2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis

suspend fun TimedProgressLoop(
    intervals: IntervalSet?,
    running: MutableState<Boolean>,
    time: MutableLongState,
    speedFactor: MutableIntState
) {
    if (!running.value || intervals == null) return
    // The first frame only sets a baseline, so time is measured between consecutive frames.
    var lastFrame = withFrameMillis { it }
    while (true) {
        val nextFrame = withFrameMillis { it }
        // With 16 ms between frames and speedFactor 3, time grows by 48. A value past the end is
        // clamped to it.
        val newTime = time.longValue + (nextFrame - lastFrame) * speedFactor.intValue
        AlertUtils.setTime(
            time,
            if (newTime > intervals.end.toLong()) intervals.end.toLong() else newTime
        )
        if (time.longValue >= intervals.end) {
            running.value = false
            return
        }
        lastFrame = nextFrame
    }
}
