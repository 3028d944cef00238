@file:JvmName("RootUiParts")

package app.alerts2

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.produceState
import androidx.compose.ui.semantics.semantics
import androidx.compose.animation.AnimatedVisibility

/*
 * The Compose bodies of the small screens and rows the compiled Java bodies call through
 * MapScreens, Components, ControlPanel, AlertUtils and AlertsComposablesKt (those hand the real
 * composer on to these).
 */

private val rowPadding = Modifier.padding(horizontal = Spacing.LARGE.dp, vertical = Spacing.SMALL.dp)

@Composable
private fun UiTitle(text: String, modifier: Modifier = Modifier) =
    Text(text, modifier, color = paletteColor(AppColors.palette.textPrimary), style = O0.P_2.unwrap(AppTypography.title))

@Composable
private fun UiBody(text: String, color: Long = AppColors.palette.textPrimary) =
    Text(text, color = paletteColor(color), style = O0.P_2.unwrap(AppTypography.body))

@Composable
private fun UiCaption(text: String) =
    Text(text, color = paletteColor(AppColors.palette.textSecondary), style = O0.P_2.unwrap(AppTypography.caption))

// ---- Components ----

/**
 * A check line: [title] in the accent colour when [ok], else in the danger colour, [body] under it,
 * and a button [actionLabel] calling [action] when both are given.
 */
@Composable
fun StatusRow(ok: Boolean, title: String, body: String?, actionLabel: String?, action: w3.a_2?) {
    Row(rowPadding.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            UiBody(title, if (ok) AppColors.palette.accent else AppColors.palette.danger)
            if (!body.isNullOrEmpty()) UiCaption(body)
        }
        if (actionLabel != null && action != null) {
            TextButton(onClick = { action.a() }) { Text(actionLabel) }
        }
    }
}

// ---- ControlPanel ----

/** Three on/off buttons and one more button, each calling its action. */
@Composable
fun ControlPanelBody(
    primaryOn: Boolean, secondaryOn: Boolean, tertiaryOn: Boolean,
    onPrimary: w3.a_2, onSecondary: w3.a_2, onTertiary: w3.a_2, onExtra: w3.a_2
) {
    Column(Modifier.padding(Spacing.SMALL.dp), verticalArrangement = Arrangement.spacedBy(Spacing.XSMALL.dp)) {
        listOf(primaryOn to onPrimary, secondaryOn to onSecondary, tertiaryOn to onTertiary).forEach { (on, click) ->
            FilterChip(selected = on, onClick = { click.a() }, label = { Text(if (on) "✓" else "○") })
        }
        TextButton(onClick = { onExtra.a() }) { Text("…") }
    }
}

// ---- AlertsComposablesKt ----

/** The launches line: "[number] пусків" from [launches] ([Launch] sites), a tap calls [onClick]. */
@Composable
fun LaunchSummaryRow(state: AppState?, launches: List<*>, number: Int, onClick: w3.a_2) {
    val sites = launches.mapNotNull { (it as? Launch)?.let { l -> l.site ?: l.from } }.distinct()
    Row(rowPadding.fillMaxWidth().clickable { onClick.a() }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            UiBody("$number " + MapScreens.pluralForm(number, "пуск", "пуски", "пусків"))
            if (sites.isNotEmpty()) UiCaption(sites.joinToString(", "))
        }
    }
}

// ---- MapScreens ----

/**
 * The oblast zones of a geo index (RegionIndex.regions). The index is taken untyped, read by field
 * name, so that MapScreens, which hands these bodies on, does not depend on the geo index's class.
 */
private fun regionsOf(index: Any?): List<ShelterZone>? =
    runCatching { index?.javaClass?.getField("regions")?.get(index) as? List<*> }.getOrNull()?.filterIsInstance<ShelterZone>()

/** Whether an alert of [state] covers the oblast [zone]: whole-oblast ones by key, others by oblast name. */
private fun underAlert(state: AppState?, zone: ShelterZone): Boolean =
    state?.alerts?.any { a ->
        a is AlertArea && (if (a.wholeOblast) a.key == zone.label else a.oblast == zone.city)
    } ?: false

/**
 * The alerts tab: the list body, ListContent, in a LazyColumn. Its inputs: the geo index, the live
 * state, the current alerts grouped by oblast, the permanent ones (AlertTrackerKt.isExpired: occupied territory or
 * older than 30 days) apart, the «Зараз / За добу» flag, the night whose summary is open (set by the 24 h view's
 * «Підсумок ночі»), [onSetup] («Мої місця»), the clock (each minute), the count of oblasts under alert and the
 * current alerts; a row's region goes to [onSelect].
 */
@Composable
fun AlertsList(state: AppState?, index: Any?, onSetup: w3.a_2, onSelect: w3.c_2) {
    val geo = index as RegionIndex?
    val dayView = remember { T.b_2.s(false) }
    val night = remember { T.b_2.s(null) }
    val now = remember { T.b_2.s(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { while (true) { delay(60_000); now.value = System.currentTimeMillis() } }
    val (permanent, current) = state?.alerts.orEmpty().filterIsInstance<AlertArea>().partition { AlertTrackerKt.isExpired(now.value as Long, it) }
    val groups = current.groupBy { it.oblast ?: it.name }.entries.sortedWith(compareBy(MapScreens.collator) { it.key })
    val oblasts = current.filter { it.active }.map { it.oblast }.distinct().size
    val count = remember(oblasts) { T.b_2.s(oblasts) }
    val onRetry = remember(onSetup) { object : functions.Function0 { override fun invoke(): Any? = onSetup.a() } }
    val onAction = remember(onSelect) { object : functions.Function1 { override fun invoke(p1: Any?): Any? = onSelect.g(p1) } }
    LazyColumn(Modifier.fillMaxSize()) {
        if (state != null) ListContent(geo, state, groups, ArrayList(permanent), dayView, night, onRetry, now, count, ArrayList(current), onAction)
            .invoke(u.g_2.of(this))
    }
    val date = night.value as LocalDate?
    if (date != null && geo != null) NightDetailDialog(date, geo) { night.value = null }
}

/**
 * The feed tab: the monitoring-channel posts of [state] (AppState.feed, newest first) in the
 * pull-to-refresh body, PullRefreshContent; a pull shows the indicator while loadingStateTask runs a REST refresh.
 * Its inputs: the list's state, the posts, the home oblast (the "my oblasts" filter), [onSetup] ("Мої місця"), no geo
 * index, [onSelect] for the cards, how many posts came since the list was last at its top (the "N нових ↑" button
 * scrolls back in [scope]), the filter (0 all, 1 with threats, 2 my oblasts: AlertsContent's empty texts) and the
 * time of the newest post seen at the top.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedList(state: AppState, onSetup: w3.a_2, onSelect: w3.c_2) {
    val list = rememberLazyListState()
    val listState = remember(list) { u.r_2(list) }
    val scope = rememberCoroutineScope()
    val filter = remember { T.b_2.s(0) }
    val seen = remember { T.b_2.s(0L) }
    val atTop = list.firstVisibleItemIndex == 0
    // Seen is the post laid out at the top, not the state's first: one arriving over a list scrolled into its first
    // item is laid out above it (the keyed list keeps its item).
    val feed by rememberUpdatedState(state.feed)
    LaunchedEffect(list) {
        snapshotFlow { if (list.firstVisibleItemIndex == 0) list.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }?.key else null }
            .collect { key -> (feed.firstOrNull { (it as FeedMessage).id == key } as FeedMessage?)?.let { seen.value = it.time } }
    }
    val newCount = if (atTop) 0 else state.feed.count { (it as FeedMessage).time > seen.value as Long }
    val refreshing = remember { mutableStateOf(false) }
    LaunchedEffect(refreshing.value) { refreshing.loadingStateTask() }
    PullToRefreshBox(refreshing.value, { refreshing.value = true }, Modifier.fillMaxSize()) {
        PullRefreshContent(listState, ArrayList(state.feed), state, setOfNotNull(AppSettings.getHomeOblast()), onSetup, null,
            onSelect, newCount, H3.u_2.of(scope), filter, seen).c(s.p_2.of(this), T.s_2.of(currentComposer), 0)
    }
}

@Composable
private fun ThreatLine(threat: Threat, onClick: () -> Unit) {
    Column(rowPadding.fillMaxWidth().clickable(onClick = onClick)) {
        UiBody(threat.title ?: "")
        val place = listOfNotNull(threat.locality, threat.district, threat.region).filter { it.isNotEmpty() }
        UiCaption((place + MapScreens.timeFormat.format(Date(threat.updatedAt))).joinToString(" · "))
    }
}

/**
 * The alerts state at the head of the alerts list: the fault if any, and a button to «Мої місця» ([onSetup]). The count
 * under alert and the update time are the list's own (AlertsContent 4; SettingsContentLambda 4 while unknown).
 */
@Composable
fun StatusPanelBody(state: AppState?, index: Any?, onSetup: w3.a_2) {
    Column(rowPadding.fillMaxWidth()) {
        state?.fault?.let { UiBody(it, AppColors.palette.danger) }
        TextButton(onClick = { onSetup.a() }) { Text("Мої місця") }
    }
}

/** The oblasts of [index] under alert in [state], and a close button. */
@Composable
fun RegionStatusBody(state: AppState?, index: Any?, onDismiss: w3.a_2) {
    val zones = regionsOf(index)?.filter { underAlert(state, it) } ?: emptyList()
    Column(Modifier.fillMaxWidth().padding(vertical = Spacing.SMALL.dp)) {
        Box(rowPadding) { UiTitle("Тривога: ${zones.size} " + MapScreens.pluralForm(zones.size, "область", "області", "областей")) }
        zones.forEach { Box(rowPadding) { UiBody(it.city) } }
        TextButton(onClick = { onDismiss.a() }, Modifier.padding(horizontal = Spacing.SMALL.dp)) { Text("Закрити") }
    }
}

/** A group of the alerts list: [title] (the oblast), then its alerts' rows (AlertsContent 6); a row's region goes to [onItem]. */
@Composable
fun ThreatPaneBody(title: String, items: List<*>, timestamp: Long, index: Any?, onItem: w3.c_2) {
    Column(Modifier.fillMaxWidth()) {
        Box(rowPadding) { UiTitle(title) }
        AnimatedVisibility(true) { AlertsContent(items, index, onItem, 6).c(k.x_2.of(this), T.s_2.of(currentComposer), 0) }
    }
}

/**
 * A channel message: channel and time, its text; a tap calls [onOpen] with the threat of [state] the message is
 * linked to (Threat.posts holds its id or key, as the threat card reads them); with none there is no tap.
 */
@Composable
fun AreaCardBody(message: FeedMessage, state: AppState?, index: Any?, onOpen: w3.c_2, modifier: Modifier) {
    val threat = state?.threats?.firstOrNull { (it as Threat).posts.let { p -> message.id in p || message.post in p } }
    Column(
        modifier.fillMaxWidth().then(if (threat != null) Modifier.clickable { onOpen.g(threat) } else Modifier).padding(horizontal = Spacing.LARGE.dp, vertical = Spacing.SMALL.dp)
    ) {
        UiCaption(listOfNotNull(message.title ?: message.channel, MapScreens.timeFormat.format(Date(message.time))).joinToString(" · "))
        UiBody(message.text ?: "")
    }
}

/** A saved point: its name, then its area (raion, else oblast, from [index]) and radius; a tap calls [onClick]. */
@Composable
fun PointRowBody(point: TargetPoint, index: RegionIndex?, onClick: w3.a_2) {
    val area = index?.let { AlertUtils.findRegionAt(it, point) }
    val zone = (area?.e ?: area?.d) as ShelterZone?
    Column(rowPadding.fillMaxWidth().clickable { onClick.a() }) {
        UiBody(point.name)
        UiCaption(listOfNotNull(zone?.city, "${point.km.toInt()} км").joinToString(" · "))
    }
}

/**
 * The voice line: selected when [id] is the saved voice (empty: the phone's own); a tap saves it and plays its
 * sample (ClipboardAction), the button plays or stops the sample of a recorded voice (VoiceInitAction).
 */
@Composable
fun VoiceRowBody(context: Context, id: String, name: String, description: String) {
    val selected = AppSettings.getVoiceName() == id
    val pick = { ClipboardAction(context, id).a(); Unit }
    Row(rowPadding.fillMaxWidth().clickable(onClick = pick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = pick)
        Column(Modifier.weight(1f).padding(start = Spacing.SMALL.dp)) {
            UiBody(name)
            if (description.isNotEmpty()) UiCaption(description)
        }
        if (id.isNotEmpty()) {
            val playing = VoicePlayer.voiceState.value == id
            IconButton({ VoiceInitAction(playing, context, id).a() }) {
                Icon(if (playing) Icons.Filled.Stop else Icons.Filled.PlayArrow, if (playing) "Зупинити: $name" else "Прослухати: $name")
            }
        }
    }
}

/** The voice in use; a tap opens the voice sheet (VoiceSheetContent 0), whose closing stops a sample still playing. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoiceSheetRow() {
    val context = LocalContext.current
    var open by remember { mutableStateOf(false) }
    val voice = VoicePlayer.voices.map { it as AlertInfo }.firstOrNull { it.title == AppSettings.getVoiceName() }
    Column(rowPadding.fillMaxWidth().clickable { open = true }) {
        UiBody("Голос")
        UiCaption(voice?.body ?: "Голос телефона")
    }
    if (open) {
        ModalBottomSheet({ VoiceInitAction(true, context, "").a(); open = false }) {
            VoiceSheetContent(context, 0).c(s.t_2.of(this), T.s_2.of(currentComposer), 0)
        }
    }
}

/**
 * Shown while the phone's own voice is picked: the phone is asked for a Ukrainian voice (TtsInitListener); without
 * one, the way to the phone's speech settings (SettingsActions 3).
 */
@Composable
fun TtsPreviewBody() {
    val context = LocalContext.current
    val engines = remember { arrayOfNulls<TextToSpeech>(1) }
    val ready = remember { mutableStateOf<Boolean?>(null) }
    DisposableEffect(context) {
        engines[0] = TextToSpeech(context, TtsInitListener(engines, T.j0_2.of(ready)))
        onDispose {
            engines[0]?.shutdown()
            engines[0] = null
        }
    }
    if (ready.value == false) {
        Column(rowPadding.fillMaxWidth()) {
            UiCaption("У телефоні немає українського голосу: встановіть його в налаштуваннях синтезу мовлення.")
            TextButton({ SettingsActions(context, 3).a() }) { Text("Синтез мовлення") }
        }
    }
}

/** A grey placeholder line while a list loads. */
@Composable
fun SkeletonLine() {
    Box(
        rowPadding.fillMaxWidth().height(MapScreens.rowHeightDp.dp).background(paletteColor(AppColors.palette.fill))
    )
}

// ---- Composables ----

/** The threats of [threats] in a column of lines (no taps). */
@Composable
fun ThreatCardRowBody(threats: List<*>, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        threats.filterIsInstance<Threat>().forEach { ThreatLine(it) {} }
    }
}

/** The app's icon, [width] dp wide. */
@Composable
fun AppIcon(width: Float, modifier: Modifier) {
    Image(painterResource(ua.calleza.R.drawable.ic_launcher), contentDescription = null, modifier = modifier.width(width.dp))
}

/** A region summary card: its title, sub line and note; a button [label] (onConfirm) and "Закрити" (onCancel). */
@Composable
fun AlertItemBody(summary: RegionSummary, enabled: Boolean, label: String, onConfirm: w3.a_2, onCancel: w3.a_2, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = Spacing.LARGE.dp, vertical = Spacing.SMALL.dp)) {
        UiTitle(summary.title ?: "")
        if (!summary.sub.isNullOrEmpty()) UiBody(summary.sub)
        if (!summary.note.isNullOrEmpty()) UiCaption(summary.note)
        Row(horizontalArrangement = Arrangement.spacedBy(Spacing.SMALL.dp)) {
            TextButton(onClick = { onConfirm.a() }, enabled = enabled) { Text(label) }
            TextButton(onClick = { onCancel.a() }) { Text("Закрити") }
        }
    }
}

/**
 * The custom server: its address and key (16+ hex characters, MapScreens.hexKeyPattern). "Зберегти"
 * stores both in AppSettings.server/serverKey (a blank address keeps the current one) and calls
 * [onDismiss].
 */
@Composable
fun CustomServerBody(onDismiss: w3.a_2) {
    var url by remember { mutableStateOf(AppSettings.getServer()) }
    var key by remember { mutableStateOf(AppSettings.serverKey.value as String? ?: "") }
    val keyOk = key.isEmpty() || MapScreens.hexKeyPattern.matches(key.trim())
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        title = { Text("Свій сервер") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.SMALL.dp)) {
                OutlinedTextField(url, { url = it }, label = { Text("Адреса") }, singleLine = true)
                OutlinedTextField(key, { key = it }, label = { Text("Ключ") }, singleLine = true, isError = !keyOk)
            }
        },
        confirmButton = {
            TextButton(enabled = keyOk, onClick = {
                if (url.isNotBlank()) AppSettings.server.value = url.trim()
                AppSettings.serverKey.value = key.trim()
                onDismiss.a()
            }) { Text("Зберегти") }
        },
        dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("Скасувати") } }
    )
}

/** The replay time of the open night page (epoch ms), the time the live map shows; null while none is open. */
@JvmField val replayTime = T.b_2.s(null)

/** What the map shows at the replay time (AlertUtils.historyAt: the night's threats and alerts); null while none is open. */
@JvmField val replayState = T.b_2.s(null)

/**
 * The night page over the map (AlertUtils.nightDetail): the night (AlertParser.nextDates' first) from the server's
 * stats, replayed on the map from its history (AlertUtils.fetchHistory, held as RegionHolder): the replay time (the
 * slider, HoursDescription 0) moves with the controls, AlertScreenContent 0 (±5 min, play/pause running
 * TimedProgressLoop, ×30/×60, «Підсумок ночі» showing the summary, NightContent, and «Поділитися підсумком» sending
 * its text); the map draws the night's threats and alerts at that time (replayState).
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun NightReplay(index: RegionIndex, onClose: w3.a_2) {
    val date = remember { AlertParser.nextDates(System.currentTimeMillis())[0] as LocalDate }
    val result by produceState<Result<NightData>?>(null) { value = fetchStats("night=$date") }
    val night = result?.getOrNull()
    val position = remember { T.h0_2(0L) }
    val playing = remember { T.b_2.s(false) }
    val speed = remember { T.g0_2(30) }
    val summaryShown = remember { T.b_2.s(false) }
    val busy = remember { T.b_2.s(false) }
    val history by produceState<Result<IntervalSet?>?>(null) {
        value = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { AlertUtils.fetchHistory(date, index, it) } as IntervalSet? }
    }
    val holder = remember(history) { history?.getOrNull()?.let { RegionHolder(it) } }
    LaunchedEffect(holder) { if (holder != null) AlertUtils.setTime(position, holder.region.start) }
    LaunchedEffect(holder, playing.value) { TimedProgressLoop(holder?.region, playing as MutableState<Boolean>, position, speed) }
    DisposableEffect(Unit) { onDispose { replayTime.value = null; replayState.value = null } }
    val shown = remember(holder, position.longValue) { holder?.let { AlertUtils.historyAt(it.region, position.longValue) } }
    SideEffect {
        replayTime.value = if (holder != null) position.longValue else null
        replayState.value = shown
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().background(paletteColor(AlertsScreen.theme.surface)).verticalScroll(rememberScrollState())) {
        Row(rowPadding.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            UiTitle("Повтор ночі", Modifier.weight(1f))
            TextButton(onClick = { onClose.a() }) { Text("Закрити") }
        }
        if (night == null || holder == null) {
            Box(rowPadding) { UiCaption(if (result == null || history == null) "Завантаження…" else result?.exceptionOrNull()?.message ?: "Помилка") }
        } else {
            val start = holder.region.start
            Slider((position.longValue - start).toFloat(), { AlertActionHandler(6, holder, position).g(it) },
                rowPadding.fillMaxWidth().semantics { HoursDescription(position, 0).g(L0.l_2.of(this)) },
                valueRange = 0f..(holder.region.end - start).toFloat().coerceAtLeast(1f))
            val text = remember(night) { T.b_2.s(nightText(night, date)) }
            FlowRow(rowPadding.fillMaxWidth()) {
                AlertScreenContent(position, holder, playing, H3.u_2.of(scope), context, speed, summaryShown, busy, text)
                    .c(s.K_2.of(this), T.s_2.of(currentComposer), 0)
            }
            if (summaryShown.value == true) NightContent(night, index) { shareNight(context, night, date) }
        }
    }
}
