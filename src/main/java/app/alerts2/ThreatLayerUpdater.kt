/*
 * Keeps the map's "threats" GeoJSON source in step with the threat list. Each pass of
 * updateThreatLayer builds the GeoJSON on the default dispatcher from a private copy of the shared
 * MovingPointCache. It then adds any newly named marker images drawn by renderMarkerBitmap, sets
 * the source, and writes the copy back under the cache's lock. After each pass it waits until the
 * value or duration state changes, or for a short interval while points still move or live threats
 * need rebuilding. ThreatLayerUpdater casts the screen's untyped states to their types and starts
 * the loop.
 */
package app.alerts2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.core.graphics.PathParser
import androidx.lifecycle.Lifecycle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import app.alerts2.AddressParser.distanceKm

/**
 * Returns only when the style is missing or replaced, the screen drops below RESUMED, the source
 * is absent, or the start checks fail. Each pass compares valueState with lastValueRef to tell
 * whether the value drawn last is still current.
 */
suspend fun updateThreatLayer(
    gestureMoving: AtomicBoolean,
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
    filter: String?,
    renderOptions: ThreatRenderOptions,
    threatFilterState: MutableState<*>,
    threatTimeFilterState: MutableState<*>,
) {
    // The style captured here is compared by identity after every build, so a style swap ends the
    // loop instead of writing into the old style.
    val style = styleState.value ?: return
    // Both flags are read only here, once, before the loop starts.
    if (!enabled || !enabledFlow.value) return
    // Positions from the previous pass, keyed by id, used to measure how far each point moved
    // between frames.
    var previousPositions: Map<String, DoubleArray> = emptyMap()
    var lastFrameMs = 0L
    // Stays 50 until a pass with a known camera, at least 16 ms after the previous one, derives a
    // new value.
    var frameIntervalMs = 50L
    // True when the previous pass saw motion, so one more 50 ms pass follows the last moving one.
    var animating = false
    while (true) {
        // Aligns each pass with the next frame of the Compose frame clock.
        withFrameNanos { }
        val valueNow = valueState.value
        // While the user moves the map and the zoom is the one last drawn, nothing is rebuilt: poll again shortly.
        if (durationMsState.value == null && gestureMoving.get() && valueNow == lastValueRef.get()) {
            delay(50L)
            continue
        }
        val nowMs = SystemClock.uptimeMillis()
        val durationMsRef = durationMsState.value
        val animationsEnabled = ValueAnimator.areAnimatorsEnabled()
        // A snapshot exists only when no duration is set and system animators are on. Each map is
        // copied shallowly under the cache's lock, so the builder on another thread works on its
        // own maps.
        val stateSnapshot = if (durationMsRef == null && animationsEnabled) {
            synchronized(sharedMovingPointCache) {
                MovingPointCache().apply {
                    shownPoints.putAll(sharedMovingPointCache.shownPoints)
                    this.previousPositions.putAll(sharedMovingPointCache.previousPositions)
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
        // The snapshot goes to the builder as its cache, and whatever the builder leaves in it is
        // written back below.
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
            // HashSet.add returns false for an id already added, so each image is rendered and
            // added to this style once.
            if (addedIds.add(id)) {
                style.addImage(id, renderMarkerBitmap(context, id))
            }
        }
        // A missing "threats" source ends the loop.
        val source = style.getSource("threats") as GeoJsonSource?
        if (source == null) return
        source.setGeoJson(result.geoJson)
        // The waits below compare valueState against this recorded value to detect a change.
        lastValueRef.set(valueNow)
        // Write the snapshot back to the shared cache.
        if (stateSnapshot != null) {
            synchronized(sharedMovingPointCache) {
                // Each map is cleared before it is refilled, so entries the builder dropped from
                // the snapshot also leave the shared cache.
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
            // Without a snapshot, the shared cache's ghost and pending entries are cleared as
            // well.
            synchronized(sharedMovingPointCache) {
                sharedMovingPointCache.ghostPoints.clear()
                sharedMovingPointCache.pendingIds.clear()
                sharedMovingPointCache.retainIds(emptySet<String>())
            }
        }
        // A point still moves or turns if its start and end differ noticeably.
        val hasMotion = if (stateSnapshot != null) {
            synchronized(stateSnapshot) {
                // A point counts as moving when its start and end are more than 0.01 km apart.
                // Otherwise it counts when its bearings differ by more than 0.1 degree, with the
                // difference wrapped into -180..180. For example, from 350 to 10 gives (10 - 350 +
                // 540) % 360 - 180 = 20.
                stateSnapshot.animations.isNotEmpty() || (stateSnapshot.pointStates.values as Collection<FlyState>).any { state ->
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
        // With no map view or camera, the frame interval keeps its previous value.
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
                    // Web Mercator metres per pixel at this latitude and zoom, for 512-pixel
                    // tiles. At zoom 10 on the equator this is 40075016.686 / 524288, about 76.4
                    // m.
                    val metersPerPx = cos(Math.toRadians(after[0])) * 4.0075016686E07 / (2.0.pow(zoom) * 512)
                    // The distance in km times 1000 gives metres, and dividing by metres per pixel
                    // gives pixels.
                    maxShiftPx = max(maxShiftPx, 1000 * distanceKm(before[0], before[1], after[0], after[1]) / metersPerPx)
                    maxTurnDeg = max(maxTurnDeg, abs((after[2] - before[2] + 540) % 360 - 180))
                }
                // The interval is the time the fastest point needs to move half a pixel or turn
                // one degree, clamped to 50..1000 ms. Over 100 ms, a 4 px shift gives 12.5, raised
                // to 50. A 0.5 degree turn over 200 ms gives 400.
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
        // Updated on every pass, even when the interval was not recomputed, so the next shift is
        // measured from this frame.
        previousPositions = result.positions
        lastFrameMs = nowMs
        // With a duration set, the loop waits out the rest of 50 ms from the pass start. It then
        // suspends until the duration or value differs from what this pass used.
        if (durationMsRef != null) {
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
            // The timeout never practically elapses, so this waits only for a new value.
            withTimeoutOrNull(Long.MAX_VALUE) {
                snapshotFlow { valueState.value }.first { it != lastValueRef.get() }
            }
            continue
        }
        // The wait is 1000 ms for live threats, ghosts or disabled animators, 50 ms while points
        // move (and for one pass after), or the derived frame interval when the builder reports an
        // animation.
        var waitMs = 1000L
        if (animationsEnabled) {
            if (hasMotion || animating) {
                waitMs = 50L
            } else if (result.animated) {
                waitMs = frameIntervalMs
            }
        }
        // The wait is measured from the pass start, so build time counts toward it. For example,
        // nowMs 1000, a 50 ms wait and a 30 ms build leave 20 ms. The minimum is 1 ms.
        val timeoutMs = (nowMs + waitMs - SystemClock.uptimeMillis()).coerceAtLeast(1L)
        // Set after the wait is chosen, so the pass after motion stops still waits only 50 ms.
        animating = hasMotion
        // A new value ends the wait early. On timeout the result is null and the loop simply runs
        // again.
        withTimeoutOrNull(timeoutMs) {
            snapshotFlow { valueState.value }.first { it != lastValueRef.get() }
        }
    }
}

/** The threat layer's inputs beside the threats: the region index the threat captions are placed with. */
typealias ThreatRenderOptions = RegionIndex

/** What one pass hands the map: the image names used, the GeoJSON, each drawn point as [lat, lon, rot] by id. */
private class ThreatLayerResult(
    val ids: Set<String>,
    val geoJson: String,
    val positions: Map<String, DoubleArray>,
    /** A live threat is shown, so the layer is built again while time passes. */
    val needsRefresh: Boolean,
    /** A moving threat is still on its way. */
    val animated: Boolean,
)

/** One build of the threat layer; ThreatFeatureBuilder does the work. */
@Suppress("UNCHECKED_CAST")
private suspend fun buildThreatGeoJson(
    threats: ArrayList<*>,
    filter: String?,
    durationMs: Long?,
    renderOptions: ThreatRenderOptions,
    value: Double?,
    cache: MovingPointCache?,
    nowMs: Long,
    threatFilterState: MutableState<*>,
    threatTimeFilterState: MutableState<*>,
): ThreatLayerResult = coroutineScope {
    /**
     * The builder is run as a suspend block in this scope. Its ThreatLayerData fields map one to
     * one onto ThreatLayerResult.
     */
    val build = ThreatFeatureBuilder(
        threats as ArrayList<Any?>, filter, durationMs, renderOptions, value, cache, nowMs,
        threatFilterState as T.a0_2, threatTimeFilterState as T.a0_2, null,
    ) as suspend CoroutineScope.() -> Any?
    val data = build() as ThreatLayerData
    ThreatLayerResult(
        data.images as Set<String>, data.json, data.placed as Map<String, DoubleArray>, data.hasActive, data.animating,
    )
}

// A point's smoothing state (MovingPointCache.pointStates) as the motion check reads it: from the shown position
// and facing toward the reported position and heading.
private val FlyState.from: LatLon get() = shown
private val FlyState.to: LatLon get() = raw
private val FlyState.fromBearing: Double? get() = face
private val FlyState.toBearing: Double? get() = toward
private val LatLon.lat: Double get() = latitude
private val LatLon.lon: Double get() = longitude

/**
 * The bitmap of one threat-layer image, by the names ThreatFeatureBuilder gives them: "b-<glyph>-<category>"
 * the glyph (GlyphCatalog) filled in its colour over a white outline, "k-<category>" the heading tick above it,
 * "a-<category>" the arrow head, "n-<category>-<count>" the count badge, all in the category's colour.
 */
internal fun renderMarkerBitmap(context: Context, id: String): Bitmap {
    // Pixels per dp, which scales every size below.
    val density = context.resources.displayMetrics.density
    // The limit of 3 keeps any further dashes in the last part. For example, "n-<category>-12"
    // splits into "n", "<category>", "12", and "k-<category>" splits into two parts.
    val parts = id.split("-", limit = 3)
    // Two-part ids match the category on their last part. Three-part ids match on either the
    // middle or the last part, which covers "n" ids (category in the middle) and "b" ids (category
    // last). Anything unmatched falls back to UNKNOWN.
    val category = Category.values().firstOrNull { it.name == parts.last() || parts.size == 3 && it.name == parts[1] }
        ?: Category.UNKNOWN
    // This colour is used by the "n", "k" and "a" images. The "b" glyph takes its fill from
    // GlyphCatalog instead.
    val color = category.rgb
    val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    // The white outline is stroked before the fill, so half its width stays visible as a rim
    // around the shape.
    val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        this.color = android.graphics.Color.WHITE
    }
    when (parts[0]) {
        "b" -> {
            // 36 glyph units (the glyphs span about -16..16) on a 32 dp square.
            val size = (32 * density).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val glyph = if (parts.size == 3) parts[1] else "unknown"
            val path = PathParser.createPathFromPathData(GlyphCatalog.findGlyph(glyph).key)
            // The origin moves to the centre and 36 glyph units span the bitmap. At density 2 the
            // bitmap is 64 px, a scale of about 1.78.
            canvas.translate(size / 2f, size / 2f)
            canvas.scale(size / 36f, size / 36f)
            // Given in glyph units, so the scale applies to it: about 4.3 px at density 2.
            outline.strokeWidth = 2.4f
            canvas.drawPath(path, outline)
            fill.color = m0.E_2.w(GlyphCatalog.glyphColor(CategoryColors.color(category), glyph))
            canvas.drawPath(path, fill)
            return bitmap
        }
        "n" -> {
            // The count text comes from the third part, and is empty when there is none.
            val text = if (parts.size == 3) parts[2] else ""
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                textSize = 11 * density
                isFakeBoldText = true
                textAlign = Paint.Align.CENTER
            }
            val pad = 4 * density
            val height = textPaint.textSize + 2 * pad
            // The width never falls below the height, so short counts give a circle and longer
            // ones a pill. At density 2 the height is 22 + 16 = 38 px.
            val width = maxOf(height, textPaint.measureText(text) + 2 * pad)
            val bitmap = Bitmap.createBitmap(width.toInt().coerceAtLeast(1), height.toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The box is inset by 1 dp so the stroke, centred on its edge, stays inside the
            // bitmap.
            val box = RectF(density, density, width - density, height - density)
            fill.color = android.graphics.Color.WHITE
            canvas.drawRoundRect(box, height / 2, height / 2, fill)
            outline.color = color
            outline.strokeWidth = 1.5f * density
            canvas.drawRoundRect(box, height / 2, height / 2, outline)
            // Ascent is negative, so subtracting half of descent plus ascent centres the text
            // vertically on the badge.
            canvas.drawText(text, width / 2, height / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
            return bitmap
        }
        else -> {
            // "k": a tick at the top of a marker-sized square, so it turns with the marker; "a": a 16 dp arrow head.
            val size = ((if (parts[0] == "k") 32 else 16) * density).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Sets the triangle's half-width; its height is 1.2 times that, with the apex 2% below
            // the top. For a "k" at density 2, size 64 gives a half-width of about 14.1 and a base
            // at about y = 18.2.
            val tip = if (parts[0] == "k") size * 0.22f else size * 0.45f
            val path = Path().apply {
                moveTo(size / 2f, size * 0.02f)
                lineTo(size / 2f + tip, size * 0.02f + tip * 1.2f)
                lineTo(size / 2f - tip, size * 0.02f + tip * 1.2f)
                close()
            }
            outline.strokeWidth = 1.5f * density
            canvas.drawPath(path, outline)
            fill.color = color
            canvas.drawPath(path, fill)
            return bitmap
        }
    }
}

/**
 * updateThreatLayer as the map screen's effect block (MapUtils), with its arguments in the same order; the
 * states are the screen's own (their values are what updateThreatLayer reads them as).
 */
@Suppress("UNCHECKED_CAST")
class ThreatLayerUpdater(
    private val gestureMoving: AtomicBoolean,
    private val lastValueRef: AtomicReference<*>,
    private val sharedMovingPointCache: MovingPointCache,
    private val lifecycle: Lifecycle,
    private val addedIds: HashSet<*>,
    private val context: Context,
    private val mapHolder: MapController,
    private val styleState: MutableState<*>,
    private val enabled: Boolean,
    private val enabledFlow: MutableState<*>,
    private val valueState: MutableState<*>,
    private val durationMsState: MutableState<*>,
    private val threats: ArrayList<*>,
    private val filter: String?,
    private val renderOptions: ThreatRenderOptions,
    private val threatFilterState: MutableState<*>,
    private val threatTimeFilterState: MutableState<*>,
    completion: Continuation<*>?,
) : w3.e_2 {
    /**
     * p1 is not read and p2 is the caller's continuation. The run is started directly in the
     * caller's frame and returns either its result or the suspension marker.
     */
    override fun f(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * The screen's states are cast back to the types updateThreatLayer reads them as. Unit is
     * returned once the loop ends.
     */
    private suspend fun run(): Any? {
        updateThreatLayer(
            gestureMoving, lastValueRef as AtomicReference<Double?>, sharedMovingPointCache, lifecycle,
            addedIds as HashSet<String>, context, mapHolder, styleState as MutableState<Style?>, enabled,
            enabledFlow as MutableState<Boolean>, valueState as MutableState<Double?>,
            durationMsState as MutableState<Long?>, threats, filter, renderOptions, threatFilterState,
            threatTimeFilterState,
        )
        return Unit
    }
}
