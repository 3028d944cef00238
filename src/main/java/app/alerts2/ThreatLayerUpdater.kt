package app.alerts2

import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource

suspend fun updateThreatLayer(
    running: AtomicBoolean,
    lastValueRef: AtomicReference<Double?>,
    sharedMovingPointCache: MovingPointCache,
    lifecycle: Lifecycle,
    addedIds: HashSet<String>,
    context: Context,
    mapHolder: MapController,
    styleState: MutableState<Style?>,
    enabled: Boolean,
    enabledFlow: MutableState<Boolean>,
    valueState: MutableState<Double?>,
    durationMsState: MutableState<Long?>,
    threats: ArrayList<*>,
    filter: String,
    renderOptions: ThreatRenderOptions,
    threatFilterState: MutableState<*>,
    threatTimeFilterState: MutableState<*>,
) {
    val style = styleState.value ?: return
    if (!enabled || !enabledFlow.value) return
    var previousPositions: Map<String, DoubleArray> = emptyMap()
    var lastFrameMs = 0L
    var frameIntervalMs = 50L
    var animating = false
    while (true) {
        // Each pass starts on a new frame of the composition's frame clock.
        withFrameNanos { }
        val valueNow = valueState.value
        // Nothing changed since the last render: poll again shortly.
        if (durationMsState.value == null && running.get() && valueNow == lastValueRef.get()) {
            delay(50L)
            continue
        }
        val nowMs = SystemClock.uptimeMillis()
        val durationMsRef = durationMsState.value
        val animationsEnabled = ValueAnimator.areAnimatorsEnabled()
        // The copy is taken under the lock so buildThreatGeoJson on Dispatchers.Default works on a
        // private copy. It is made only when there is no fixed duration and system animators are
        // on; otherwise no motion state is carried.
        val stateSnapshot = if (durationMsRef == null && animationsEnabled) {
            synchronized(sharedMovingPointCache) {
                MovingPointCache().apply {
                    shownPoints.putAll(sharedMovingPointCache.shownPoints)
                    previousPositions.putAll(sharedMovingPointCache.previousPositions)
                    animations.putAll(sharedMovingPointCache.animations)
                    bearings.putAll(sharedMovingPointCache.bearings)
                    pointStates.putAll(sharedMovingPointCache.pointStates)
                    ghostPoints.putAll(sharedMovingPointCache.ghostPoints)
                    pendingIds.putAll(sharedMovingPointCache.pendingIds)
                    now = sharedMovingPointCache.now
                }
            }
        } else {
            null
        }
        val result = withContext(Dispatchers.Default) {
            buildThreatGeoJson(
                threats,
                filter,
                durationMsRef,
                renderOptions,
                valueNow,
                stateSnapshot,
                nowMs,
                threatFilterState,
                threatTimeFilterState,
            )
        }
        // Stop once the style was replaced or the screen is no longer resumed.
        if (styleState.value !== style || !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Add any new marker icons on demand.
        for (id in result.ids) {
            // add returns false for ids already present, so each image is added at most once while
            // addedIds is kept.
            if (addedIds.add(id)) {
                style.addImage(id, renderMarkerBitmap(context, id))
            }
        }
        val source = style.getSource("threats") as GeoJsonSource?
        if (source == null) return
        source.setGeoJson(result.geoJson)
        // Set only after the source is updated, so the change checks below compare against the
        // value actually rendered.
        lastValueRef.set(valueNow)
        // Write the snapshot back to the shared cache.
        if (stateSnapshot != null) {
            synchronized(sharedMovingPointCache) {
                sharedMovingPointCache.shownPoints.clear()
                sharedMovingPointCache.shownPoints.putAll(stateSnapshot.shownPoints)
                sharedMovingPointCache.previousPositions.clear()
                sharedMovingPointCache.previousPositions.putAll(stateSnapshot.previousPositions)
                sharedMovingPointCache.animations.clear()
                sharedMovingPointCache.animations.putAll(stateSnapshot.animations)
                sharedMovingPointCache.bearings.clear()
                sharedMovingPointCache.bearings.putAll(stateSnapshot.bearings)
                sharedMovingPointCache.pointStates.clear()
                sharedMovingPointCache.pointStates.putAll(stateSnapshot.pointStates)
                sharedMovingPointCache.ghostPoints.clear()
                sharedMovingPointCache.ghostPoints.putAll(stateSnapshot.ghostPoints)
                sharedMovingPointCache.pendingIds.clear()
                sharedMovingPointCache.pendingIds.putAll(stateSnapshot.pendingIds)
                sharedMovingPointCache.now = stateSnapshot.now
            }
        } else {
            synchronized(sharedMovingPointCache) {
                sharedMovingPointCache.ghostPoints.clear()
                sharedMovingPointCache.pendingIds.clear()
                sharedMovingPointCache.retainOnly(emptySet())
            }
        }
        // A point still moves or turns if its start and end differ noticeably.
        val hasMotion = if (stateSnapshot != null) {
            synchronized(stateSnapshot) {
                stateSnapshot.animations.isNotEmpty() || stateSnapshot.pointStates.values.any { state ->
                    if (distanceKm(state.from.lat, state.from.lon, state.to.lat, state.to.lon) > 0.01) {
                        true
                    } else {
                        val toBearing = state.toBearing
                        val fromBearing = state.fromBearing
                        toBearing != null && fromBearing != null &&
                            abs((toBearing - fromBearing + 540) % 360 - 180) > 0.1
                    }
                }
            }
        } else {
            false
        }
        val position = mapHolder.mapView?.cameraPosition
        if (position != null) {
            val zoom = position.zoom
            val elapsedMs = nowMs - lastFrameMs
            // Derive the next frame interval from the largest on-screen shift and turn since the previous frame.
            val interval: Long? = if (elapsedMs < 16L) {
                null
            } else {
                var maxShiftPx = 0.0
                var maxTurnDeg = 0.0
                for ((id, after) in result.positions) {
                    val before = previousPositions[id] ?: continue
                    // Metres per pixel at this latitude, from the equator length over a 512·2^zoom
                    // pixel world. At zoom 0 on the equator that is about 78,271 m per pixel.
                    val metersPerPx = cos(Math.toRadians(after[0])) * 4.0075016686E07 / (2.0.pow(zoom) * 512)
                    maxShiftPx = max(maxShiftPx, 1000 * distanceKm(before[0], before[1], after[0], after[1]) / metersPerPx)
                    maxTurnDeg = max(maxTurnDeg, abs((after[2] - before[2] + 540) % 360 - 180))
                }
                // Aims for at most half a pixel of shift or one degree of turn per frame. For
                // example, 5 px over 100 ms gives 10 ms and 2° over 100 ms gives 50 ms; the result
                // is clamped to 50..1000 ms.
                min(
                    1000.0,
                    min(
                        if (maxShiftPx > 0.0) 0.5 * elapsedMs / maxShiftPx else 1000.0,
                        if (maxTurnDeg > 0.0) elapsedMs / maxTurnDeg else 1000.0,
                    ),
                ).toLong().coerceIn(50L, 1000L)
            }
            if (interval != null) {
                frameIntervalMs = interval
            }
        }
        previousPositions = result.positions
        lastFrameMs = nowMs
        if (durationMsRef != null) {
            // With a fixed duration, passes run at most every 50 ms. After that the loop waits
            // until the duration or the value changes.
            val targetDelay = (nowMs + 50 - SystemClock.uptimeMillis()).coerceAtLeast(0L)
            delay(targetDelay)
            snapshotFlow { durationMsState.value to valueState.value }
                .first { (duration, value) -> duration != durationMsRef || value != lastValueRef.get() }
            continue
        }
        // Nothing left to animate: wait until the value changes.
        if (!result.needsRefresh && !hasMotion &&
            !(stateSnapshot != null && synchronized(stateSnapshot) { stateSnapshot.ghostPoints.isNotEmpty() })
        ) {
            withTimeoutOrNull(Long.MAX_VALUE) {
                snapshotFlow { valueState.value }.first { it != lastValueRef.get() }
            }
            continue
        }
        var waitMs = 1000L
        if (animationsEnabled) {
            // animating holds the previous pass's motion, so one more 50 ms pass runs after motion
            // stops.
            if (hasMotion || animating) {
                waitMs = 50L
            } else if (result.animated) {
                waitMs = frameIntervalMs
            }
        }
        // The wait is measured from nowMs, so build time counts against it. The minimum of 1 ms
        // keeps the timeout from ending at once.
        val timeoutMs = (nowMs + waitMs - SystemClock.uptimeMillis()).coerceAtLeast(1L)
        animating = hasMotion
        withTimeoutOrNull(timeoutMs) {
            snapshotFlow { valueState.value }.first { it != lastValueRef.get() }
        }
    }
}
