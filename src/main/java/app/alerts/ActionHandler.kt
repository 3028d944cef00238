/*
 * Packs many small callbacks into one Function1 class. The integer action picks a branch, params
 * carries the object that branch was built around, and the invoke argument is the per-call input.
 * Each branch casts both values to the types it expects, so a handler built with a mismatched
 * pairing fails with ClassCastException on its first call. The branches cover canvas drawing, map
 * camera moves, persisted settings, notification channel checks, text formatting, menu building,
 * marker assignment and request resolution. Several branches return a RegisterManager built with
 * their own code, and one calls another ActionHandler passed in as params.
 */
package app.alerts

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.core.content.edit
import app.alerts2.AddressMatcher
import app.alerts2.AlertUtils
import app.alerts2.AppSettings
import app.alerts2.ChipModel
import app.alerts2.LatLon
import app.alerts2.MapController
import app.alerts2.MapUtils
import app.alerts2.MappingFunction
import app.alerts2.Member
import app.alerts2.NotificationContent
import app.alerts2.RouteStop
import app.alerts2.Shelter
import app.alerts2.SortKeyMapper
import app.alerts2.StyleRequest
import app.alerts2.Threat
import app.alerts2.Geodesy.haversineKm
import contextmenu.TextContextMenuNode
import contextmenu.TraverseNode
import effects.EffectTarget
import events.Event
import java.time.LocalDate
import lookup.Request
import lookup.Resolver
import markers.LineItem
import markers.Marker
import markers.MarkerEntry
import markers.PointItem
import menu.MenuScope
import node.Node
import node.LocalReads.readLocal
import org.json.JSONObject
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import popup.Overlay
import popup.Popup
import progress.ProgressSource
import queue.EventQueue
import state.Holder
import state.Scope
import tasks.Task
import text.IndexLookup
import ua.calleza.Messages
import ua.calleza.MonitorService
import values.LazyValue

class ActionHandler(
    val action: Int,
    val params: Any?
) : w3.c_2 {

    /**
     * The third argument is discarded, so this builds the same handler as the two-argument form.
     */
    constructor(action: Int, params: Any?, extra: Any?) : this(action, params)

    override fun g(p1: Any?): Any? = invoke(p1)

    override fun invoke(p: Any?): Any? {
        when (action) {
            0 -> { // Drawable draw
                val drawable = params as Drawable
                val scope = p as DrawScope
                val canvas = scope.drawContext.canvas
                // Bounds are reset on every call so the drawable fills the current draw size,
                // truncated to whole pixels.
                drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
                drawable.draw(canvas.nativeCanvas)
                return Unit
            }

            1 -> {
                return (params as LazyValue).get()
            }

            2 -> {
                return params as MapView
            }

            3 -> {
                val controller = params as MapController
                val map = p as MapLibreMap
                MapController.setupLocation(map)
                val view = controller.view
                // A null view gives width 0; the camera move is animated over 750 milliseconds.
                map.animateCamera(MapUtils.computeCameraBounds(view?.width ?: 0, controller.viewHeight), 750)
                return Unit
            }

            4 -> { // wakeFor toggle
                params as Member
                val on = p as Boolean
                val current = AppSettings.wakeFor
                // Set arithmetic makes repeats harmless: adding an id already present or removing
                // one that is absent leaves the set unchanged. For example, {a} with on=true for b
                // becomes {a, b}.
                val updated = if (on) {
                    current + params.memberId
                } else {
                    current - params.memberId
                }
                AppSettings.wakeFor = updated
                // The in-memory setting is updated first, and the same set is then written to
                // shared preferences under "wakeFor".
                AppSettings.sp.edit { putStringSet("wakeFor", AppSettings.wakeFor) }
                return Unit
            }

            5 -> {
                // Gives null when the map has no entry for the threat's id.
                return (params as HashMap<Any?, LatLon>)[(p as Threat).id]
            }

            6 -> {
                return (params as SortKeyMapper)(p as String)
            }

            7 -> {
                params as MonitorService
                val ch = AlertUtils.pickScreen(params, p as NotificationContent)
                return AlertUtils.isChannelEnabled(params, ch)
            }

            8 -> {
                params as Messages
                val ch = AlertUtils.pickScreen(params, p as NotificationContent)
                return AlertUtils.isChannelEnabled(params, ch)
            }

            9 -> {
                params as AddressMatcher
                val match = p as MatchResult
                // Joins the first two captured groups with a hyphen; for example, groups "12" and
                // "A" give "12-A".
                val streetLike = match.groupValues[1] + "-" + match.groupValues[2]
                val candidates = params.findCandidates(streetLike, false)
                // The joined form is kept only if some candidate name itself contains a hyphen;
                // otherwise the whole matched text is returned unchanged.
                if (candidates.any { it.name.contains('-') }) {
                    return streetLike
                }
                return match.value
            }

            10 -> { // date is not before the reference date
                val reference = params as LocalDate
                val date = p as LocalDate
                // Equal dates count as not before, so they give true.
                return !date.isBefore(reference)
            }

            11 -> { // Shelter distance
                params as LatLon
                val shelter = p as Shelter
                // The distance is measured in kilometres from the params point to the shelter.
                val dist = haversineKm(params.latitude, params.longitude, shelter.lat, shelter.lon)
                return j3.g_2(shelter, dist)
            }

            12 -> {
                p as StyleRequest
                // Requires the listener to have a parent; a null parent throws here.
                val parent = p.listener.parent!!
                val kind = p.style.title
                val isFirst = (params as List<*>).contains(p)
                // When the request is in the list, the note is used with its first character
                // lowercased, so "Move now" becomes "move now"; an empty note stays empty.
                val text = if (isFirst) {
                    val msg = parent.note
                    if (msg.isNotEmpty()) {
                        msg.substring(0, 1).lowercase() + msg.substring(1)
                    } else msg
                } else parent.text
                return "«$kind»: $text"
            }

            13 -> {
                params as List<String>
                val chip = p as ChipModel
                // Gives -1 when the chip's type is not in the list.
                return params.indexOf(chip.type)
            }

            14 -> {
                params as MappingFunction
                val (mapName, count) = p as Pair<String, Int>
                val type = params(mapName)
                // For example, a mapped type "X" and a count of 3 give "X 3".
                return "$type $count"
            }

            15 -> { // JSONObject getInt pair
                val json = params as JSONObject
                val id = p as String
                // org.json throws JSONException when the key is missing or its value is not an
                // integer.
                val code = json.getInt(id)
                return j3.g_2(id, code)
            }

            16 -> { // neither stop directly precedes the other
                val current = params as RouteStop
                val other = p as RouteStop
                // Uses reference identity, so equal-looking but distinct stops do not count as
                // neighbours.
                return !(other.previousStop === current || current.previousStop === other)
            }

            17 -> {
                val modifier = params as TextContextMenuNode
                val layout = p as MenuScope
                // The menu is built into the given scope, using the context that readLocal
                // supplies for LocalContext.
                modifier.menuBuilder.build(
                    layout, readLocal(modifier, LocalContext)
                )
                return Unit
            }

            18 -> {
                val layout = params as MenuScope
                (p as Function1<Any?, Any?>).invoke(layout)
                return Unit
            }

            19 -> {
                val layout = params as ActionHandler
                val node = p as Node
                if (node !is TraverseNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // The nested handler receives the node's data; returning true lets the traversal
                // go on.
                layout(node.data)
                return true
            }

            20 -> {
                val lookup = params as IndexLookup
                val idx = p as Int
                return lookup.get(idx)
            }

            21 -> {
                params as EffectTarget
                p as Scope
                return ReleaseAction(5, params)
            }

            22 -> {
                params as EventQueue
                val entry = p as Event
                params.add(entry)
                return Unit
            }

            23 -> { // Dialog show
                val dialog = params as Overlay
                val scope = p as Scope
                // The overlay is shown before its RegisterManager is created.
                dialog.show()
                return ReleaseAction(6, dialog)
            }

            24 -> { // assign the marker only to items that have none yet
                val group = params as Marker
                p as MarkerEntry
                val rec = p.item
                // An item that already has a marker is returned as the same entry; only PointItem
                // and LineItem without one are copied with the group as their marker.
                val updated = when (rec) {
                    is PointItem -> if (rec.marker == null) p.copy(PointItem(rec.title, group, rec.data)) else p
                    is LineItem -> if (rec.marker == null) p.copy(LineItem(rec.title, group, rec.data)) else p
                    else -> p
                }
                return updated
            }

            25 -> {
                params as Task
                p as Throwable
                // The throwable is not inspected; the task is finished with null whatever the
                // error.
                params.finish(null)
                return Unit
            }

            26 -> {
                params as Popup
                p as Scope
                return ReleaseAction(7, params)
            }

            27 -> {
                val holder = params as Holder
                val alpha = p as GraphicsLayerScope
                // Any Number is accepted; for example, an integer 1 becomes an alpha of 1.0.
                val value = (holder.value as Number).toFloat()
                alpha.alpha = value
                return Unit
            }

            28 -> {
                params as ProgressSource
                p as SemanticsPropertyReceiver
                // Range info is set only for a positive fraction, so 0 leaves the semantics
                // untouched, while 0.4 reports 0.4 within 0 to 1.
                if (params.fraction() > 0.0f) {
                    p.progressBarRangeInfo = ProgressBarRangeInfo(params.fraction(), 0.0f..1.0f)
                }
                return Unit
            }

            else -> { // same request without its first field
                params as Resolver
                p as Request
                val source = p.source
                val type = p.type
                val namespace = p.namespace
                val key = p.key
                // Rebuilds the request with a null first field and the other four fields copied,
                // then returns only the value of the resolved result.
                return params.resolve(Request(null, source, type, namespace, key)).value
            }
        }
    }

}
