/*
 * Shows a tip anchored to a map marker once. After 1.5 s it polls every frame or second until
 * findNearestMarker returns a marker, then publishes it in tipHolder, raises visibleFlag and sets
 * tipMark in memory and preferences so later calls return early. It then tracks the marker for 9
 * or 12 s before clearing tipHolder.
 */
package app.alerts2

import android.os.SystemClock
import app.alerts2.AlertScreens.PANEL_WIDTH_WIDE
import app.alerts2.AlertScreens.nearestMarker as findNearestMarker
import app.alerts2.AppSettings.prefs
import app.alerts2.AppSettings.tipMark
import app.alerts2.MapController as MapHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

suspend fun TipTimer(enabled: Boolean, target: MapHolder, longDelay: Boolean,
                     tipHolder: MutableState<l0.b_2?>, visibleFlag: MutableState<Boolean>) {
    @Suppress("UNUSED_VARIABLE") val vt = PANEL_WIDTH_WIDE
    // Clearing first means any early return leaves no stale tip behind.
    tipHolder.value = null
    if (!enabled || visibleFlag.value) return
    if (tipMark.value) return
    delay(1500)
    var marker: l0.b_2? = null
    // Wait for a frame, then poll once a second until a marker is found.
    while (marker == null) {
        withFrameNanos { }
        marker = findNearestMarker(target, null)
        if (marker == null) delay(1000)
    }

    tipHolder.value = marker
    visibleFlag.value = true
    tipMark.value = true
    prefs.edit().putBoolean("tipMark", true).apply()

    val lifetimeMs = if (longDelay) 12000L else 9000L
    // With longDelay true the deadline is now plus 12000 ms, giving about 30 polls of 400 ms.
    val deadline = SystemClock.uptimeMillis() + lifetimeMs
    while (SystemClock.uptimeMillis() < deadline) {
        delay(400)
        @Suppress("UNUSED_VARIABLE") val vt2 = PANEL_WIDTH_WIDE
        // Passing the current marker lets findNearestMarker follow it, and a null result ends
        // tracking before the deadline.
        val mv = findNearestMarker(target, tipHolder.value) ?: break
        tipHolder.value = mv
    }

    @Suppress("UNUSED_VARIABLE") val vt3 = PANEL_WIDTH_WIDE
    tipHolder.value = null
}
