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

public class AlertsCoroutine(
    private val caseIndex: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?
) {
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
        val alerts = arg1 as List<Alert>
        val map = (arg2 as MutableState<*>).value as K_2? ?: return
        val s = withContext(Dispatchers.Default, BuildAlertsTask(arg3 as Set<*>, alerts, regions, null, 1)) as String
        (map.h("alerts") as? GeoJsonSource)?.a(s)
        val names = map.h("oblast-names") as? GeoJsonSource ?: return
        // Oblasts with only part of their districts under alert are labelled "part",
        // oblasts under a whole-oblast alert get the alert's own value.
        val labels = buildMap<Any?, String>(8) {
            for (d in alerts) {
                if (!d.isOblastWide) {
                    val k = regions.districts[d.regionId] as Region?
                    if (k != null) put(k.oblastId, "part")
                }
            }
            // This pass runs after the partial pass, so a whole-oblast alert overwrites a "part"
            // label for the same oblast id.
            for (d in alerts) {
                if (d.isOblastWide) {
                    val k = regions.oblasts[d.regionId] as Region?
                    if (k != null) put(k.id, d.type)
                }
            }
        }
        val text = AlertMap.oblastLabelsGeoJson(regions, labels).toString()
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
        val response = Api.request("POST", "suggestions", body) as ApiResponse?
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
            response.code == 429 -> "Забагато пропозицій. Спробуйте за годину."
            response.code == 400 -> "Це не схоже на канал Telegram. Перевірте посилання."
            else -> D0.c_2.i(
                response.code,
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
        val source = arg0 as ListSource?
        var result: List<*>? = null
        // With no source the published result is null, which replaces any earlier list.
        if (source != null) {
            result = withContext(
                Dispatchers.Default,
                LoadListTask(source, arg1 as ListQuery, arg2 as String, arg3 as ListOptions, null, 3)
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
                withContext(Dispatchers.IO, E0.U_2(ctx, update, null, 10)) as File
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

    private suspend fun attachMapView(): Nothing {
        val view = arg0 as E0.V_2
        val holder = arg2 as I.b_2
        val scope = receiver as CoroutineScope
        val k = I.k_2(view.d)
        val callback = I.p_2(view.d, InputSessionCallback(arg3 as I.l_2), k)
        if (H.c_2.a) {
            scope.launch(block = E0.U_2(holder, k, null, 12))
        }
        (arg1 as w3.c_2?)?.g(callback)
        holder.c = callback
        // view.a never returns normally (the return type is Nothing), so holder.c is only cleared
        // here, on exception or cancellation.
        try {
            view.a(callback)
        } finally {
            holder.c = null
        }
    }

    private suspend fun runRecomposer() {
        val callingJob = H3.x_2.n((receiver as CoroutineScope).coroutineContext)
        val holder = arg0 as T.A0_2
        // Preconditions checked under the lock: a stored failure is rethrown, a shut-down holder
        // is refused, and a second concurrent run is refused.
        synchronized(holder.b) {
            val cause = holder.d
            if (cause != null) {
                throw cause
            }
            if ((holder.t.value as T.x0_2) <= T.x0_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (holder.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            holder.c = callingJob
            holder.w()
        }
        val observer = ApplyObserverLambda(11, holder)
        d0.l_2.f(d0.l_2.a)
        synchronized(d0.l_2.c) {
            d0.l_2.h = (d0.l_2.h as List<Any?>) + observer
        }
        val handle = D2.a_2(13, observer)
        // Adds this recomposer's info to the shared running set.
        val info = holder.x
        val running = T.A0_2.y
        // Repeats until running.i accepts the swap from expected to updated. If info is already
        // present, updated stays current and the loop stops without writing.
        do {
            val current = running.value
            var updated = current as Z.b_2
            val end = a0.b_2.a
            val links = updated.f
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = Z.b_2(info, info, links.a(info, Z.a_2(end, end)))
                } else {
                    val last = updated.e
                    val lastLinks = links[last]!! as Z.a_2
                    updated = Z.b_2(
                        updated.d,
                        info,
                        links.a(last, Z.a_2(lastLinks.a, info)).a(info, Z.a_2(last, end))
                    )
                }
            }
            if (current === updated) {
                break
            }
            val expected = current ?: L3.c_2.b
        } while (!running.i(expected, updated))
        try {
            val compositions = synchronized(holder.b) {
                holder.z()
            }
            for (index in 0 until compositions.size) {
                (compositions[index] as T.y_2).t()
            }
            coroutineScope(E0.A0_2(arg1 as T.z0_2, arg2 as T.X_2, null, 15))
        } finally {
            handle.e()
            synchronized(holder.b) {
                if (holder.c === callingJob) {
                    holder.c = null
                }
                holder.w()
            }
            T.W_2.b(holder.x)
        }
    }

    private suspend fun runStatusTimer() {
        val i1 = arg0 as p.H0_2
        val l = arg1 as p.h_2
        val m = arg2 as p.d_2
        i1.e = p.h_2.O0(l, m)
        i1.a(E.s_2(l, i1, arg3 as H3.X_2, receiver as p.s0_2), AnimationUpdateLambda(l, i1, m, 17))
    }

    private suspend fun runOverlayLoop() {
        val n1 = receiver as CoroutineScope
        a.a_2.j(arg0 as x0.v_2, p.A0_2(n1, arg1 as w3.f_2, arg2 as w3.c_2, arg3 as p.a0_2, null))
    }

    private suspend fun collectStateChanges() {
        val textState = arg0 as z.N
        try {
            val flow = T.b_2.z(StateReadLambda(arg1 as T.a0_2, 9))
            flow.b(L3.j_2(textState, arg2 as T0.x_2, arg3 as K.Y_2, arg4 as T0.k_2, 2))
        } finally {
            z.J_2.m(textState)
        }
    }

    private suspend fun runLayerPipeline() {
        val i1 = arg0 as w.b_2
        val l = arg1 as T0.w_2
        val a3 = (arg2 as z.N).a
        val a4 = (arg3 as z.k0_2).a
        val n1 = arg4 as T0.q_2
        val b1 = n1.b(O0.O_2.e(l.b))
        // A b1 that is not below the length uses b1 - 1. Only b1 == 0 in that case reaches the
        // computed fallback.
        val c = if (b1 < a4.a.a.e.length) a4.b(b1)
        else if (b1 != 0) a4.b(b1 - 1)
        else {
            val b2 = z.Z_2.b(a3.b, a3.g, a3.h)
            // The mask keeps the low 32 bits of b2.
            l0.c_2(0.0f, 0.0f, 1.0f, (b2 and 0xffffffffL).toInt().toFloat())
        }
        i1.a(c, this)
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
