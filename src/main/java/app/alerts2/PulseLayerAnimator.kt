/*
 * Drives a looping pulse effect on a map layer from a coroutine. run() takes one snapshot of the
 * map in mapState and returns early if any precondition fails. It then builds the frame list once
 * and loops over it, handing each frame's paint properties to the object looked up under "pulse".
 * The loop ends with a plain break, and nothing is reset afterwards.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.alerts2

import A4.LayerProperty
import A4.PaintProperty
import android.animation.ValueAnimator
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.google.gson.JsonArray
import kotlinx.coroutines.delay
import org.maplibre.android.maps.K_2
import T.Holder
import androidx.compose.runtime.monotonicFrameClock as frameClock
import z4.ExpressionParser
import kotlin.coroutines.coroutineContext

/**
 * Pulse-ring animation: cycles the "pulse" style layer through 22 precomputed circle
 * radius/opacity frames, one per 100 ms followed by a frame, while the map is unchanged,
 * the lifecycle is at least resumed and animators are enabled.
 */
internal class PulseLayerAnimator(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val mapState: Holder<K_2?>,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val enabledState: Holder<Boolean>,
) {
    suspend fun run() {
        // The map is captured once, and the loop compares identity against it, so putting a new
        // map into mapState ends this run.
        val current = mapState.value ?: return
        if (!enabled || !visible || !enabledState.value ||
            !ValueAnimator.areAnimatorsEnabled()) return
        val style = current.g("pulse") ?: return

        val baseRadius = MapUtils.computeMinZoom(context)
        val circleFrames = List(22) { idx ->
            val fraction = idx.toDouble() / 22.0
            // The fraction idx/22 raises the radius argument from 12 toward 36; idx 11 gives 12 +
            // 24 × 0.5 = 24.0.
            val radius = MapUtils.buildRadiusExpression(baseRadius, 12.0 + 24.0 * fraction)
            // Stroke opacity fades from 0.5 toward zero; idx 11 gives 0.25 and idx 21 gives about
            // 0.023.
            arrayOf<LayerProperty>(
                PaintProperty("circle-radius", ExpressionParser.convert(ExpressionParser.json.fromJson(JsonArray::class.java, radius))),
                PaintProperty("circle-stroke-opacity", ((1.0 - fraction) * 0.5).toFloat()),
            )
        }
        var frameIndex = 0
        // Waits for one frame before the first check and update.
        coroutineContext.frameClock.withFrameNanos { }

        while (true) {
            if (mapState.value !== current || !lifecycle.currentState
                    .isAtLeast(Lifecycle.State.RESUMED) || !ValueAnimator.areAnimatorsEnabled()) break
            val index = frameIndex
            frameIndex = index + 1
            // The modulo wraps the counter, so frame 22 reuses frame 0.
            val frame = circleFrames[index % circleFrames.size]
            style.d(*frame)
            delay(100L)
            coroutineContext.frameClock.withFrameNanos { }
        }
    }
}
