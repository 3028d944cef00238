/*
 * Loads a night's threat and alert summary from the server, draws it in Compose and turns it into
 * share text. fetchStats requests "stats?" plus a query, and parseNight turns the JSON body into
 * NightData. NightScreen, NightDetailDialog and NightLoader keep the outcome as a nullable Result,
 * which stays null while loading. NightContent and HourlyChart draw sections from that NightData,
 * and nightText writes plain lines from the same fields for shareNight. The composable functions
 * after composeIn expose these views to Java under their JvmName names; each runs the view in the
 * real composer and then syncs the wrapper.
 */
@file:JvmName("NightSummaryUi")

package app.alerts2

import android.content.Context
import android.content.Intent
import app.alerts2.AlertParser.coverageSummary
import app.alerts2.AlertParser.formatTime
import app.alerts2.AlertParser.gapsWithin
import app.alerts2.AlertParser.parseCoverage
import app.alerts2.Calculator.kyivZone
import app.alerts2.MapScreens.pluralForm
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import intervals.TimeInterval
import kotlin.math.roundToLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** A labelled row with its value and a bar sized by [value] out of [outOf]. */
@Composable
fun BarRow(
    label: String,
    value: Int,
    outOf: Int,
    color: Color,
    valueText: String = value.toString()
) {
    // Semantics are cleared and replaced with a single "label: value" description, so the two
    // texts and the bar are read out as one item.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.rowHorizontal.dp, vertical = Dimens.rowVertical.dp)
            .clearAndSetSemantics { contentDescription = "$label: $valueText" }
    ) {
        Row {
            Text(label, Modifier.weight(1f), color = paletteColor(AppColors.label), style = AppTypography.body.real)
            Text(valueText, color = paletteColor(AppColors.primary), style = AppTypography.body.real)
        }
        // The bar's width is value divided by outOf, with the divisor floored at 1 so that an
        // outOf of zero cannot divide by zero. For example, value 3 of outOf 12 fills a quarter of
        // the row.
        Box(
            Modifier
                .padding(top = Dimens.chartGap.dp)
                .fillMaxWidth(value / max(1f, outOf.toFloat()))
                .height(Dimens.rowVertical.dp)
                .clip(RoundedCornerShape(BarRadius))
                .background(color.copy(alpha = 0.8f))
        )
    }
}

/**
 * Lays out one night's sections in a fixed order: coverage line, share button, markers, hourly
 * markers, oblasts, alert time, the official report and a closing note. The optional sections
 * appear only when their lists are non-empty.
 */
@Composable
fun NightContent(
    summary: NightData,
    geo: RegionIndex,
    onShare: () -> Unit
) {
    // Read during composition because the official report's link button needs it in its click
    // handler, where composition locals cannot be read.
    val uriHandler = LocalUriHandler.current
    // The coverage line (AlertUtils.drawCoverage, restarted by RouteTrailDrawer).
    AlertUtils.drawCoverage(summary.from, summary.until, summary.coverage, T.s_2.of(currentComposer), 0)

    actionButton(
        "Поділитися підсумком",
        Modifier.padding(horizontal = Dimens.screenHorizontal.dp, vertical = Dimens.rowVertical.dp),
        ButtonVariant.SECONDARY,
        icon = Icons.Default.Share,
        fillWidth = true,
        onClick = onShare
    )

    sectionTitle("Наші маркери") { Column { MarkerSectionContent(summary, 0).c(s.t_2.of(this), T.s_2.of(currentComposer), 0) } }

    // The hourly section is skipped when the server sent no hours.
    if (summary.hourlyMarkers.isNotEmpty()) {
        sectionTitle("Маркерів на карті щогодини") { Column { MarkerSectionContent(summary, 1).c(s.t_2.of(this), T.s_2.of(currentComposer), 0) } }
    }

    if (summary.byOblast.isNotEmpty()) {
        sectionTitle("Де їх бачили") { Column { SectionContent(summary, geo, 0).c(s.t_2.of(this), T.s_2.of(currentComposer), 0) } }
    }

    if (summary.alertMinutes.isNotEmpty()) {
        sectionTitle("Повітряна тривога") { Column { SectionContent(summary, geo, 1).c(s.t_2.of(this), T.s_2.of(currentComposer), 0) } }
    }

    // The title is always shown, but its body stays empty when the official report is null. Each
    // attacked entry prints a dash when its count is null.
    sectionTitle("Повітряні сили") {
        val official = summary.official
        if (official != null) {
            official.attacked.forEach { (kind, n) ->
                Caption("$kind: ${n?.toString() ?: "—"}")
            }
            // The link button appears only if parseNight kept a non-empty, non-null url.
            official.url?.let { url ->
                actionButton(
                    url,
                    Modifier.padding(horizontal = Dimens.screenHorizontal.dp, vertical = Dimens.rowVertical.dp),
                    ButtonVariant.SECONDARY,
                    onClick = { uriHandler.openUri(url) }
                )
            }
        }
    }

    Caption(
        "Числа з відкритих джерел, не офіційна статистика.",
        paletteColor(AppColors.muted)
    )
}

/**
 * Shows the day's hourly alert chart and the time spent in alerts, with a button that calls
 * onNight.
 */
@Composable
fun NightScreen(
    geo: RegionIndex,
    onNight: () -> Unit
) {
    // Bumping the counter re-runs the load.
    var retry by remember { mutableIntStateOf(0) }
    // The producer (the 24 hours up to the next full hour) is keyed on retry, so each increment
    // restarts the load. The state stays null while loading.
    val result by produceState<Result<NightData>?>(null, retry) { RefreshScheduler(3)(this) }
    // A null here covers both loading and failure. The branches below tell them apart through
    // result itself.
    val summary = result?.getOrNull()

    Column {
        if (result == null) {
            Caption("Завантаження…")
        } else if (summary == null) {
            // Shows the failure's own message, such as the texts that fetchStats builds, or a
            // generic word when the message is null.
            Caption(result?.exceptionOrNull()?.message ?: "Помилка", paletteColor(AppColors.secondary))
            actionButton(
                "Спробувати ще",
                Modifier.padding(horizontal = Dimens.screenHorizontal.dp, vertical = Dimens.rowVertical.dp),
                ButtonVariant.SECONDARY,
                ButtonSize.S,
                onClick = { retry++ }
            )
        } else {
            val from = summary.from
            val until = summary.until
            // Each coverage interval is clipped to from..until before it is summed. For example,
            // with from 0 and until 3_600_000, the interval 1_800_000..5_000_000 adds 1_800_000
            // ms. An interval wholly outside the window adds 0 rather than a negative amount.
            val coveredMillis = summary.coverage.sumOf {
                max(0L, min(it.last, until) - max(it.first, from))
            }
            // When coverage is unknown, no gap is reported. With the example above, (3_600_000 −
            // 1_800_000) / 60_000 gives 30 minutes with no data.
            val uncoveredMinutes = if (summary.coverageKnown) (until - from - coveredMillis) / 60_000 else 0L

            sectionTitle("Областей у тривозі щогодини") {
                HourlyChart(summary, summary.hourlyAlerts, paletteColor(AppColors.secondary))
                if (uncoveredMinutes > 0) {
                    Caption("Немає даних $uncoveredMinutes хв.", paletteColor(AppColors.muted))
                }
            }

            // An empty alertMinutes list gets an explanatory caption instead of the duration
            // section.
            if (summary.alertMinutes.isEmpty()) {
                Caption("За добу тривог не було — або сервер їх не бачив.")
            } else {
                sectionTitle("Скільки тривала тривога") { Column { SectionContent(summary, geo, 2).c(s.t_2.of(this), T.s_2.of(currentComposer), 0) } }
            }
        }

        // Shown in every state, including loading and error, so the night summary can always be
        // opened.
        actionButton(
            "Підсумок ночі",
            Modifier.padding(horizontal = Dimens.screenHorizontal.dp, vertical = Dimens.buttonVertical.dp),
            ButtonVariant.SECONDARY,
            onClick = { onNight() }
        )
    }
}

/* Hourly bars: hours still to come get no bar, hours without data are shaded. */
@Composable
fun HourlyChart(
    summary: NightData,
    list: List<Pair<Long, Int>> = summary.hourlyMarkers,
    color: Color = paletteColor(AppColors.accent)
) {
    // top is the largest count, floored at 1, so an empty list or one with only zeros does not
    // divide by zero in the bar heights.
    val top = max(1, list.maxOfOrNull { it.second } ?: 0)
    // Dense charts drop the value labels and name only every third hour.
    val dense = list.size > 16
    // More than 16 columns gets the narrower gap, together with the hidden labels handled below.
    val gap = if (dense) Dimens.chartGapDense.dp else Dimens.chartGap.dp
    // Counts the hours still to come. These get no bar, and the overlay below is placed over them.
    val future = list.count { summary.isFuture(it.first) }
    Box(
        Modifier
            .fillMaxWidth()
            .height(CHART_WIDTH)
            .padding(horizontal = Dimens.rowHorizontal.dp, vertical = Dimens.chartVertical.dp)
    ) {
        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(gap),
            verticalAlignment = Alignment.Bottom
        ) {
            // Each pair is (hour start in epoch millis, count), and every column gets an equal
            // weight.
            list.forEachIndexed { index, (hour, count) ->
                Column(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .then(
                            if (summary.isGap(hour)) {
                                // Hours that isGap reports are shaded across the whole column
                                // height behind the bar.
                                Modifier.drawBehind { drawRect(paletteColor(AppColors.muted).copy(alpha = 0.2f)) }
                            } else {
                                Modifier
                            }
                        )
                        .clearAndSetSemantics { StatusTextSemantics(hour, summary, count).g(L0.l_2.of(this)) },
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    if (!dense) {
                        // Future hours get no value label. In partial or gap hours a positive
                        // count is shown as "≥n" because the real number may be higher. A gap with
                        // zero shows "н/д", and a partial hour with zero shows nothing.
                        val label = if (summary.isFuture(hour)) {
                            null
                        } else if (summary.isPartial(hour) || summary.isGap(hour)) {
                            if (count > 0) "≥$count" else if (summary.isGap(hour)) "н/д" else null
                        } else {
                            // Complete past hours show their count only when it is positive.
                            count.takeIf { it > 0 }?.toString()
                        }
                        if (label != null) {
                            Text(
                                label,
                                color = paletteColor(AppColors.primary),
                                overflow = TextOverflow.Visible,
                                softWrap = false,
                                style = AppTypography.small.real
                            )
                        }
                    }
                    if (!summary.isFuture(hour)) {
                        // Bar height is count × 0.68 / top, so the tallest bar uses 68% of the
                        // column and leaves room for the labels. For example, counts 2 and 5 give
                        // heights 0.272 and 0.68.
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(count * 0.68f / top)
                                .clip(RoundedCornerShape(topStart = BarRadius, topEnd = BarRadius))
                                .background(color.copy(alpha = 0.8f))
                        )
                    }
                    // Dense charts label only indexes 0, 3, 6 and so on. The label is the first
                    // two characters of formatTime's text, and future hours are muted.
                    Text(
                        if (dense && index % 3 != 0) "" else formatTime(hour).take(2),
                        color = if (summary.isFuture(hour)) paletteColor(AppColors.muted) else paletteColor(AppColors.primary),
                        overflow = TextOverflow.Visible,
                        softWrap = false,
                        style = AppTypography.small.real
                    )
                }
            }
        }
        // An overlay row laid over the bars puts one caption across the future hours. It is drawn
        // only when at least two hours are still to come.
        if (future >= 2) {
            Row(
                Modifier.fillMaxSize().padding(bottom = Dimens.labelBottom.dp),
                horizontalArrangement = Arrangement.spacedBy(gap)
            ) {
                // The spacer and the box are weighted by the counts of past and future columns, so
                // the text sits roughly over the future part. For example, 24 hours with 6 still
                // to come gives weights 18 and 6.
                if (list.size > future) {
                    Spacer(Modifier.weight((list.size - future).toFloat()))
                }
                Box(
                    Modifier.weight(future.toFloat()).fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        if (future == 1) "ще не настала" else "ще не настали",
                        color = paletteColor(AppColors.muted),
                        textAlign = TextAlign.Center,
                        style = AppTypography.small.real
                    )
                }
            }
        }
    }
}

/**
 * A padded line of body text in the given colour, primary by default. Loading, error and note
 * lines all use it.
 */
@Composable
fun Caption(
    text: String,
    color: Color = paletteColor(AppColors.primary)
) {
    Text(
        text,
        Modifier.padding(horizontal = Dimens.screenHorizontal.dp, vertical = Dimens.rowVertical.dp),
        color = color,
        style = AppTypography.body.real
    )
}

/**
 * A full-screen dialog that loads and shows the summary of one night by date, with a close button
 * that appears in every state.
 */
@Composable
fun NightDetailDialog(
    date: LocalDate,
    geo: RegionIndex,
    onClose: () -> Unit
) {
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        val context = LocalContext.current
        // Keyed on date, so a new date restarts the load. The query is "night=" followed by the
        // date's ISO text.
        val result by produceState<Result<NightData>?>(null, date) { value = fetchStats("night=$date") }
        val summary = result?.getOrNull()
        Column(Modifier.fillMaxSize()) {
            if (result == null) {
                Caption("Завантаження…")
            } else if (summary == null) {
                Caption(result?.exceptionOrNull()?.message ?: "Помилка", paletteColor(AppColors.secondary))
            } else {
                NightContent(summary, geo) { shareNight(context, summary, date) }
            }
            actionButton(
                "Закрити",
                Modifier.padding(horizontal = Dimens.screenHorizontal.dp, vertical = Dimens.buttonVertical.dp),
                ButtonVariant.SECONDARY,
                onClick = onClose
            )
        }
    }
}

/**
 * Formats dates as day and full month name in Ukrainian, in the Kyiv time zone, for the share
 * text's heading.
 */
val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter
    .ofPattern("d MMMM", Locale.forLanguageTag("uk"))
    .withZone(kyivZone)

val CHART_WIDTH = 110.dp

/**
 * Requests "stats?" followed by s1 and returns either the parsed NightData or a failure carrying a
 * user-facing message. There are three failure cases: no response, a response that is not
 * successful, and a body that cannot be parsed.
 */
suspend fun fetchStats(s1: String): Result<NightData> {
    val x = ApiCalls.request("GET", "stats?$s1")
        ?: return Result.failure(Exception("Немає звʼязку з сервером Обрію"))
    if (!x.isSuccessful()) {
        return Result.failure(Exception("Сервер не віддав підсумок (${x.statusCode})"))
    }

    // Parsing runs on the Default dispatcher, off the caller's thread. runCatching turns any
    // exception into a failed Result.
    val parsed = withContext(Dispatchers.Default) { runCatching { parseNight(x.body) } }
    // A success passes through unchanged. A parse failure gets its exception replaced with a fixed
    // readable message.
    return parsed.recoverCatching { throw Exception("Не вдалося прочитати підсумок") }
}

/**
 * Builds NightData from the stats JSON. The threats and hours objects, from, to, total, units, and
 * each hour's "at" and "threats" are required, and a missing one throws JSONException. Counts,
 * coverage, alert minutes and official data are optional.
 */
@Throws(JSONException::class)
fun parseNight(s1: String): NightData {
    val obj = JSONObject(s1)
    val threats = obj.getJSONObject("threats")
    val hoursJson = obj.getJSONArray("hours")
    val official = if (obj.isNull("official")) null else obj.getJSONObject("official")
    val kinds = listOf(
        "uav" to "БпЛА",
        "jet" to "реактивних",
        "missiles" to "ракет"
    )
    val from = Instant.parse(obj.getString("from")).toEpochMilli()
    val to = Instant.parse(obj.getString("to")).toEpochMilli()
    // The data ends at the server's clock if it is earlier than "to".
    val until = runCatching {
        min(to, Instant.parse(obj.getString("serverTime")).toEpochMilli())
    }.getOrDefault(to)
    val coverage = parseCoverage(obj.optJSONArray("coverage")).filterIsInstance<TimeInterval>()
    val total = threats.getInt("total")
    val units = threats.getInt("units")
    val byKind = readCounts(threats.optJSONObject("byKind"))
    val byOblast = readCounts(threats.optJSONObject("byOblast"))
    // Hour times are epoch millis from each "at" instant, paired with the hour's threat count in
    // server order.
    val hourlyMarkers = (0 until hoursJson.length()).map { i ->
        val hour = hoursJson.getJSONObject(i)
        Instant.parse(hour.getString("at")).toEpochMilli() to hour.getInt("threats")
    }
    val alertMinutes = readCounts(obj.optJSONObject("alertMinutes"))
    val report = official?.let { o ->
        val attacked = o.getJSONObject("attacked")
        val downed = o.getJSONObject("downed")
        // The isNull check keeps a JSON null from being read as text, and empty strings become
        // null too.
        val url = o.optString("url").takeIf { !o.isNull("url") && it.isNotEmpty() }
        val asOf = o.optString("asOf").takeIf { !o.isNull("asOf") && it.isNotEmpty() }
        ThreatBreakdown(
            url,
            asOf,
            (listOf("total" to "усього") + kinds).mapTo(ArrayList()) { (key, label) -> label to optIntOrNull(attacked, key) },
            kinds.mapTo(ArrayList()) { (key, label) -> label to optIntOrNull(downed, key) },
            optIntOrNull(o, "hitSites"),
            optIntOrNull(o, "debrisSites")
        )
    }
    // Same hours as hourlyMarkers, but the alert count defaults to 0 when an hour has no "alerts"
    // field.
    val hourlyAlerts = (0 until hoursJson.length()).map { i ->
        val hour = hoursJson.getJSONObject(i)
        Instant.parse(hour.getString("at")).toEpochMilli() to hour.optInt("alerts")
    }
    // nightEnd is the raw "to" instant, even when until was cut to the server time. nightText
    // relies on this difference to tell that the night is still going.
    val nightEnd = Instant.parse(obj.getString("to")).toEpochMilli()
    // True only if "coverage" is present and not null. Otherwise the views and the share text
    // report no missing minutes.
    val coverageKnown = obj.has("coverage") && !obj.isNull("coverage")

    return NightData(
        from,
        until,
        coverage,
        total,
        units,
        byKind,
        byOblast,
        hourlyMarkers,
        alertMinutes,
        report,
        hourlyAlerts,
        nightEnd,
        coverageKnown
    )
}

/** Reads a JSON object of counts as pairs, largest first. */
fun readCounts(obj: JSONObject?): List<Pair<String, Int>> =
    obj?.keys()?.asSequence()
        ?.map { key -> key to obj.optInt(key) }
        ?.sortedByDescending { it.second }
        ?.toList()
        ?: emptyList()

/**
 * Returns the count of the first pair with that label. It is null when no pair matches or when the
 * matched count is itself null.
 */
fun countFor(label: String, list: List<Pair<String, Int?>>): Int? =
    list.firstOrNull { it.first == label }?.second

@Throws(JSONException::class)
fun optIntOrNull(obj: JSONObject, key: String): Int? {
    // Missing keys and JSON null both give null. A value that is present but not a number still
    // throws from getInt.
    return if (!obj.isNull(key) && obj.has(key)) obj.getInt(key) else null
}

/** Builds the share text and opens the system share sheet. */
fun shareNight(ctx: Context, s: NightData, date: LocalDate) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, nightText(s, date))
    // Wraps the send intent in a chooser so that the system share sheet opens with the given
    // title.
    ctx.startActivity(Intent.createChooser(send, "Поділитися підсумком"))
}

/** The share text of the night [s] of [date] (also what the replay's «Поділитися підсумком» sends). */
fun nightText(s: NightData, date: LocalDate): String {
    val url = "https://night-sky.example/live?night=$date"
    // The first line is the heading: the date of nightEnd, then the time span from the start to
    // nightEnd.
    val lines = mutableListOf(
        "Обрій · ніч на ${TIME_FORMATTER.format(Instant.ofEpochMilli(s.nightEnd))}, " +
            "${formatTime(s.from)}–${formatTime(s.nightEnd)}"
    )
    // Reports the marker total with its plural form, and "units" counted with groups in brackets.
    // A zero total gets a separate sentence.
    lines.add(
        if (s.total > 0) {
            "На карті ${s.total} ${pluralForm(s.total, "маркер", "маркери", "маркерів")} (${s.units} разом із групами)"
        } else {
            "Маркерів за цю ніч у записі немає"
        }
    )
    // Only kinds with a positive count are listed, largest first, as "kind n" joined by commas.
    val kinds = s.byKind.filter { it.second > 0 }.sortedByDescending { it.second }
    if (kinds.isNotEmpty()) {
        lines.add("За видами: " + kinds.joinToString(", ") { (kind, n) -> "$kind $n" })
    }
    // Counts the oblasts with more than zero alert minutes. A non-breaking space keeps the
    // preposition on the same line as the number.
    val alertOblasts = s.alertMinutes.count { it.second > 0 }
    if (alertOblasts > 0) {
        lines.add(
            "Тривога ${prepositionFor(alertOblasts, true)}\u00a0$alertOblasts " +
                "${pluralForm(alertOblasts, "області", "областях", "областях")} (уся область чи в районі)"
        )
    }
    val official = s.official
    if (official != null) {
        val downed = official.downed
        val attacked = official.attacked
        // Each missing count prints as a dash. The labels must match those parseNight put into
        // attacked and downed.
        lines.add(
            "Повітряні сили: БпЛА — атакували ${countFor("БпЛА", attacked)?.toString() ?: "—"}, " +
                "збито ${countFor("БпЛА", downed)?.toString() ?: "—"}; " +
                "ракети — атакували ${countFor("ракет", attacked)?.toString() ?: "—"}, " +
                "збито ${countFor("ракет", downed)?.toString() ?: "—"}"
        )
    }
    // Adds up the gaps that gapsWithin finds in from..until, but only when coverage is known.
    val missing = if (s.coverageKnown) {
        gapsWithin(s.from, s.until, s.coverage).filterIsInstance<TimeInterval>().sumOf { it.last - it.first }
    } else {
        0L
    }
    // Gaps of at least one minute are reported, rounded to the nearest minute. For example, 90_000
    // ms becomes 2 minutes.
    if (missing >= 60_000L) {
        lines.add("Сервер бачив не всю ніч: немає даних ${(missing / 60_000.0).roundToLong()} хв.")
    }
    // If the data ends more than a minute before nightEnd, the text notes that the night is still
    // going and gives the time the data reaches.
    if (s.until < s.nightEnd - 60_000) {
        lines.add("Ніч ще триває: дані до ${formatTime(s.until)}.")
    }
    lines.add("Повтор ночі: " + url)
    // The lines are joined with single newlines, with the replay link last.
    return lines.joinToString("\n")
}

// ── The forms the compiled Java bodies call: the composer wrapper, packed colours (a set default bit or 0L takes
// the default colour), and the night the Java bodies hold as a SunTimeline. ──

/** Runs [content] in the real composer of the wrapper [composer], then brings the wrapper up to date. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: runtime.Composer, content: @Composable () -> Unit) {
    // The cast to the concrete wrapper throws if a different composer is passed.
    val wrapper = composer as T.s_2
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(wrapper.realComposer, 0)
    // Runs after content has drawn, so the wrapper catches up with what the real composer
    // recorded.
    wrapper.sync()
}

/**
 * Returns the fallback colour when the given bit is set in defaults or when color is 0L. For
 * example, defaults 2 with bit 2 gives the fallback.
 */
private fun colorOr(color: Long, defaults: Int, bit: Int, fallback: Long): Color =
    paletteColor(if (defaults and bit != 0 || color == 0L) fallback else color)

/** The night the Java bodies hand over as a SunTimeline: the NightData that parseNight gave. */
private fun nightOf(night: Any): NightData = night as NightData

/** Caption(text, color) for Java; bit 1 of [defaults] (or 0L) keeps the primary colour. */
@JvmName("Caption")
fun captionFromJava(text: String, color: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
    composeIn(composer) { Caption(text, colorOr(color, defaults, 2, AppColors.primary)) }

/** A note line of the night summary: the same as Caption. */
@JvmName("Note")
fun noteFromJava(text: String, color: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
    composeIn(composer) { Caption(text, colorOr(color, defaults, 2, AppColors.primary)) }

/** The loading and error line of the night summary: the same as Caption. */
@JvmName("StatusText")
fun statusTextFromJava(text: String, color: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
    composeIn(composer) { Caption(text, colorOr(color, defaults, 2, AppColors.primary)) }

/** BarRow(label, value, outOf, color, valueText); bit 4 of [defaults] (or a null text) shows the value itself. */
@JvmName("StatusRow")
fun statusRowFromJava(
    label: String, value: Int, outOf: Int, color: Long, valueText: String?, composer: runtime.Composer, changed: Int,
    defaults: Int
) = composeIn(composer) {
    // When bit 16 of defaults is set or valueText is null, the value itself is shown as the text.
    BarRow(label, value, outOf, paletteColor(color), if (defaults and 16 != 0 || valueText == null) value.toString() else valueText)
}

/** HourlyChart(night, hours, color) for Java: [hours] holds (hour start, count) pairs. */
@Suppress("UNCHECKED_CAST")
@JvmName("HourlyChart")
fun hourlyChartFromJava(night: Any, hours: List<*>, color: Long, composer: runtime.Composer, changed: Int, defaults: Int) =
    composeIn(composer) {
        // Pairs are used as they are. Any other element is rebuilt into a Pair from its d and e
        // fields, as hour start and count.
        val list = hours.map { if (it is Pair<*, *>) it as Pair<Long, Int> else (it as j3.g_2).let { p -> Pair(p.d as Long, p.e as Int) } }
        // Bit 4 of defaults, or a 0L colour, selects the accent colour.
        HourlyChart(nightOf(night), list, colorOr(color, defaults, 4, AppColors.accent))
    }

/** The day's alert summary with the button that opens the night summary ([onNight]). */
@JvmName("AlertsCard")
fun alertsCardFromJava(geo: RegionIndex, onNight: w3.a_2, composer: runtime.Composer, changed: Int) =
    composeIn(composer) { NightScreen(geo) { onNight.a() } }

/** The night summary of [night] over the regions of [geo]; [onShare] shares it. */
@JvmName("NightSummaryCard")
fun nightSummaryCardFromJava(night: Any, geo: RegionIndex, onShare: w3.a_2, composer: runtime.Composer, changed: Int) =
    composeIn(composer) { NightContent(nightOf(night), geo) { onShare.a() } }

/** The same night summary under the name the detail dialog's body calls. */
@JvmName("summary")
fun summaryFromJava(night: Any, geo: RegionIndex, onShare: w3.a_2, composer: runtime.Composer, changed: Int) =
    composeIn(composer) { NightContent(nightOf(night), geo) { onShare.a() } }

/** shareNight for Java. */
@JvmName("shareSummary")
fun shareSummaryFromJava(ctx: Context, night: Any, date: LocalDate) = shareNight(ctx, nightOf(night), date)

/**
 * The night dialog's loader (ComposeContentLambda's produceState producer, kind 7): loads the summary of the night
 * of [date] from the server and hands it to the state as a j3.j_2 result: the NightData, or a j3.i_2 failure.
 */
class NightLoader(private val date: LocalDate, completion: Any?, @JvmField val kind: Int) : w3.e_2 {
    // Starts a suspend block that fetches the night for date and writes the wrapped outcome into
    // the produceState scope. The result of startCoroutineUninterceptedOrReturn is returned, which
    // is either the suspension marker or the finished value.
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = {
            val result = fetchStats("night=$date")
            (scope as ProduceStateScope<Any?>).value = j3.j_2(result.getOrElse { j3.i_2(it) })
        }
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
