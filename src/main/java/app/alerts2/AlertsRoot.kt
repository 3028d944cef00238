@file:JvmName("AlertsRoot")

package app.alerts2

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The states of the root screen. They are snapshot states of the code's own type (T.j0_2), because
 * the compiled tab bodies and actions (AnimatedPlaceContent, ScreenStateAction,
 * ScreenStateResetAction, MapStateHandler ...) take them as they are.
 */
private class RootStates {
    /** The offline geo data (RegionIndex), null until loaded. */
    val regions = T.b_2.s(null)
    /** The live state the screens show (AppState). */
    val appState = T.b_2.s(AppState(null, null, 0L, false, false, null, 0L, 0L, null, 0x4FFF))
    /** The open tab (ShelterType). */
    val tab = T.b_2.s(ShelterType.MAP)
    /** The tab back returns to from a page opened out of another tab (ShelterType or null). */
    val returnTab = T.b_2.s(null)
    /** The selected marker on the map (Marker2: a ThreatOccurrence ...), null when none. */
    val selection = T.b_2.s(null)
    /** The night summary over the map. */
    val nightDetail = T.b_2.s(false)
    /** The region picked in a list. */
    val selectedRegion = T.b_2.s(null)
    /** The onboarding step (OnboardingStep); the tour restarts it at HELLO. */
    val onboardingStep = T.b_2.s(OnboardingStep.HELLO)
    /** The guided tour runs. */
    val tour = T.b_2.s(false)
    /** Set by the actions that switch tabs (ScreenStateResetAction): the tab content is expanded. */
    val expanded = T.b_2.s(true)
    /** A sheet over the map (layers and legend) is open. */
    val sheet = T.b_2.s(false)
    /** The raion borders show on the map (the style draws them; "Межі районів" of the layers sheet). */
    val raions = T.b_2.s(true)
    /** The launches list ("Пуски", opened from the layers sheet) is open. */
    val launches = T.b_2.s(false)
    /** The map follows the own position (AlertsMapView's followUser); leaving simple mode turns it off. */
    val follow = T.b_2.s(false)
    /** The threat types (Category) switched off in the layers sheet; the map leaves them out. */
    val hiddenTypes = T.b_2.s(emptySet<Any>())
}

/**
 * The root content: onboarding until it is done, then the main tabs (ShelterType), each drawn by
 * the code's tab body (AnimatedPlaceContent). [simpleCount] and [sheltersCount] are MainActivity's counters, bumped once per
 * ua.calleza.SIMPLE and ua.calleza.SHELTERS intent: a new value switches to simple mode or to the
 * shelters tab.
 */
@Composable
fun AlertsContent(simpleCount: Int, sheltersCount: Int) {
    val st = remember { RootStates() }
    val mapController = remember { MapController() }

    LoadStates(st)
    // ua.calleza.SIMPLE: simple mode (SimpleScreen), without selection or sheet.
    LaunchedEffect(simpleCount) {
        if (simpleCount > 0) {
            AppSettings.simple.value = true
            st.selection.value = null
            AlertsScreen.setVisible(st.sheet, false)
        }
    }
    // ua.calleza.SHELTERS: the shelters tab (kind 3 also resets the shelter reports).
    LaunchedEffect(sheltersCount) {
        if (sheltersCount > 0) ScreenStateResetAction(st.expanded, st.tab, st.selection, st.sheet, 3).invoke()
    }
    // ua.calleza.OPEN_ALERTS: the alerts tab.
    val alertsRequests = IntentRouter.alertCount.h()
    LaunchedEffect(alertsRequests) {
        if (alertsRequests > 0) {
            st.tab.value = ShelterType.ALERTS
            st.selection.value = null
        }
    }
    // ua.calleza.OPEN / a shared link: the threat on the map, once the live state has it (or is live).
    val requestedThreat = IntentRouter.threatState.value as String?
    val state = st.appState.value as AppState
    LaunchedEffect(requestedThreat, state) {
        if (requestedThreat != null) openThreat(requestedThreat, state, st)
    }
    // The undo snackbar the code posts into Defaults.DefaultValue (a home saved, a point deleted).
    val snackbar = remember { SnackbarHostState() }
    val snack = Defaults.DefaultValue.value as LabeledText?
    LaunchedEffect(snack) { if (snack != null) showUndo(snackbar, snack) }

    // The onboarding over the map: its map steps (HOME, PICK, NOTIFY) fade their backdrop out so the map shows and takes the taps.
    if (AppSettings.onboarded.value != true || st.tour.value == true) {
        Box(Modifier.fillMaxSize()) {
            LiveMap(st, state, mapController)
            OnboardingGate(st, mapController)
        }
        return
    }

    // Back first drops the selection, then the night summary, then returns to the tab the page
    // was opened from (or the map).
    val backEnabled = st.selection.value != null || st.nightDetail.value == true || st.tab.value != ShelterType.MAP
    BackHandler(backEnabled) {
        when {
            st.selection.value != null -> st.selection.value = null
            st.nightDetail.value == true -> st.nightDetail.value = false
            else -> {
                st.tab.value = st.returnTab.value ?: ShelterType.MAP
                st.returnTab.value = null
            }
        }
    }

    // The update's effects and its dialog (UpdateUi.UpdateEffects); its banner (UpdateUi.UpdateBanner) heads the screen while remindLaterShown holds.
    UpdateUi.UpdateEffects(0, T.s_2.of(currentComposer))
    if (AppSettings.simple.value == true) {
        SimpleScreen(st, state)
        return
    }
    val t = AlertsScreen.theme
    Scaffold(
        containerColor = paletteColor(t.background),
        topBar = {
            Column {
                if (UpdateManager.remindLaterShown.value) UpdateUi.UpdateBanner(f0.m_2.a, T.s_2.of(currentComposer), 0)
                NoticeBanner()
            }
        },
        bottomBar = { TabBar(st) },
        snackbarHost = { SnackbarHost(snackbar) }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding).background(paletteColor(t.background))) {
            LiveMap(st, state, mapController)
            AnimatedContent(
                targetState = st.tab.value as ShelterType,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "tab"
            ) { target ->
                AnimatedPlaceContent(
                    mapController, st.regions, st.nightDetail, st.tab, st.onboardingStep, st.appState,
                    st.returnTab, st.selection, st.selectedRegion, st.tour
                ).m(k.l_2.of(this), target, T.s_2.of(currentComposer), 0)
            }
            MapSheets(st, state, mapController)
        }
    }
}

/**
 * One card at a time (the code's CardSheet bodies): a shelter picked on any tab (SheetContent2 1); over the map the
 * selected threat's card (SheetContent2 0), the layers and legend (CardSheetContent, st.sheet; its launches row opens
 * the list) or the launches (SheetContent 0); with none open, the button that opens the layers sheet. Back closes a card.
 */
@Composable
private fun BoxScope.MapSheets(st: RootStates, state: AppState, mapController: MapController) {
    val shelter = st.selection.value as? ShelterSelected
    val threat = (st.selection.value as? ThreatOccurrence)?.threat
    val launches = state.launches ?: emptyList<Any>()
    when {
        shelter != null -> CardSheet({ st.selection.value = null },
            SheetContent2(mapController, shelter, st.tab, st.expanded, MainScreenState.showShelters))
        st.tab.value != ShelterType.MAP -> {}
        threat != null -> CardSheet({ st.selection.value = null }, SheetContent2(threat, st.tab, st.appState, st.regions, st.selection))
        st.sheet.value == true -> CardSheet({ st.sheet.value = false }, CardSheetContent(state, st.hiddenTypes.value as Set<*>,
            w3.c_2 { type -> (st.hiddenTypes.value as Set<*>).let { st.hiddenTypes.value = if (type in it) it - type else it + type }; j3.n_2.a },
            launches.size, { st.sheet.value = false }, { st.launches.value = true }, st.raions.value == true,
            w3.c_2 { st.raions.value = it; j3.n_2.a }, MapHintAction(mapController, LocalContext.current)))
        st.launches.value == true -> CardSheet({ st.launches.value = false }, SheetContent(0, ArrayList(launches)))
        else -> {
            IconButton({ st.sheet.value = true }, Modifier.align(Alignment.TopEnd)) { Icon(Icons.Filled.Layers, "Шари й легенда") }
            LocateButton(mapController, Modifier.align(Alignment.TopEnd).padding(top = 48.dp))
        }
    }
}

/**
 * The map's locate button: with location allowed, ActionRunner 2 has the map follow the user; without it, DispatchTask 11
 * asks for it, and PermissionPrompt 0 runs the locate (MapHintAction 1) once it is allowed.
 */
@Composable
private fun LocateButton(mapController: MapController, modifier: Modifier) {
    val context = LocalContext.current
    val askedAt = remember { T.h0_2(0L) }
    val prompt = remember(context, mapController) { PermissionPrompt(context as? Activity, MapHintAction(context, mapController), context, askedAt) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { prompt.invoke(it) }
    val locate = remember(context, mapController, launcher) {
        ActionRunner(mapController, app.alerts.DispatchTask(11, c.h_2.of(launcher), askedAt), context, 2)
    }
    IconButton({ locate.a() }, modifier) { Icon(Icons.Filled.MyLocation, "Де я") }
}

/** A card at the bottom of the map with [content] (a ColumnScope body of the code); back calls [onClose]. */
@Composable
private fun BoxScope.CardSheet(onClose: () -> Unit, content: w3.f_2) {
    BackHandler(onBack = onClose)
    Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth().heightIn(max = 520.dp), color = paletteColor(AlertsScreen.theme.surface)) {
        Column { content.c(s.t_2.of(this), T.s_2.of(currentComposer), 0) }
    }
}

/**
 * The live threat map (Composables.AlertsMapView) under the tabs: the MAP tab's page is see-through (it
 * holds only the night summary), the other tabs cover it with their background. A tap selects the threat,
 * shelter or region under it (MapStateHandler 0: into the selection, the layers sheet closed, the map moved
 * to a threat); a long press opens a new point's editor there. The map is live (shown, its threats drawn, the own
 * position followed) while the MAP tab is open; while a night is replayed it draws that night at the replay time
 * (replayState). It lies under the onboarding too.
 */
@Composable
private fun LiveMap(st: RootStates, state: AppState, mapController: MapController) {
    val regions = st.regions.value as RegionIndex? ?: return
    val onSelect = remember { MapStateHandler(st.selection, st.sheet, mapController) }
    // A long press opens a new point's editor there: the place waits in SharedState for «Мої місця» (ScreenStateResetAction 2).
    val onLongPress = remember {
        w3.c_2 {
            val at = it as org.maplibre.android.geometry.LatLng
            SharedState.setPendingPoint(LatLon(at.b(), at.c()))
            ScreenStateResetAction(st.expanded, st.tab, st.selection, st.sheet, 2).invoke()
        }
    }
    val none = remember { w3.a_2 { j3.n_2.a } }
    val shown = replayState.value as AppState? ?: state
    Composables.AlertsMapView(
        shown, regions, mapController, st.hiddenTypes.value as Set<*>, onSelect, onLongPress, st.selection.value as Marker2?, replayTime.value as Long?, none,
        st.raions.value == true, st.tab.value == ShelterType.MAP, none, none, none, st.follow.value == true,
        T.s_2.of(currentComposer), 0, 0
    )
}

/**
 * Simple mode («Простий режим»: one screen in large type, which the app opens in): the home area's alert status and
 * since when (AlertFormatter.buildRegionSummary, the monitor's first reminder), the threats near the points as the
 * monitor words them (AlertUtils.matchThreats, MonitorService.describeMatch), the update time; «Карта» leaves it for
 * the map tab (ActionRunner2 1: simple off and saved, follow off, no selection).
 */
@Composable
private fun SimpleScreen(st: RootStates, state: AppState) {
    val t = AlertsScreen.theme
    val big = AppTypography.headlineStyle.real.copy(color = paletteColor(t.textPrimary))
    val now = System.currentTimeMillis() + AddressParser.lastUpdate
    val home = (st.regions.value as RegionIndex?)?.let { AlertUtils.reminders(it).firstOrNull() as Reminder? }
    val matches = AlertUtils.matchThreats(AppSettings.points, state.threats, now)
    Column(
        Modifier.fillMaxSize().background(paletteColor(t.background)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        if (home != null) {
            // The area's alert as the monitor picks it: the nearest red one, else the first other one, unless expired.
            val alert = AlertTrackerKt.predictImpactFor(state, home.o, home.fallback, now)
                ?: AlertTrackerKt.findFirstMatch(state, home.o, home.fallback)
            val since = alert?.takeIf { !AlertTrackerKt.isExpired(now, it) }?.since ?: 0L
            Text(home.getLabel(), style = big)
            Text(AlertFormatter.buildRegionSummary(state, home.o, home.fallback, LoadState.LIVE, now).text +
                (if (since > 0L) " " + AlertMessagesKt.sinceText(since) else ""), style = big)
        }
        Text(if (matches.isEmpty()) "Підтверджених загроз біля точок немає"
            else matches.take(2).joinToString("\n") { ua.calleza.MonitorService.describeMatch(now, it as Match) }, style = big)
        if (state.updatedAt > 0L) Text("Оновлено о " + AlertMessagesKt.formatTime(state.updatedAt), style = big)
        val toMap = remember { ActionRunner2(AppSettings.simple, st.follow, st.tab, st.selection, st.expanded) }
        Button({ toMap.a() }, Modifier.fillMaxWidth()) { Text("Карта", style = AppTypography.headlineStyle.real) }
    }
}

/** Shows [snack]: its «Скасувати» runs the undo (TaskRunner 7, which clears it); dismissed, it is cleared. */
private suspend fun showUndo(host: SnackbarHostState, snack: LabeledText) {
    if (host.showSnackbar(snack.text, "Скасувати", duration = SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
        app.alerts.TaskRunner(7, snack).invoke()
    } else if (Defaults.DefaultValue.value === snack) {
        Defaults.DefaultValue.value = null
    }
}

/** Opens the requested threat (by id, or by the part before '>') on the map and consumes the request. */
private fun openThreat(id: String, state: AppState, st: RootStates) {
    val threats = state.threats.filterIsInstance<Threat>()
    val threat = threats.firstOrNull { it.id == id }
        ?: threats.firstOrNull { it.id.substringBefore(">") == id.substringBefore(">") }
    // Kept for a later state unless a threat matched or the link is live (then it is gone).
    if (threat != null || state.link == ConnectionState.LIVE) {
        IntentRouter.threatState.value = null
        AlertsScreen.setExpanded(st.expanded, true)
        st.tab.value = ShelterType.MAP
        AlertsScreen.setVisible(st.sheet, false)
        st.selection.value = threat?.let { ThreatOccurrence(it, null) }
    }
}

/** The onboarding steps (AlertScreens.OnboardingFlow) until the user is done. */
@Composable
private fun OnboardingGate(st: RootStates, mapController: MapController) {
    // OnboardingFlow hands both on as functions.Function0 (invoke and a() are one call there).
    val onClose = remember {
        object : functions.Function0 { override fun invoke(): Any { AppSettings.onboarded.value = true; st.tour.value = false; return j3.n_2.a } }
    }
    val onFamily = remember {
        object : functions.Function0 {
            override fun invoke(): Any {
                AppSettings.onboarded.value = true
                st.tour.value = false
                ScreenStateAction(st.tab, st.selection, 1).a()
                return j3.n_2.a
            }
        }
    }
    AlertScreens.OnboardingFlow(
        st.onboardingStep, st.regions.value as RegionIndex?, mapController, onClose, onFamily,
        T.s_2.of(currentComposer), 0
    )
}

/** The bottom bar: one item per ShelterType with its glyph, caption and badge. */
@Composable
private fun TabBar(st: RootStates) {
    val t = AlertsScreen.theme
    NavigationBar(containerColor = paletteColor(t.surface)) {
        for (type in ShelterType.values()) {
            val selected = st.tab.value == type
            NavigationBarItem(
                selected = selected,
                onClick = {
                    if (type != st.tab.value) st.returnTab.value = null
                    st.tab.value = type
                    st.selection.value = null
                },
                icon = {
                    BadgedBox(badge = {
                        NavBadgeContent(0, type).c(s.p_2.of(this), T.s_2.of(currentComposer), 0)
                    }) {
                        DispatchComposable(type, selected, 0).c(s.p_2.of(this), T.s_2.of(currentComposer), 0)
                    }
                },
                label = { Text(type.label, maxLines = 1) },
                colors = NavigationBarItemDefaults.colors(
                    selectedTextColor = paletteColor(t.accent),
                    unselectedTextColor = paletteColor(t.textMuted),
                    indicatorColor = paletteColor(t.accentBackground)
                )
            )
        }
    }
}

/** The geo index (read off the main thread) and the live state (the monitor's state flow) into the screens' state. */
@Composable
private fun LoadStates(st: RootStates) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        val index = withContext(Dispatchers.IO) { runCatching { AlertUtils.loadGeoData(context.applicationContext) }.getOrNull() }
        st.regions.value = index
    }
    LaunchedEffect(Unit) {
        ForegroundTracker.manager.state.collect { st.appState.value = it as AppState }
    }
}

/** The ALERTS tab on its own: the official alert summary for the current state and regions. */
@Composable
fun AlertsPane() {
    val st = remember { RootStates() }
    val mapController = remember { MapController() }
    LoadStates(st)
    AnimatedContent(targetState = ShelterType.ALERTS, label = "alerts") { target ->
        AnimatedPlaceContent(
            mapController, st.regions, st.nightDetail, st.tab, st.onboardingStep, st.appState,
            st.returnTab, st.selection, st.selectedRegion, st.tour
        ).m(k.l_2.of(this), target, T.s_2.of(currentComposer), 0)
    }
}
