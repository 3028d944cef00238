package app.alerts2

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The settings screens' pieces that ScreenComposables.kt calls: the background-warnings switch, the
// offline map card, the list of points and the point editor.

/** The "Попереджати у фоні" switch (AlertsContent 10): turning it on asks for the notification permission. */
@Composable
fun ColumnScope.ActionDispatch(
    context: Context,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    requestedAt: MutableLongState
) {
    AlertsContent(context, c.h_2.of(launcher), T.h0_2.of(requestedAt), 10)
        .c(s.t_2.of(this), T.s_2.of(currentComposer), 0)
}

/** The offline map of the whole country: its state (OfflineDownloadManager), downloading it and, once there is one, removing it. */
@Composable
fun OfflineMapCard() {
    val context = LocalContext.current
    val state = OfflineDownloadManager.state.value
    val status = when (state) {
        PlayerState.UNKNOWN -> ""
        PlayerState.NONE -> "Не завантажено · ≈37 МБ через Wi-Fi"
        PlayerState.PAUSED -> "Призупинено"
        PlayerState.RUNNING -> {
            val total = OfflineDownloadManager.lastSyncTime.h()
            "Завантаження: " + (if (total > 0L) OfflineDownloadManager.lastRefreshTime.h() * 100 / total else 0L) + " %"
        }
        PlayerState.DONE -> "Збережено: карта працює без інтернету"
    }
    val message = OfflineDownloadManager.errorMessage.value ?: OfflineDownloadManager.statusMessage.value
    val stored = state == PlayerState.PAUSED || state == PlayerState.RUNNING || state == PlayerState.DONE
    // StateUpdateAction kind 4 removes the stored map when its state is true.
    val wanted = remember { mutableStateOf(true) }
    StatusRow(state != PlayerState.NONE, "Офлайн-карта", listOf(status, message).filter { it.isNotEmpty() }.joinToString(" · "),
        if (stored) "Видалити" else if (state == PlayerState.NONE) "Завантажити" else null,
        if (stored) action {
            wanted.value = true
            StateUpdateAction(T.j0_2.of(wanted), 4).a()
        } else if (state == PlayerState.NONE) action { OfflineDownloadManager.startDownload(context) } else null)
}

/** The saved points (AlertsContent 12): one row each, a tap opens its editor ([editing] = its index, -1 for a new point). */
@Composable
fun ColumnScope.MyPointsList(issue: DeliveryIssue?, u2: RegionIndex?, editing: MutableState<Int?>) {
    AlertsContent(null as Any?, u2, T.j0_2.of(editing), 12).c(s.t_2.of(this), T.s_2.of(currentComposer), 0)
}

/**
 * The editor of one point ([point] at [index], or a new one when both are null, at [at] when long-pressed on the map):
 * the body, RadiusDialog (for a new point the settlement search or the place [at], then the name and the
 * radius; the «Уже 10 точок» note at ten points), and its
 * buttons, ConfirmDeleteDialog («Видалити» or «Скасувати», «Зберегти»: SaveAction, while the geo index is loaded).
 */
@Composable
fun PointEditorSheet(point: TargetPoint?, index: Int?, u2: RegionIndex?, onClose: () -> Unit, at: LatLon? = null) {
    val query = remember(point) { T.b_2.s("") }
    val selection = remember(point) { T.b_2.s(null) }
    val name = remember(point) { T.b_2.s(point?.name ?: "") }
    val radius = remember(point) { T.b_2.s((point?.km ?: 0.0).takeIf { it > 0.0 } ?: 15.0) }
    val place = selection.value as Place?
    val location = if (point != null) LatLon(point.lat, point.lon) else at ?: place?.let { LatLon(it.lat, it.lon) }
    val close = action { onClose() }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(if (point == null) "Нова точка" else "Точка") },
        text = {
            androidx.compose.foundation.layout.Column {
                RadiusDialog(location, u2, point == null && AppPrefs.points().size >= 10, query, selection, name, radius)
                    .c(s.t_2.of(this), T.s_2.of(currentComposer), 0)
            }
        },
        confirmButton = {
            Row { ConfirmDeleteDialog(index, point, u2, close, location, u2 == null, name, radius).c(s.f0_2.of(this), T.s_2.of(currentComposer), 0) }
        }
    )
}

/** A click handler of the code's own type (w3.a_2) running [block]. */
private fun action(block: () -> Unit): w3.a_2 = object : w3.a_2 {
    override fun a(): Any? {
        block()
        return Unit
    }
}
