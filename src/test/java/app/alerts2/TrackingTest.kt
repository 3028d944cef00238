/*
 * Feeds drone detections from two channel posts ten minutes apart into a fresh tracker from the
 * shared monitor. It then turns the tracks present one second after the second post into map
 * threats and checks their locality, route, target and kind. The first test follows one drone from
 * Біла Церква to Фастів. The second checks that a stated course stays on its track and that a far
 * detection in the same post gets a track of its own.
 */
package app.alerts2

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The track engine (issue 8): the detections read from monitoring-channel messages, fed to the monitor's tracker
 * (CardScheduler, with its detection cache and post clusters), become tracks, and a track becomes the map's threat
 * as RouteUtils.toThreat draws it.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val monitor = ForegroundTracker.manager.also { it.mapData = AlertUtils.loadGeoData(ApplicationProvider.getApplicationContext()) }
    /**
     * Posts are stamped from an hour before the real clock, so every timestamp used here, up to
     * start + 601_000, lies in the past.
     */
    private val start = System.currentTimeMillis() - 3_600_000

    /**
     * Builds a Shahed UAV detection with place in both place arguments and its oblast taken from
     * place; only the place, the text and the optional target vary between calls.
     */
    private fun shahed(place: Place, text: String, target: Place? = null) = Detection(Category.UAV, place, place, target,
        place.oblast, 1, null, false, text, false, Classification.SHAHED, null, Certainty.EXACT, emptySet<Any>(), 0)

    private fun threats(tracker: CardScheduler, now: Long) =
        tracker.updateTracks(now).map { RouteUtils.toThreat(it as RouteStop, monitor.mapData, HashMap<Any, Any>(), now, null) }

    @Test
    fun twoMessagesOnOneDroneMakeOneTrackAlongItsRoute() {
        val tracker = monitor.createTracker()
        tracker.submitDetections(listOf(shahed(Place("Біла Церква", 49.80, 30.11, "київська", "білоцерківський"),
            "шахед на Білу Церкву")), "kpszsu", start, "kpszsu/1", false)
        tracker.submitDetections(listOf(shahed(Place("Фастів", 50.08, 29.92, "київська", "фастівський"),
            "шахед на Фастів")), "kpszsu", start + 600_000, "kpszsu/2", false)

        val threat = threats(tracker, start + 601_000).single()
        assertEquals("Фастів", threat.locality)
        assertEquals("Біла Церква → Фастів", threat.route)
        assertEquals(Classification.SHAHED, threat.kind)
    }

    @Test
    fun aCourseToATargetIsKeptAndFarDronesStaySeparate() {
        val tracker = monitor.createTracker()
        val kyiv = Place("Київ", 50.45, 30.52, "київська", "київ")
        tracker.submitDetections(listOf(shahed(Place("Біла Церква", 49.80, 30.11, "київська", "білоцерківський"),
            "шахед на Білу Церкву, курс на Київ", kyiv)), "kpszsu", start, "kpszsu/1", false)
        tracker.submitDetections(listOf(shahed(Place("Васильків", 50.18, 30.31, "київська", "обухівський"),
            "шахед біля Василькова, курс на Київ", kyiv), shahed(Place("Одеса", 46.48, 30.72, "одеська", "одеський"),
            "шахед на Одесу")), "kpszsu", start + 600_000, "kpszsu/2", false)

        // Sorting by latitude fixes the order: Одеса (46.48) comes before Васильків (50.18).
        val threats = threats(tracker, start + 601_000).sortedBy { it.lat }
        assertEquals(listOf("Одеса", "Васильків"), threats.map { it.locality })
        assertEquals(listOf(null, "Київ"), threats.map { it.target })
        // The Київ track starts at Біла Церква, so the later detection with the same course joined
        // that track instead of opening a new one.
        assertEquals("Біла Церква → Васильків", threats[1].route)
    }
}
