/*
 * Runs one of about thirty small actions, chosen by an integer kind and applied to a single
 * payload object. The class implements a no-argument function type, so callers can hand it
 * anywhere such a function is expected. Each call of invoke casts the payload to the type its
 * branch needs, so a kind paired with the wrong payload fails with ClassCastException. Branches
 * share no state; everything they read or change lives in the payload. Most branches return Unit,
 * and some return a computed value.
 */
package app.alerts

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.alerts2.Shelter
import app.alerts2.Defaults
import app.alerts2.GlyphCatalog
import app.alerts2.LabeledText
import app.alerts2.MapController
import app.alerts2.ShelterScreens
import app.alerts2.ShelterZone
import java.util.concurrent.CancellationException

class TaskRunner(
    val kind: Int,
    val payload: Any?,
) : () -> Any?, w3.a_2 {
    /**
     * The kind is read on every call, so one instance always runs the same branch; any kind not
     * listed falls through to the final default branch.
     */
    override fun a(): Any? = invoke()

    override fun invoke(): Any? =
        when (kind) {
        0 ->
            (payload as G.e_2).w0()
        1 -> {
            (payload as G.b_2).close()
            // Unit is returned explicitly so that every side-effect branch still produces a value
            // for the Any? result.
            Unit
        }
        2 -> {
            val actionIntent = (payload as RemoteAction).actionIntent
            // From API 34 the intent is sent with an options bundle, and a cancelled PendingIntent
            // is only logged rather than thrown.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification",
                        "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        3 ->
            payload
        4 -> {
            // Each ring is a FloatArray of interleaved x, y coordinates, so a ring of n floats has
            // n / 2 points.
            val rings = (payload as ShelterZone).rings as List<FloatArray>
            // For every ring, the other rings that hold more than a quarter of its sampled points
            val containing = rings.map { ring ->
                rings.indices.filter { idx ->
                    if (ring === rings[idx]) return@filter false
                    val polygon = rings[idx]
                    val pointCount = ring.size / 2
                    var sampled = 0
                    var inside = 0
                    // At most about 17 points per ring are tested: a ring of 100 points gives step
                    // 6 and samples points 0, 6, ..., 96, which is 17 samples. Rings with fewer
                    // than 16 points use step 1 and test every point.
                    for (p in 0 until pointCount step maxOf(1, pointCount / 16)) {
                        sampled++
                        val x = ring[p * 2]
                        val y = ring[p * 2 + 1]
                        // Ray casting against the polygon's edges
                        var odd = false
                        // The walk starts with the edge from the last vertex back to the first, so
                        // the polygon is treated as closed.
                        var prev = polygon.size - 2
                        for (j in 0 until polygon.size step 2) {
                            val xi = polygon[j]
                            val yi = polygon[j + 1]
                            val xj = polygon[prev]
                            val yj = polygon[prev + 1]
                            // The division is reached only when the edge straddles y, so yi and yj
                            // differ and the divisor is never zero.
                            if ((yi > y) != (yj > y) && x < (y - yi) * (xj - xi) / (yj - yi) + xi) {
                                odd = !odd
                            }
                            prev = j
                        }
                        if (odd) inside++
                    }
                    // A ring counts as inside another when more than a quarter of its samples are
                    // inside, for example at least 5 of 17.
                    inside * 4 > sampled
                }
            }
            // Depth is the number of rings that contain a ring. Even depths are outer boundaries
            // and odd depths are holes.
            val depths = containing.map { it.size }
            val childrenByParent = rings.indices.associateWithTo(mutableMapOf()) { mutableListOf<FloatArray>() }
            for (i in rings.indices) {
                if (depths[i] % 2 != 1) continue
                // A hole is attached to a containing ring exactly one level shallower; a hole with
                // no such ring is dropped from the result.
                val parent = containing[i].find { depths[it] == depths[i] - 1 }
                if (parent != null) childrenByParent.getValue(parent).add(rings[i])
            }
            // The result is one list per outer ring, with the outer ring first and its holes after
            // it.
            rings.indices.filter { depths[it] % 2 == 0 }.map { idx ->
                listOf(rings[idx]) + childrenByParent.getValue(idx)
            }
        }
        5 -> {
            // The glyph name is taken from the second element of the list, so the list must hold
            // at least two entries.
            val glyphName = (payload as List<*>)[1] as String
            val path = GlyphCatalog.getIcon(GlyphCatalog.findGlyph(glyphName).key)
            if (path !is m0.g_2) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
            path.a
        }
        6 -> {
            val controller = (payload as MapController)
            // If the map already exists the callback runs at once. Otherwise it is stored as the
            // pending action and replaces any action stored before.
            val callback = ActionHandler(3, controller)
            val map = controller.mapView
            if (map != null) {
                callback(map)
            } else {
                controller.callback = callback
            }
            Unit
        }
        7 -> {
            (payload as LabeledText).handler()
            // The selection is cleared only after the handler has run.
            Defaults.DefaultValue.value = null
            Unit
        }
        8 ->
            (payload as u.r_2).let { j3.g_2(it.i.c(), it.e.index.h() == 0 && it.e.offset.h() < 40) }
        9 -> {
            val r = payload as Shelter
            val s = "${r.name} ${r.place} ${r.address} ${r.building} ${r.district}"
            // The prefix and postfix put a space on both sides of every token, including the first
            // and last: tokens a, b give " a b ".
            ShelterScreens.tokenizeAddress(s).joinToString(separator = " ", prefix = " ", postfix = " ")
        }
        10 -> {
            (payload as k0.k_2).b(8, false, true)
            Unit
        }
        11 -> {
            val node: f0.o_2 = payload as F.h_2
            if (node.q) p2.a_2.s(node) else C.c_2.b
        }
        12 -> {
            val view = (payload as I.k_2).e as View
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        13 ->
            (payload as I.p_2).let { BaseInputConnection(it.a_3, false) }
        14 -> {
            (payload as J.k_2).let { it.G = null; D0.h_2.o(it); D0.h_2.n(it); D0.h_2.m(it); true }
        }
        15 -> {
            (payload as J.n_2).let { it.B = null; D0.h_2.o(it); D0.h_2.n(it); D0.h_2.m(it); true }
        }
        16 -> {
            val owner: androidx.lifecycle.u_2 = payload as J1.e_2
            owner.f().a(J1.b_2(0, owner))
            Unit
        }
        17 -> {
            D0.h_2.m(payload as O.a_2)
            Unit
        }
        18 -> {
            (payload as P.K_2).let { it.g.a(); Unit }
        }
        19 -> {
            a1.f_2(v0.c_2.L(Q.M.d, Q.M.e, (payload as Q.L).a()))
        }
        20 ->
            (payload as P.I0_2).let { it.c }
        21 -> {
            (payload as P.d1_2).o.value as Boolean
            Unit
        }
        22 ->
            (payload as Q.w_2).let { if (it.a() >= 1f) 1f else 0.3f }
        23 -> {
            val recomposer = payload as T.A0_2
            val continuation = synchronized(recomposer.b) {
                val awaiter = recomposer.w()
                // The state check runs while the lock is held, so shutdown cannot begin between
                // fetching the awaiter and checking. On shutdown, the stored cause is attached to
                // the thrown CancellationException.
                if ((recomposer.t.value as T.x0_2) <= T.x0_2.ShuttingDown) {
                    val cause = recomposer.d
                    val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    error.initCause(cause)
                    throw error
                }
                awaiter
            }
            // The continuation is resumed after the synchronized block has exited, so the resumed
            // code never runs while the lock is held.
            if (continuation != null) {
                (continuation as H3.g_2).i(Unit)
            }
            Unit
        }
        24 -> {
            val span = payload as Y0.b_2
            val sizeState = span.f
            // The size is used only when it differs from the fixed sentinel constant and c()
            // rejects it; otherwise the branch returns null.
            if ((sizeState.value as l0.e_2).a != 9205357640488583168L &&
                !l0.e_2.c((sizeState.value as l0.e_2).a)
            ) {
                span.d.b((sizeState.value as l0.e_2).a)
            } else {
                null
            }
        }
        25 ->
            androidx.lifecycle.J_2.h(payload as androidx.lifecycle.S_2)
        26 -> {
            val holder = payload as c0.b_2
            val saver = holder.d
            // A holder with no value fails with IllegalArgumentException before the saver is
            // called.
            val value = holder.g ?: throw IllegalArgumentException("Value should be initialized")
            saver.j(holder, value)
        }
        27 -> {
            (payload as c0.j_2).let { p ->
                A2.b_2.i().also { p.e.A(it) }.takeIf { !it.isEmpty }
            }
        }
        28 -> {
            val observer = payload as d0.r_2
            do {
                synchronized(observer.g) {
                    // The flag c keeps a nested invocation on the same observer from walking the
                    // maps again. The finally block resets the flag even if a callback throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val content = scopeMaps.d
                            val size = scopeMaps.f
                            var index = 0
                            while (index < size) {
                                val scopeMap = content[index] as d0.q_2
                                val invalidated = scopeMap.g
                                val onChanged = scopeMap.a
                                val elements = invalidated.b
                                val metadata = invalidated.a
                                // Groups 0 through metadata.size - 2 are scanned, each a Long that
                                // packs eight one-byte slot markers.
                                val lastIndex = metadata.size - 2
                                // Each metadata byte below 0x80 marks a filled slot; -0x7f7f7f7f7f7f7f80L is 0x8080808080808080
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // This test skips a whole group when none of its eight
                                        // bytes marks a filled slot.
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // count is 8 for every group before lastIndex and 7
                                            // for the group at lastIndex. Before it, (group -
                                            // lastIndex).inv() is non-negative and shifts to 0; at
                                            // it, the difference is 0, inv is -1 and the shift
                                            // gives 1.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                if ((slots and 0xffL) < 128L) {
                                                    // Slot s of group g maps to element g * 8 + s, and
                                                    // the marker for each slot is the low byte after
                                                    // slots has been shifted right by 8 per slot.
                                                    onChanged(elements[(group shl 3) + slot])
                                                }
                                                slots = slots shr 8
                                            }
                                            if (count != 8) break
                                        }
                                        if (group == lastIndex) break
                                        group++
                                    }
                                }
                                invalidated.b()
                                index++
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (observer.b())
            Unit
        }
        else ->
            l.d_2.j((payload as H3.u_2).f())
    }
}
