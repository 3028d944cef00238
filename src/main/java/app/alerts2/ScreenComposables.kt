/*
 * Builds the Compose screens of the settings area (about, settings, alert checks, region and
 * points, offline map warning) and the host that switches between them. appContent keeps the
 * current Section in saveable state, crossfades between pages and sends system back to MAIN.
 * Outside code asks for a screen through setScreen, which writes the shared screenState that
 * appContent reads and reacts to in a LaunchedEffect. Fix actions from the alert checks go through
 * handleAction, which asks for the notification permission, navigates, or opens Android settings
 * pages. Those pages are started through launchIntentSafely, so a missing activity shows a toast
 * instead of crashing.
 */
package app.alerts2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import java.util.Locale
import ua.calleza.MonitorService

/**
 * Process-wide pending screen request, where null means none; setScreen writes it and appContent
 * reads it during composition, so each change recomposes appContent and restarts its keyed effect.
 */
val screenState: MutableState<Section?> = mutableStateOf(null)

@Composable
fun aboutScreen() {
    val uriHandler = LocalUriHandler.current
    // Visibility of the custom server dialog, set by the developer row and cleared by the dialog's
    // dismiss callback; plain remember, so it resets when the activity is recreated.
    val aboutVisible = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens2.horizontal.dp, vertical = Dimens2.vertical.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(Corners.card.dp))
            .background(paletteColor(AppColors.card))
            .padding(Dimens2.inner.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens2.spacing.dp)
    ) {
        Text("Небосвід 1.0.126", color = paletteColor(AppColors.text), style = AppText.heading)
        Text(
            "Безкоштовний інформаційний агрегатор, а не офіційна система оповіщення: орієнтуйтеся на сигнал повітряної тривоги.",
            color = paletteColor(AppColors.muted),
            style = AppText.caption
        )
    }
    // The second argument chooses which block AlertInfoSections draws: 0 here for the untitled
    // group, 1 below for the data sources group.
    settingsGroup("") { AlertInfoSections(uriHandler, 0) }

    settingsGroup("Джерела даних") { AlertInfoSections(uriHandler, 1) }

    // The server row (ContentSlots 4): «Сервер Небосводу», connected or not; a tap opens the custom server dialog.
    settingsGroup("Для розробників") { ContentSlots(T.j0_2.of(aboutVisible), 4).c(s.t_2.of(this), T.s_2.of(currentComposer), 0) }

    // The dialog exists only while the flag is true; its dismiss lambda clears the flag, and the
    // next recomposition removes it.
    if (aboutVisible.value) {
        CustomServerBody({ aboutVisible.value = false })
    }
}

@Composable
fun settingsScreen(
    u2: RegionIndex?,
    onReplay: () -> Unit,
    onTour: () -> Unit,
    go: (Section) -> Unit
) {
    val context = LocalContext.current
    val uriHandler = E0.s0_2.r.current as E0.c0_2
    val showRecommend = remember { mutableStateOf(false) }
    val showServerDialog = remember { mutableStateOf(false) }
    // Keyed on Unit, so refreshSettings runs once when this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { refreshSettings(context) }
    // The not-connected row appears only while customServer() returns an empty string; once a
    // server is stored, this row is gone from this screen.
    if (AppPrefs.customServer().isEmpty()) {
        // «Сервер не підключено» (ContentSlots 5, its last kind); a tap opens the custom server dialog.
        settingsGroup("") { ContentSlots(T.j0_2.of(showServerDialog), 5).c(s.t_2.of(this), T.s_2.of(currentComposer), 0) }
    }

    settingsGroup("Особисте") { PersonalSection(u2, go, context) }

    settingsGroup("Вигляд і карта") { AppearanceSection(context, onReplay, go) }

    // The help rows (ShelterListContent 3): how it works, about, the Telegram bot, suggest a channel, the update row.
    settingsGroup("Допомога і звʼязок") {
        ShelterListContent(w3.a_2 { onTour(); j3.n_2.a }, navigator(go), uriHandler, T.j0_2.of(showRecommend))(s.t_2.of(this), currentComposer, 0)
    }

    hint("Небосвід — інформаційний агрегатор, а не офіційна система оповіщення: орієнтуйтеся на сигнал повітряної тривоги.")
    // Dialogs are drawn after every group so they sit above the list; each one clears its own flag
    // on dismiss.
    if (showRecommend.value) RecommendChannelDialog({ showRecommend.value = false })
    if (showServerDialog.value) CustomServerBody({ showServerDialog.value = false })
}

@Composable
fun alertsScreen(go: (Section) -> Unit) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Uptime of the last notification permission request
    val requestedAt = remember { mutableLongStateOf(0L) }
    // The result callback gets the same requestedAt state that requestNotificationPermission
    // stamps before launching, so the result handler can see when the request began.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onNotificationPermissionResult(context, activity, requestedAt, granted)
    }
    // ActionDispatch receives the same launcher and requestedAt, so a permission request from
    // either section reports to the one callback above.
    settingsGroup("") { ActionDispatch(context, launcher, requestedAt) }
    AppPrefs.ensureLoaded()
    val alerts = AlertUtils.sortChecks(AlertUtils.healthChecks(context))
    // The three filters overlap: a failing check that needs a hand fix (ok false, byHand true) is
    // in both bad and foreground.
    val bad = alerts.filter { !it.ok }
    val foreground = alerts.filter { it.byHand }
    val background = alerts.filter { !it.byHand }

    // Saveable, unlike the other flags here, so this value survives activity recreation.
    val revision = rememberSaveable { mutableStateOf(false) }

    // The checks section (AlertScreenContent 1); the test alert gets the fixes still missing.
    settingsGroup("Перевірка") {
        // The fixes list drops failing checks without a fix; three failing checks where one has a
        // null fix give a two-element list.
        javaSection(AlertScreenContent(ArrayList(bad), ArrayList(foreground), ArrayList(background), T.j0_2.of(revision),
            ArrayList(bad.mapNotNull { it.fix }), context, navigator(go), c.h_2.of(launcher), T.h0_2.of(requestedAt)))
    }

    settingsGroup("Звук") { javaSection(AlertContentLambda.sectionSoundSettings) }

    // The status bar section and its confirm dialog are composed only while the monitor is
    // enabled.
    if (AppPrefs.monitorEnabled()) {
        AppPrefs.ensureLoaded()
        // Read on every composition, so turning the "status" channel off in system settings shows
        // up when the screen recomposes.
        val statusShown = AlertUtils.isChannelEnabled(context, "status")
        val confirmHide = remember { mutableStateOf(false) }
        settingsGroup("Верхня панель") { javaSection(AlertSettingsComposable(statusShown, context, T.j0_2.of(confirmHide))) }

        if (confirmHide.value) {
            confirmDialog(
                "Сховати значок?",
                { confirmHide.value = false },
                { StatusBlock(context, confirmHide) },
                { Column { javaSection(AlertContentLambda.dialogIconNotice) } }
            )
        }
    }
    settingsGroup("Нічна тиша") { javaSection(VoiceSheetContent(context, 1)) }
}

/**
 * Catches only ActivityNotFoundException; any other failure from startActivity still propagates to
 * the caller.
 */
fun launchIntentSafely(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
        return
    } catch (e1: ActivityNotFoundException) {
        // The literal 1 is Toast.LENGTH_LONG.
        Toast.makeText(
            context,
            "Цей телефон не відкриває таких налаштувань: знайдіть Небосвід у налаштуваннях Android",
            1
        ).show()
        return
    }
}

fun requestNotificationPermission(
    context: Context,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    requestedAt: MutableLongState
) {
    val t0: Long
    // POST_NOTIFICATIONS is a runtime permission only from API 33, and checkSelfPermission returns
    // 0 for granted, so the request runs only on 33 or later when it is not yet granted.
    if (Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context,
            "android.permission.POST_NOTIFICATIONS"
        ) != 0
    ) {
        // Uptime is monotonic and is stamped before launch, so the result handler can measure how
        // long the request took.
        t0 = SystemClock.uptimeMillis()
        requestedAt.longValue = t0
        launcher.launch("android.permission.POST_NOTIFICATIONS")
    } else {
        // Below API 33, or when the permission is already held, no dialog is needed, so the
        // monitor is enabled and started at once; the launch branch leaves the monitor setting
        // untouched.
        AppPrefs.setMonitorEnabled(true)
        AlertUtils.startMonitorIfNeeded(context)
    }
}

@Composable
fun wifiWarningScreen() {
    // One short static page: a notice about the offline map download, then the card that manages
    // it.
    hint("Уся Україна до рівня міст, ≈37 МБ, лише через Wi-Fi. Без інтернету карта не зникне; вулиці — ті, що вже переглядали. Загрози й тривоги однаково потребують звʼязку.")
    settingsGroup("") { OfflineMapCard() }
}

@Composable
fun regionScreen(u2: RegionIndex?) {
    val pickRegion = remember { mutableStateOf(false) }
    val pickDistrict = remember { mutableStateOf(false) }
    // Index of the point being edited; negative means a new point
    val editing = remember { mutableStateOf<Int?>(null) }
    val context = LocalContext.current
    AppPrefs.ensureLoaded()
    val f = AppPrefs.monitorEnabled()
    // A null result means delivery works; otherwise the ordinal picks the reason added to the hint
    // text below.
    val v = deliveryIssue(f, AlertUtils.areNotificationsEnabled(context), true)
    val s1: String
    if (v == null) {
        s1 = "Район — де ви живете: про тривогу в ньому Небосвід попередить першою. Точки — дім, робота, батьки: попередить, коли загроза летить до них."
    } else {
        // Ordinal 0 means notifications are off in the phone and 1 means background warnings are
        // off; any other ordinal throws.
        val s2 = when (v.ordinal) {
            0 -> "Сповіщення Небосвіду вимкнено в телефоні: попередження не дійдуть"
            1 -> "Попередження у фоні вимкнено: коли Небосвід закрито, він не попередить"
            else -> throw NoWhenBranchMatchedException()
        }
        s1 = "Район — де ви живете, точки — дім, робота, батьки: їхні тривоги й загрози видно на мапі. ${s2}."
    }
    hint(s1)
    settingsGroup("Мій район") { MyRegionSection(u2, pickRegion, pickDistrict) }

    // The title shows the stored count against ten, for example "Мої точки · 3/10" with three
    // points.
    settingsGroup("Мої точки · ${AppPrefs.points().size}/10") { MyPointsList(v, u2, editing) }
    hint("Точку можна додати й на карті: довго натисніть на місці. Точки бачите тільки ви — і сімʼя, якщо ділитеся з нею.")
    val index = editing.value
    if (index != null) {
        // getOrNull gives null for a negative index, so the editor opens empty. takeIf passes null
        // as the index, which marks a new point. editing = 2 opens the third point with index 2.
        val point = AppPrefs.points().getOrNull(index)
        PointEditorSheet(point, index.takeIf { it >= 0 }, u2, { editing.value = null })
    }
    // A place long-pressed on the map (SharedState.pendingPoint) opens a new point's editor there (SettingsCollector 1).
    val pressed = remember { T.b_2.s(null) }
    val pressedOpen = remember { T.b_2.s(false) }
    T.b_2.f(T.s_2.of(currentComposer), SharedState.pendingPoint.value, remember { SettingsCollector(pressed, pressedOpen, null, 1) })
    // The stored press location is cast to LatLon? and becomes the new point's position.
    if (pressedOpen.value == true) PointEditorSheet(null, null, u2, { pressedOpen.value = false }, pressed.value as LatLon?)
    if (pickRegion.value && u2 != null) {
        // The null entry comes first and clears the oblast when picked; the rest are sorted by
        // name with the UK comparator.
        val list = listOf(Pair<String?, String>(null, "Не обрано"))
        val iterable = u2.regionList.sortedWith(compareBy(UK) { it.name })
        val options = list + iterable.map { Pair<String?, String>(it.id, it.name) }
        choiceDialog(
            "Оберіть область",
            options,
            { pickRegion.value = false },
            { id ->
                AppPrefs.setRegion(id)
                pickRegion.value = false
            }
        )
    }
    if (pickDistrict.value && u2 != null) {
        // With no stored region, or an id missing from byId, the label is built from an empty
        // string.
        val name = u2.byId[AppPrefs.regionId()]?.name
        var label = wholeRegionLabel(name ?: "")
        // The guard avoids reading label[0] on an empty label; Locale.ROOT keeps the uppercasing
        // independent of the device locale.
        if (label.isNotEmpty()) {
            label = label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
        }
        val list = listOf(Pair<String?, String>(null, label))
        // Only districts whose parentId equals the stored region id are offered, so an unset
        // region lists just the whole-region entry.
        val iterable = u2.districts
            .filter { it.parentId == AppPrefs.regionId() }
            .sortedWith(compareBy(UK) { it.name })
        val options = list + iterable.map { Pair<String?, String>(it.id, it.name) }
        choiceDialog(
            "Оберіть район",
            options,
            { pickDistrict.value = false },
            { id ->
                AppPrefs.setDistrict(id)
                pickDistrict.value = false
            }
        )
    }
}

/**
 * The oblast picker over [regions] (the dialog of regionScreen's "Оберіть область"): a picked oblast's id
 * goes to [onSelect], "Не обрано" to [onClear], cancelling to [onDismiss].
 */
@Composable
fun RegionPicker(regions: RegionIndex, onDismiss: () -> Unit, onClear: () -> Unit, onSelect: (String) -> Unit) {
    val list = listOf(Pair<String?, String>(null, "Не обрано"))
    val iterable = regions.regionList.sortedWith(compareBy(UK) { it.name })
    val options = list + iterable.map { Pair<String?, String>(it.id, it.name) }
    // Unlike regionScreen, which passes null straight to setRegion, this picker maps the null
    // entry to onClear and passes only real ids to onSelect.
    choiceDialog("Оберіть область", options, onDismiss) { id -> if (id == null) onClear() else onSelect(id) }
}

@Composable
fun appContent(
    u2: RegionIndex?,
    onReplay: () -> Unit,
    onTour: () -> Unit
) {
    // Saveable, so the open section and the detail flag survive activity recreation; the app
    // starts on MAIN.
    val screen = rememberSaveable { mutableStateOf(Section.MAIN) }
    val detailOpen = rememberSaveable { mutableStateOf(false) }
    val requested = screenState.value
    // Applies a screen requested from outside through setScreen
    LaunchedEffect(requested) { openRequestedScreen(screen, detailOpen) }
    val scroll = rememberScrollState()
    // This back handler is active only off MAIN with no detail open; otherwise back goes to the
    // dispatcher's other callbacks.
    val z1 = screen.value != Section.MAIN && !detailOpen.value
    BackHandler(z1) { screen.value = Section.MAIN }
    // Null when no back dispatcher owner is provided; the page gets it as is.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // One scroll state is passed to every page, so the scroll position is shared across sections
    // rather than kept per page.
    AnimatedContent(
        targetState = screen.value,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "settings"
    ) { target ->
        SettingsPage(target, scroll, detailOpen, dispatcher, screen, u2, onReplay, onTour)
    }
}

fun handleAction(
    context: Context,
    go: (Section) -> Unit,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    requestedAt: MutableLongState,
    m2: AlertChannel
) {
    val packageName = context.packageName
    // Branches on the channel's ordinal 0 to 7; any other ordinal throws
    // NoWhenBranchMatchedException.
    when (m2.ordinal) {
        0 -> {
            requestNotificationPermission(context, launcher, requestedAt)
            return
        }
        1 -> {
            go(Section.PLACES)
            return
        }
        2 -> {
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", packageName)
            launchIntentSafely(context, intent)
            return
        }
        3 -> {
            // Opens this app's settings page for the one alert channel, named by alertChannelId().
            val intent = Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", packageName)
            val intent1 =
                intent.putExtra("android.provider.extra.CHANNEL_ID", AlertUtils.alertChannelId())
            launchIntentSafely(context, intent1)
            return
        }
        4 -> {
            // Updates the in-memory flag and the persisted "wake" key together; apply() writes to
            // disk asynchronously.
            AppPrefs.wake.value = true
            AppPrefs.sp.edit().putBoolean("wake", true).apply()
            Toast.makeText(
                context,
                "«Крізь „Не турбувати“» увімкнено: тривога звучатиме як будильник",
                1
            )
                .show()
            return
        }
        5 -> {
            // Asks directly to exempt this package from battery optimization; if no activity
            // handles that, the general optimization list opens instead.
            try {
                context.startActivity(
                    Intent(
                        "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        Uri.parse("package:$packageName")
                    )
                )
            } catch (e1: ActivityNotFoundException) {
                launchIntentSafely(context, Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"))
            }
        }
        6 -> {
            launchIntentSafely(
                context,
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:$packageName"))
            )
            return
        }
        7 -> {
            // Vendor autostart screens; the app details screen is the fallback when none opens
            val s1 = Build.MANUFACTURER ?: ""
            val t = AlertUtils.autostartProfile(s1)
            if (t != null) {
                // Activities are tried in the profile's order; runCatching swallows any failure,
                // such as a missing or protected activity, and the first one that starts ends the
                // method.
                for (pair in t.activities) {
                    val d1: String = pair.first
                    val e1: String = pair.second
                    val a = runCatching {
                        context.startActivity(Intent().setClassName(d1, e1))
                    }
                    if (a.isSuccess) {
                        return
                    }
                }
            }
            launchIntentSafely(context,
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:$packageName"))
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Requests a screen from outside the composable tree; appContent picks it up on its next
 * composition.
 */
fun setScreen(j1: Section) {
    screenState.value = j1
}
