package app.alerts2

import intervals.TimeInterval
import kotlin.math.max
import kotlin.math.min

/**
 * One night's summary as parseNight reads it from the server's stats: the night from..until (until
 * is cut at the server's clock, nightEnd is not), the stretches the server saw (coverage), marker
 * counts by kind, oblast and hour, alert minutes by oblast and the official report. The Java bodies
 * hold the same night as a SunTimeline (the same fields in order, as intervals and pairs).
 */
data class NightData(
    val from: Long,
    val until: Long,
    val coverage: List<TimeInterval>,
    val total: Int,
    val units: Int,
    val byKind: List<Pair<String, Int>>,
    val byOblast: List<Pair<String, Int>>,
    val hourlyMarkers: List<Pair<Long, Int>>,
    val alertMinutes: List<Pair<String, Int>>,
    val official: ThreatBreakdown?,
    val hourlyAlerts: List<Pair<Long, Int>>,
    val nightEnd: Long,
    val coverageKnown: Boolean
) : SunTimeline(
    from, until, ArrayList(coverage), total, units, byKind.map(j3.g_2::of),
    byOblast.map(j3.g_2::of), ArrayList(hourlyMarkers.map(j3.g_2::of)), alertMinutes.map(j3.g_2::of), null,
    ArrayList(hourlyAlerts.map(j3.g_2::of)), nightEnd, coverageKnown
) {
    /** The hour starts after the data ends. */
    fun isFuture(hour: Long): Boolean = isPastEvent(hour)

    /** The server saw nothing of this past hour. */
    fun isGap(hour: Long): Boolean = coverageKnown && !isFuture(hour) && seen(hour) == 0L

    /** The hour is seen only in part: it is still running, or the server missed some of it. */
    fun isPartial(hour: Long): Boolean {
        if (isFuture(hour) || isGap(hour)) return false
        val end = min(hour + HOUR, until)
        return end < hour + HOUR || (coverageKnown && seen(hour) < end - hour)
    }

    /** Milliseconds of the hour (up to until) that the coverage holds. */
    private fun seen(hour: Long): Long {
        val end = min(hour + HOUR, until)
        return coverage.sumOf { max(0L, min(it.last, end) - max(it.first, hour)) }
    }

    private companion object {
        const val HOUR = 3_600_000L
    }
}
