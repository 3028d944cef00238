package app.alerts2

import android.content.Context
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import java.text.Collator
import java.text.SimpleDateFormat
import java.util.Locale

object MapScreens {
    val timeFormat = SimpleDateFormat("HH:mm", Locale.ROOT)
    /**
     * Sorts by Ukrainian alphabet rules rather than code-point order.
     */
    @JvmField val collator: Collator = Collator.getInstance(Locale.forLanguageTag("uk"))

    /** Size of the round avatar in a channel message card. */
    const val minWidthDp: Float = 30f

    /** Extra bottom padding added to the navigation-bar inset. */
    const val bottomBarHeight: Float = 110f

    const val rowHeightDp: Float = 38f

    /** Start inset of the alert rows, dp. */
    const val listInset: Float = Spacing.LARGE

    /** Sets the map's follow-my-location state [state] to [on]. */
    @JvmStatic
    fun setFollowing(state: T.a0_2, on: Boolean) {
        state.value = on
    }

    /** Bottom padding of a list above the bottom bar: [bottomBarHeight] plus the navigation-bar inset, dp. */
    @JvmStatic
    fun getBottomPadding(composer: T.s_2): Float {
        var padding = bottomBarHeight
        compose(composer) {
            padding += androidx.compose.foundation.layout.WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
        }
        return padding
    }

    /**
     * 125 → "02:05". Hours do not wrap at 24, so 1500 → "25:00".
     */
    fun formatMinutes(m: Int): String = String.format("%02d:%02d", m / 60, m % 60)

    /** [formatMinutes] under the name the quiet-hours rows call it by. */
    @JvmStatic fun formatTime(m: Int): String = formatMinutes(m)

    /** Скорочений опис: м. Київ і Севастополь → "усе місто", інші → "уся область". */
    fun describeRegion(name: String): String =
        if (name in kyivCityNames) "усе місто" else "уся область"

    fun capitalizeFirst(s: String): String {
        if (s.isEmpty()) return s
        val first = s[0].toString()
        val uc = first.uppercase(Locale.ROOT)
        // uppercase() may expand one character into several. The first is kept upper and the rest
        // lowered, so "ß…" becomes "Ss…".
        val head = if (uc.length > 1) {
            // 'ŉ' (U+0149) keeps its full uppercase form
            if (first[0] == 'ŉ') uc else uc[0] + uc.substring(1).lowercase(Locale.ROOT)
        } else {
            // A single-character result uses title case, so 'ǆ' becomes 'ǅ', not 'Ǆ'.
            Character.toTitleCase(first[0]).toString()
        }
        return head + s.substring(1)
    }

    /** Ukrainian plurals: pluralForm(5, "район", "райони", "районів") => "районів". */
    @JvmStatic
    fun pluralForm(n: Int, one: String, few: String, many: String): String {
        val n10 = n % 10
        val n100 = n % 100
        return when {
            n10 == 1 && n100 != 11 -> one
            // Numbers ending in 11–14 take "many": 22 → few, 112 → many. A negative n gives
            // negative remainders, so it always gets "many".
            n10 in 2..4 && !(n100 in 12..14) -> few
            else -> many
        }
    }

    /** The same plural choice under the name the notices and status rows call it by. */
    @JvmStatic fun plural(n: Int, one: String, few: String, many: String): String = pluralForm(n, one, few, many)

    /** Opens [u], ignoring any failure. */
    fun UriHandler.openUriSafely(u: String) {
        runCatching { openUri(u) }
    }

    /** [openUriSafely] under the name the Java callers use. */
    @JvmStatic
    fun safeInvoke(handler: UriHandler, u: String) = handler.openUriSafely(u)

    // ── Shared constants ─────────────

    /** "м. Київ" та "Севастополь" — показуємо як "усе місто", не "уся область". */
    val kyivCityNames = setOf("м. Київ", "Севастополь")

    /** Telegram username / t.me link (`@foo`, `t.me/bar`). Validates a recommended channel. */
    val usernamePattern = Regex("^(@?[A-Za-z][A-Za-z0-9_]{4,31}|(https?://)?(t|telegram)\\.me/\\S+)$")

    /** 16+ hex characters; checked against the key entered for a custom server. */
    val hexKeyPattern = Regex("[0-9a-fA-F]{16,}")

    /** Нормалізуємо апостроф: '\'' (ASCII) та '\u2019' (right single quote)
     *  замінюються на modifier letter apostrophe U+02BC. */
    @JvmStatic
    fun normalizeApostrophes(s: String): String =
        s.replace('\'', '\u02BC').replace('\u2019', '\u02BC')

    // ── Screens the compiled Java bodies call with the composer wrapper (bodies in RootUiParts) ──

    /** Runs [content] in the real composer of [composer], then brings the wrapper up to date. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: T.s_2, content: @Composable () -> Unit) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.realComposer, 0)
        composer.sync()
    }

    /** The feed tab: the channel posts of [state] (FeedList); [onSetup] opens the places settings, [onSelect] goes to the cards. */
    @JvmStatic
    fun AlertsSummary(state: AppState, index: Any?, onSetup: w3.a_2, onSelect: w3.c_2, composer: T.s_2, changed: Int) =
        compose(composer) { FeedList(state, onSetup, onSelect) }

    /** The alerts tab (AlertsList): the current alerts by oblast, «Зараз / За добу»; [onSelect] gets a ShelterZone. */
    @JvmStatic
    fun PlacesScreen(state: AppState?, index: Any?, onSetup: w3.a_2, onSelect: w3.c_2, composer: T.s_2, changed: Int) =
        compose(composer) { AlertsList(state, index, onSetup, onSelect) }

    /** The alerts state over the alerts list, with a button calling [onSetup] (ScreenStateAction 6: «Мої місця»). */
    @JvmStatic
    fun statusPanel(state: AppState?, index: Any?, onSetup: w3.a_2, composer: T.s_2, changed: Int) =
        compose(composer) { StatusPanelBody(state, index, onSetup) }

    /** The oblasts under alert, with a close button calling [onDismiss]. */
    @JvmStatic
    fun RegionStatus(state: AppState?, index: Any?, onDismiss: w3.a_2, composer: T.s_2, changed: Int) =
        compose(composer) { RegionStatusBody(state, index, onDismiss) }

    /** A titled list of threats at [timestamp]; a tap on one calls [onItem]. */
    @JvmStatic
    fun ThreatPane(title: String, items: List<*>, timestamp: Long, index: Any?, onItem: w3.c_2, composer: T.s_2, changed: Int) =
        compose(composer) { ThreatPaneBody(title, items, timestamp, index, onItem) }

    /** A channel message card; a tap calls [onOpen] with the message. */
    @JvmStatic
    fun AreaCard(message: FeedMessage, state: AppState?, index: Any?, onOpen: w3.c_2, modifier: Modifier?, composer: T.s_2, changed: Int) =
        compose(composer) { AreaCardBody(message, state, index, onOpen, modifier ?: Modifier) }

    /** A saved point of the points list ([number] its place in the list); a tap calls [onClick]. */
    @JvmStatic
    fun PointRow(point: TargetPoint, number: Int?, index: RegionIndex?, onClick: w3.a_2, composer: T.s_2, changed: Int) =
        compose(composer) { PointRowBody(point, index, onClick) }

    /** A voice to pick: [id] (empty for the phone's own voice), its name and description. */
    @JvmStatic
    fun voiceRow(context: Context, id: String, name: String, description: String, composer: T.s_2, changed: Int) =
        compose(composer) { VoiceRowBody(context, id, name, description) }

    /** The voice of the warnings; a tap opens the sheet to pick one (VoiceSheetContent 0): the phone's own or a recorded one. */
    @JvmStatic
    fun VoiceOptions(changed: Int, composer: T.s_2) = compose(composer) { VoiceSheetRow() }

    /** Shown while the phone's own voice is picked: without a Ukrainian voice in the phone, the way to its speech settings. */
    @JvmStatic
    fun TtsPreviewCard(changed: Int, composer: T.s_2) = compose(composer) { TtsPreviewBody() }

    /** The custom server dialog (address and key); closing calls [onDismiss]. */
    @JvmStatic
    fun CustomServerDialog(onDismiss: w3.a_2, composer: T.s_2, changed: Int) =
        compose(composer) { CustomServerBody(onDismiss) }

    /** The channel suggestion dialog (RecommendChannelDialog); closing calls [onDismiss]. */
    @JvmStatic
    fun RecommendChannelDialog(onDismiss: w3.a_2, composer: T.s_2, changed: Int) =
        compose(composer) { app.alerts2.RecommendChannelDialog { onDismiss.a() } }

    /** The "Як це працює" dialog; closing calls [onDismiss]. */
    @JvmStatic
    fun HelpDialog(onDismiss: w3.a_2, composer: T.s_2, changed: Int) =
        compose(composer) { HelpDialogBody { onDismiss.a() } }

    /** The card with the link to the app's site. */
    @JvmStatic
    fun BackLinkCard(modifier: Modifier?, composer: runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { BackLinkCardBody(modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.realComposer, 0)
        composer.sync()
    }

    /** A placeholder line while a list loads. */
    @JvmStatic
    fun SkeletonLoader(changed: Int, composer: T.s_2) = compose(composer) { SkeletonLine() }
}
