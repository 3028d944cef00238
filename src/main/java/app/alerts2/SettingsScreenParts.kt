package app.alerts2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import java.text.Collator
import java.util.Locale

/** Why warnings may not reach the user (regionScreen shows it by ordinal). */
enum class DeliveryIssue { NOTIFICATIONS_OFF, BACKGROUND_OFF }

/**
 * null when warnings can reach the user; otherwise the first thing in the way: notifications off
 * in the phone, or (when background warnings are wanted) the monitor off.
 */
fun deliveryIssue(monitorOn: Boolean, notificationsAllowed: Boolean, background: Boolean): DeliveryIssue? = when {
    !notificationsAllowed -> DeliveryIssue.NOTIFICATIONS_OFF
    background && !monitorOn -> DeliveryIssue.BACKGROUND_OFF
    else -> null
}

/** Ukrainian alphabetical order of names. */
val UK: Comparator<Any?> = Collator.getInstance(Locale.forLanguageTag("uk"))

/** The district list's entry for the whole region. */
fun wholeRegionLabel(name: String): String = if (name.isEmpty()) "уся область" else "уся $name"

/** Moves to a screen requested through setScreen, with no detail open, and clears the request. */
fun openRequestedScreen(screen: MutableState<Section>, detailOpen: MutableState<Boolean>) {
    val requested = screenState.value ?: return
    screen.value = requested
    detailOpen.value = false
    screenState.value = null
}

/**
 * After the notification permission request: granted turns the monitor on and starts it. Denied at
 * once without the dialog (the system no longer asks) opens the app's notification settings.
 */
fun onNotificationPermissionResult(context: Context, activity: Activity?, requestedAt: MutableLongState, granted: Boolean) {
    if (granted) {
        AppPrefs.setMonitorEnabled(true)
        AlertUtils.startMonitorIfNeeded(context)
        return
    }
    val quick = SystemClock.uptimeMillis() - requestedAt.longValue < 1000L
    if (quick && activity != null &&
        !ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")
    ) {
        launchIntentSafely(
            context,
            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        )
    }
}

/** One settings page: a back row with the section's name (not on MAIN), then the section's screen. */
@Composable
fun SettingsPage(
    target: Section,
    scroll: ScrollState,
    detailOpen: MutableState<Boolean>,
    dispatcher: OnBackPressedDispatcher?,
    screen: MutableState<Section>,
    u2: RegionIndex?,
    onReplay: () -> Unit,
    onTour: () -> Unit
) {
    val go: (Section) -> Unit = { screen.value = it }
    Column(Modifier.fillMaxSize().verticalScroll(scroll)) {
        if (target != Section.MAIN) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton({ if (detailOpen.value) dispatcher?.onBackPressed() else screen.value = Section.MAIN }) {
                    Text("←")
                }
                Text(target.label, color = paletteColor(AppColors.text), style = AppText.heading)
            }
        }
        when (target) {
            Section.MAIN -> settingsScreen(u2, onReplay, onTour, go)
            Section.PLACES -> regionScreen(u2)
            Section.NOTIFY -> alertsScreen(go)
            Section.OFFLINE -> wifiWarningScreen()
            Section.ABOUT -> aboutScreen()
            // The family page (as ParamsScreenContent draws ordinal 3): PlacesScreenKt.PlacesScreen.
            Section.FAMILY -> if (u2 != null) PlacesScreenKt.PlacesScreen(u2, T.s_2.of(currentComposer), 0)
        }
    }
}

/** The hide dialog's button: closes it and opens the status channel's settings, where the icon is hidden. */
@Composable
fun StatusBlock(context: Context, confirmHide: MutableState<Boolean>) {
    TextButton({
        confirmHide.value = false
        launchIntentSafely(context, AlertUtils.channelSettingsIntent(context))
    }) { Text("Сховати") }
}

/** A settings row: title and current value; a tap calls [onClick]. */
@Composable
private fun settingRow(title: String, value: String, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = Dimens2.inner.dp, vertical = Dimens2.spacing.dp)
    ) {
        Text(title, color = paletteColor(AppColors.text))
        if (value.isNotEmpty()) Text(value, color = paletteColor(AppColors.muted), style = AppText.caption)
    }
}

/** Reads the settings again on entry to the screen (they may have changed outside it). */
fun refreshSettings(context: Context) {
    AppPrefs.refresh()
}

/**
 * Suggest a Telegram channel as a source: the channel (checked by MapScreens.usernamePattern) and an
 * optional note go to the server (AlertsCoroutine 2), whose answer is shown under the fields.
 */
@Composable
fun RecommendChannelDialog(onDismiss: () -> Unit) {
    val input = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val valid = MapScreens.usernamePattern.matches(input.value.trim())
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Порадити канал") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Dimens2.spacing.dp)) {
                OutlinedTextField(input.value, { input.value = it }, label = { Text("Канал Telegram") }, singleLine = true)
                OutlinedTextField(note.value, { note.value = it }, label = { Text("Коментар") })
                if (status.value.isNotEmpty()) Text(status.value, style = AppText.caption)
            }
        },
        confirmButton = {
            // «Надіслати» (ConfirmDialogContent, enabled while valid and not sending): DialogAction 4 sends it.
            Row { ConfirmDialogContent(valid, H3.u_2.of(scope), T.j0_2.of(sending), T.j0_2.of(input), T.j0_2.of(note),
                T.j0_2.of(status)).c(s.f0_2.of(this), T.s_2.of(currentComposer), 0) }
        },
        dismissButton = { TextButton(onDismiss) { Text("Закрити") } }
    )
}

/** Draws a section body (AlertsContent or another composable lambda, by its kind) in this card's column. */
@Composable
fun ColumnScope.javaSection(content: w3.f_2) {
    content.c(s.t_2.of(this), T.s_2.of(currentComposer), 0)
}

fun navigator(go: (Section) -> Unit) = object : w3.c_2 {
    override fun g(p1: Any?): Any? {
        go(p1 as Section)
        return Unit
    }
}

/** "Особисте": my places, notifications, family (AlertsContent 8, renderLocationSection). */
@Composable
fun ColumnScope.PersonalSection(u2: RegionIndex?, go: (Section) -> Unit, context: Context) =
    javaSection(AlertsContent(context, u2, navigator(go), 8))

/** "Вигляд і карта": display, the night replay, the offline map (AlertsContent 9, renderDisplaySection). */
@Composable
fun ColumnScope.AppearanceSection(context: Context, onReplay: () -> Unit, go: (Section) -> Unit) =
    javaSection(AlertsContent(context, object : w3.a_2 { override fun a(): Any? { onReplay(); return Unit } }, navigator(go), 9))

/** "Мій район": the region and district rows, which open their pickers (AlertsContent 11, renderRegionSection). */
@Composable
fun ColumnScope.MyRegionSection(u2: RegionIndex?, pickRegion: MutableState<Boolean>, pickDistrict: MutableState<Boolean>) =
    javaSection(AlertsContent(u2, T.j0_2.of(pickRegion), T.j0_2.of(pickDistrict), 11))

/** The about screen's info sections ([AlertInfoSections] kinds) opening their links with [uriHandler]. */
@Composable
fun AlertInfoSections(uriHandler: UriHandler, kind: Int) {
    val owner = uriHandler as? E0.c0_2 ?: object : E0.c0_2, UriHandler by uriHandler {}
    AlertInfoSections(kind, owner)()
}
