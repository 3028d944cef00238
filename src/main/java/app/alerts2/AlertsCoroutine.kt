package app.alerts2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.maplibre.android.maps.K_2
import org.maplibre.android.style.sources.GeoJsonSource
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import app.alerts2.FetchResult as UpdateManifest
import app.alerts2.RegionDataException as FileMismatchException
import app.alerts2.UpdateManager as AppUpdater

public class AlertsCoroutine(
    private val caseIndex: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?
) : w3.e_2 {
    /** The map screen's form (MapUtils): four arguments, the continuation, then the case. */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, arg0, arg1, arg2, arg3, null)

    /** As an effect block: invoke(scope) with the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { invoke(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    // The value the block was invoked on; only set on instances made by create().
    private var receiver: Any? = null

    /**
     * Any index outside 0..9 runs runLayerPipeline.
     */
    public suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            0 -> updateMapLaunches()
            1 -> updateMapAlerts()
            2 -> submitSuggestion()
            3 -> loadRegionSource()
            4 -> checkForUpdateFlow()
            5 -> attachMapView()
            6 -> runRecomposer()
            7 -> runStatusTimer()
            8 -> runOverlayLoop()
            9 -> collectStateChanges()
            else -> runLayerPipeline()
        }
    }

    private suspend fun updateMapLaunches() {
        // Nothing happens until the map state holds a map.
        val map = (arg2 as MutableState<*>).value as K_2? ?: return
        val result =
            withContext(Dispatchers.Default, BuildLaunchesTask(arg3 as List<*>, null)) as LaunchesGeoJson
        for (s in result.iconNames as HashSet<String>) {
            // add returns false for names already put on the map, so each icon is loaded at most
            // once across updates.
            if ((arg0 as HashSet<String>).add(s)) {
                map.a(s, LaunchIcons.load(arg1 as Context, s))
            }
        }
        val source = map.h("launches") as? GeoJsonSource
        source?.a(result.geoJson)
    }

    private suspend fun updateMapAlerts() {
        val regions = arg0 as RegionIndex
        val alerts = arg1 as List<AlertArea>
        val map = (arg2 as MutableState<*>).value as K_2? ?: return
        val s = withContext(Dispatchers.Default, BuildAlertsTask(arg3 as Set<*>, alerts, regions, null, 1)) as String
        (map.h("alerts") as? GeoJsonSource)?.a(s)
        val names = map.h("oblast-names") as? GeoJsonSource ?: return
        // Oblasts with only part of their districts under alert are labelled "part",
        // oblasts under a whole-oblast alert get the alert's own value.
        val labels = buildMap<Any?, String>(8) {
            for (d in alerts) {
                if (!d.wholeOblast) {
                    val k = regions.citiesByCode[d.key] as ShelterZone?
                    if (k != null) put(k.region, "part")
                }
            }
            // This pass runs after the partial pass, so a whole-oblast alert overwrites a "part"
            // label for the same oblast id.
            for (d in alerts) {
                if (d.wholeOblast) {
                    val k = regions.regionsByCode[d.key] as ShelterZone?
                    if (k != null) put(k.label, d.type)
                }
            }
        }
        val text = oblastLabelsGeoJson(regions, labels).toString()
        names.a(text)
    }

    private suspend fun submitSuggestion() {
        val input = arg0 as MutableState<String>
        val note = arg1 as MutableState<String>
        val body = JSONObject().put("channel", input.value.trim())
        // The note is sent only when it has non-whitespace text.
        if (!note.value.isBlank()) {
            body.put(
                "note",
                note.value.trim()
            )
        }
        val response = ApiCalls.request("POST", "suggestions", body) as ApiResponse?
        val sending = arg2 as MutableState<Boolean>
        // The sending flag is cleared before the outcome is inspected, whatever the response.
        sending.value = false
        var alreadyKnown = false
        if (response != null && response.isSuccessful()) {
            // A body that isn't valid JSON counts as not known instead of failing the submission.
            alreadyKnown = runCatching {
                JSONObject(response.body).optBoolean("known")
            }.getOrDefault(false)
        }
        val status = arg3 as MutableState<String>
        // response == null is tested first, so the later branches can read response safely.
        // "Known" is tested before plain success.
        val message = when {
            response == null -> "Немає звʼязку з сервером. Спробуйте пізніше."
            alreadyKnown -> "Цей канал ми вже читаємо. Дякуємо!"
            response.isSuccessful() -> "Дякуємо! Пропозицію надіслано."
            response.statusCode == 429 -> "Забагато пропозицій. Спробуйте за годину."
            response.statusCode == 400 -> "Це не схоже на канал Telegram. Перевірте посилання."
            else -> D0.c_2.i(
                response.statusCode,
                "Не вдалося надіслати (",
                "). Спробуйте пізніше."
            )
        }
        status.value = message
        // The input is cleared only on success, so a failed attempt can be resent as typed.
        if (response != null && response.isSuccessful()) {
            input.value = ""
        }
    }

    private suspend fun loadRegionSource() {
        val source = arg0 as ShelterData?
        var result: List<*>? = null
        // With no source the published result is null, which replaces any earlier list.
        if (source != null) {
            result = withContext(
                Dispatchers.Default,
                DangerLayerUpdate(source, arg1 as LatLon, arg2 as String, arg3 as ShelterFilter, null, 3) as suspend CoroutineScope.() -> Any?
            ) as List<*>
        }
        (receiver as MutableState<Any?>).value = result
    }

    private suspend fun checkForUpdateFlow() {
        val ctx = arg0 as Context
        val scope = receiver as CoroutineScope
        val state = UpdateState.IDLE
        // An unparsable update URL only skips the manifest fetch. An already pending update is
        // still processed.
        val url = try {
            val builder = C1.l_2(1)
            builder.n(null, "https://updates.example/android.json")
            builder.a()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (url != null) {
            val manifest = AppUpdater.fetchManifest(url) as UpdateManifest?
            if (manifest != null) {
                AppUpdater.availableUpdate.value = manifest.update
            }
        }
        val update = AppUpdater.pendingUpdate()
        if (update == null) {
            AppUpdater.setState(state)
            AppUpdater.setInProgress(false)
            return
        }
        val file: File
        try {
            // The lock makes downloads one at a time. The pending update is checked again inside
            // it.
            file = AppUpdater.downloadLock.withLock {
                // Another check may have replaced the update while waiting for the lock.
                if (AppUpdater.pendingUpdate() !== update) {
                    AppUpdater.setState(state)
                    return
                }
                withContext(Dispatchers.IO, E0.U_2(ctx, update, null, 10) as suspend CoroutineScope.() -> Any?) as File
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            H3.x_2.j(scope.coroutineContext)
            // Only a file mismatch resets the updater. Other failures leave its state as it is,
            // and the message promises the download resumes.
            if (e is FileMismatchException) {
                AppUpdater.setState(state)
                AppUpdater.reset(ctx, false)
            }
            // The space estimate is size * 2.2 in decimal megabytes, truncated by integer
            // division: 50,000,000 bytes gives 110 MB.
            AppUpdater.showError(
                when (e) {
                    is FileMismatchException ->
                        "Файл не збігся з очікуваним (пошкоджений або вже вийшла новіша версія). Спробуйте ще раз."
                    is InsufficientSpaceException ->
                        "Бракує місця на телефоні: для оновлення потрібно близько " +
                            update.size * 22 / 10 / 1000000 +
                            " МБ вільних. Звільніть місце й спробуйте ще раз."
                    else ->
                        "Не вдалося завантажити — перевірте інтернет і спробуйте ще раз: продовжиться з того ж місця."
                }
            )
            // A failed download returns here, so installUpdate only runs with a file that finished
            // downloading.
            return
        }
        AppUpdater.downloadedFile = file
        AppUpdater.installUpdate(ctx)
    }

    // Cases 5 to 10 are library lambdas R8 merged into this class (nothing in the app makes them); each hands on to
    // the public API that does its work.

    /**
     * Foundation's legacy text-input session (the block its platform text-input adapter hands to the session): the
     * caller's initializer (arg1) sees the request (arg3), the holder (arg2) keeps it while the session (arg0) runs it
     * until it is cancelled.
     */
    private suspend fun attachMapView(): Nothing {
        val session = arg0 as PlatformTextInputSession
        val request = arg3 as PlatformTextInputMethodRequest
        val holder = arg2 as MutableState<Any?>
        (arg1 as w3.c_2?)?.g(request)
        holder.value = request
        try {
            session.startInputMethod(request)
        } finally {
            holder.value = null
        }
    }

    /** The Recomposer's recomposition runner (arg0 the Recomposer). */
    private suspend fun runRecomposer() {
        (arg0 as Recomposer).runRecomposeAndApplyChanges()
    }

    /**
     * Foundation's bring-into-view scroll (run inside the container's scroll, the receiver): the distance still to go
     * (arg0) is animated to 0 and each frame's step is scrolled by.
     */
    private suspend fun runStatusTimer() {
        val remaining = arg0 as Animatable<Float, AnimationVector1D>
        val scope = receiver as ScrollScope
        var previous = remaining.value
        remaining.animateTo(0f) {
            scope.scrollBy(previous - value)
            previous = value
        }
    }

    /** Foundation's tap-and-press detection on a pointer input (arg0): onPress (arg1) and onTap (arg2). */
    private suspend fun runOverlayLoop() {
        val onPress = arg1 as suspend PressGestureScope.(Offset) -> Unit
        val onTap = arg2 as ((Offset) -> Unit)?
        (arg0 as PointerInputScope).detectTapGestures(onPress = onPress, onTap = onTap)
    }

    /**
     * Foundation's legacy text field input effect: while the field is focused (arg1) an input session is open on the
     * text input service (arg2) with the field's value (arg0) and IME options (arg4), its edits applied to the value;
     * it is closed when the focus leaves or the effect ends.
     */
    private suspend fun collectStateChanges() {
        val value = arg0 as MutableState<TextFieldValue>
        val focused = arg1 as State<Boolean>
        val service = arg2 as TextInputService
        val options = arg4 as ImeOptions
        var session: TextInputSession? = null
        try {
            snapshotFlow { focused.value }.collect { hasFocus ->
                session?.let { service.stopInput(it) }
                session = null
                if (hasFocus) {
                    val editor = EditProcessor()
                    editor.reset(value.value, null)
                    session = service.startInput(value.value, options, { commands -> value.value = editor.apply(commands) }, {})
                }
            }
        } finally {
            session?.let { service.stopInput(it) }
        }
    }

    /**
     * Foundation's legacy text field: brings the cursor at the selection's end (arg1, through the offset mapping arg4)
     * into view with the requester (arg0), measured on the text layout (arg3); an empty text takes a 1 px caret as
     * tall as the layout.
     */
    private suspend fun runLayerPipeline() {
        val requester = arg0 as BringIntoViewRequester
        val field = arg1 as TextFieldValue
        val layout = arg3 as TextLayoutResult
        val offset = (arg4 as OffsetMapping).originalToTransformed(field.selection.max)
        val length = layout.layoutInput.text.length
        val rect = if (offset < length) layout.getCursorRect(offset)
        else if (offset != 0) layout.getCursorRect(offset - 1)
        else Rect(0.0f, 0.0f, 1.0f, layout.size.height.toFloat())
        requester.bringIntoView(rect)
    }

    public fun create(value: Any?): AlertsCoroutine {
        val created = AlertsCoroutine(
            caseIndex,
            arg0,
            arg1,
            arg2,
            arg3,
            arg4
        )
        // Cases 0, 1, 9 and 10 don't use the value they are invoked on.
        if (caseIndex in 2..8) {
            created.receiver = value
        }
        return created
    }

    /**
     * Each call runs a fresh copy, so receiver values from different invocations never mix.
     */
    public suspend fun invoke(value: Any?): Any? {
        return create(value).invokeSuspend()
    }
}

/** The launch pins' layer: the icon names the features use and the GeoJSON. */
private class LaunchesGeoJson(val iconNames: HashSet<String>, val geoJson: String)

/**
 * Builds the launch pins' layer (AlertsCoroutine 0) off the main thread: one point per launch with a known site, drawn with
 * the glyph of its kind in its category's colour (renderMarkerBitmap's "b-" images) and its count and place as text.
 */
private class BuildLaunchesTask(private val launches: List<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val icons = HashSet<String>()
        val features = ArrayList<JSONObject>()
        for (item in launches) {
            val launch = item as Launch
            val at = launch.at ?: continue
            val glyph = if (launch.kind != null) GlyphCatalog.glyphName(launch.kind) else GlyphCatalog.typeName(launch.type)
            val icon = "b-" + glyph + "-" + launch.type
            icons.add(icon)
            val props = JSONObject().put("id", launch.id).put("img", icon).put("n", launch.count)
                .put("site", launch.site).put("from", launch.from).put("time", launch.time)
            features.add(GeoJsonUtils.createFeature("Point", GeoJsonUtils.toCoordinate(at.latitude, at.longitude), props))
        }
        return LaunchesGeoJson(icons, GeoJsonUtils.toFeatureCollection(features))
    }
}

/** The launch pins' images, drawn as the threat layer draws its markers. */
private object LaunchIcons {
    fun load(context: Context, name: String) = renderMarkerBitmap(context, name)
}

/**
 * Builds the alert areas' layer (AlertsCoroutine 1) off the main thread: each alerted oblast or raion of the region index
 * as a polygon with its key, level and type, "sel" set for the highlighted keys.
 */
private class BuildAlertsTask(
    private val highlighted: Set<*>,
    private val alerts: List<AlertArea>,
    private val regions: RegionIndex,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val features = ArrayList<JSONObject>()
        for (alert in alerts) {
            val zone = (regions.citiesByCode[alert.key] ?: regions.regionsByCode[alert.key]) as ShelterZone? ?: continue
            val polygons = JSONArray()
            for (ring in zone.rings as List<FloatArray>) {
                val coordinates = JSONArray()
                var i = 0
                while (i + 1 < ring.size) {
                    coordinates.put(GeoJsonUtils.toCoordinate(ring[i + 1].toDouble(), ring[i].toDouble()))
                    i += 2
                }
                // GeoJSON rings end on their first point.
                if (ring.size >= 2) coordinates.put(GeoJsonUtils.toCoordinate(ring[1].toDouble(), ring[0].toDouble()))
                polygons.put(JSONArray().put(coordinates))
            }
            val props = JSONObject().put("key", alert.key).put("name", alert.name).put("level", alert.level)
                .put("type", alert.type).put("whole", alert.wholeOblast).put("sel", alert.key in highlighted)
            features.add(GeoJsonUtils.createFeature("MultiPolygon", polygons, props))
        }
        return GeoJsonUtils.toFeatureCollection(features)
    }
}

/**
 * The oblast names' layer: a point at each oblast's label spot with its short name (RegionIndex.localize) and, for the
 * oblasts in labels, their alert label ("part" for a partial alert, else the whole-oblast alert's type).
 */
private fun oblastLabelsGeoJson(regions: RegionIndex, labels: Map<Any?, String>): JSONObject {
    val features = JSONArray()
    for (item in regions.regions) {
        val zone = item as ShelterZone
        val spot = zone.anchor ?: zone.centroid ?: continue
        val props = JSONObject().put("key", zone.label).put("name", regions.localize(zone.label))
        val label = labels[zone.label]
        if (label != null) props.put("alert", label)
        features.put(GeoJsonUtils.createFeature("Point", GeoJsonUtils.toCoordinate(spot.latitude, spot.longitude), props))
    }
    return JSONObject().put("type", "FeatureCollection").put("features", features)
}
