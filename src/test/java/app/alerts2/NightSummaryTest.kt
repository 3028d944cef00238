/*
 * Runs the app against a local AppServer with a pinned clock and walks the night replay screen
 * opened from settings. The night is the first date AlertParser.nextDates gives for the current
 * time. A night spans from 18:00 Kyiv time the day before that date to 09:00 on it, so the server
 * clock is set inside it before anything is stored. The first test steps the replay time and
 * checks the summary and the shared text. The second records threats and alerts at several minutes
 * and reads the replay map's GeoJSON sources. Each test starts and stops its own server.
 */
package app.alerts2

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.F_2
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import ua.calleza.Screen

/** The night the settings row "Повтор і підсумок ночі" opens, from the server's stats: its replay, its summary and its share. */
@RunWith(RobolectricTestRunner::class)
class NightSummaryTest {
    @Test
    fun nightSummaryShowsTheServersStatsAndSharesTheNight() {
        // nextDates returns an untyped list, so its first element is cast to LocalDate.
        val night = AlertParser.nextDates(System.currentTimeMillis())[0] as LocalDate
        val server = AppServer.start(0, null, "night-key")
        // One marker seen at 02:00 Kyiv in the night the app asks for (night=<date>: 18:00 before it to 09:00 on it).
        server.clock = Clock.fixed(night.atTime(2, 0).atZone(ZoneId.of("Europe/Kyiv")).toInstant(), ZoneId.of("UTC"))
        // Stored while the clock reads 02:00 Kyiv, so this marker counts in the night's summary.
        server.putThreats("""[{"id":"m1","type":"uav","kind":"Шахед","count":3,"place":{"oblastKey":"kyivska"}}]""")
        Screen.useServer(server)
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування"))
        assertTrue(Screen.click(activity, "Повтор і підсумок ночі"))
        // The replay starts at the night's start (18:00 Kyiv); ±5 min move the time the map shows, within the night.
        repeat(20) { if ("Час у повторі 18:00" !in Screen.texts(activity)) { Thread.sleep(100); Screen.settle() } }
        // The replay loads asynchronously. The loop above polls up to 20 times, 100 ms apart,
        // settling the UI each time.
        assertTrue(Screen.dump(activity), "Час у повторі 18:00" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "Вперед на 5 хвилин") && Screen.click(activity, "Вперед на 5 хвилин"))
        // Two steps forward and one back: 18:00, then 18:10, then 18:05.
        assertTrue(Screen.click(activity, "Назад на 5 хвилин") && "Час у повторі 18:05" in Screen.texts(activity))
        // replayTime is in epoch milliseconds, taken on the day before the night's date.
        assertEquals(night.minusDays(1).atTime(18, 5).atZone(ZoneId.of("Europe/Kyiv")).toInstant().toEpochMilli(), replayTime.value)
        // Two steps back from 18:05 would reach 17:55, but the time stops at 18:00, the night's
        // start.
        assertTrue(Screen.click(activity, "Назад на 5 хвилин") && Screen.click(activity, "Назад на 5 хвилин"))
        assertTrue("Час у повторі 18:00" in Screen.texts(activity))

        assertTrue(Screen.click(activity, "Підсумок ночі"))
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Наші маркери" in texts && "Шахед" in texts)

        assertTrue(Screen.click(activity, "Поділитися підсумком"))
        // The share starts a chooser wrapping the send intent, read here from the application's
        // shadow.
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // One marker with count 3 yields one marker and three including groups.
        assertTrue(text, text.contains("На карті 1 маркер (3 разом із групами)"))
        // The link carries the night's date as its night parameter.
        assertTrue(text, text.endsWith("Повтор ночі: https://night-sky.example/live?night=$night"))
        server.stop()
    }

    /**
     * The replay's map (the map stand-in's sources) shows the night's history at the replay time: at 18:15 the
     * two markers where they were first and the alert that had begun, at 18:25 the markers moved and the alert over.
     */
    @Test
    fun replayMapShowsTheNightAtTheReplayTime() {
        val night = AlertParser.nextDates(System.currentTimeMillis())[0] as LocalDate
        val server = AppServer.start(0, null, "night-key")
        // Pins the server clock to the given minute after 18:00 Kyiv on the day before the date,
        // so each put is recorded at that moment of the night.
        fun at(minute: Int) {
            server.clock = Clock.fixed(night.minusDays(1).atTime(18, minute).atZone(ZoneId.of("Europe/Kyiv")).toInstant(), ZoneId.of("UTC"))
        }
        // Markers m1 and m2 sit at longitude 24 and 30 (18 + 6 × 1 and 18 + 6 × 2) and the given
        // latitude.
        fun markers(lat: Double) = (1..2).joinToString(",", "[", "]") {
            """{"id":"m$it","type":"uav","kind":"shahed","position":{"lat":$lat,"lon":${18 + 6 * it}}}"""
        }
        // Timeline: markers at 48 and a Lviv alert from 18:10, the markers moved to 48.5 at 18:20,
        // and alerts cleared at 18:25. The clock is left at 18:30 for the app's own fetch.
        at(10); server.putThreats(markers(48.0)); server.putAlerts("""[{"key":"львівська","level":"red"}]""")
        at(20); server.putThreats(markers(48.5))
        at(25); server.putAlerts("[]")
        at(30)
        Screen.useServer(server)
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування") && Screen.click(activity, "Повтор і підсумок ночі"))
        repeat(20) { if ("Час у повторі 18:00" !in Screen.texts(activity)) { Thread.sleep(100); Screen.settle() } }
        // Walks the view tree depth first and returns the first F_2 it finds, or null.
        fun map(v: android.view.View): F_2? = v as? F_2
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { map(g.getChildAt(it)) } }
        // Reads one source's features through read, drops nulls and sorts, so the order of
        // features does not matter.
        fun shown(id: String, read: (JSONObject) -> String?): List<String> {
            Screen.settle()
            val json = (map(activity.window.decorView)!!.h.f() as org.maplibre.android.maps.Style).getSource(id) as GeoJsonSource
            val features = JSONObject(json.geoJson).getJSONArray("features")
            return (0 until features.length()).mapNotNull { read(features.getJSONObject(it)) }.sorted()
        }
        // The markers (a moved one's trail is a line without an id).
        val place = { f: JSONObject -> f.getJSONObject("properties").optString("id").ifEmpty { null }?.plus(f.getJSONObject("geometry").getJSONArray("coordinates")) }
        val key = { f: JSONObject -> f.getJSONObject("properties").getString("key") }
        // Three steps take 18:00 to 18:15, after the first recording and before the markers move.
        repeat(3) { assertTrue(Screen.click(activity, "Вперед на 5 хвилин")) }
        assertTrue(Screen.dump(activity), "Час у повторі 18:15" in Screen.texts(activity))
        assertEquals(listOf("m1[24,48]", "m2[30,48]"), shown("threats", place))
        assertEquals(listOf("львівська"), shown("alerts", key))
        // Two more steps reach 18:25. The markers show their 18:20 places, and the alert cleared
        // at 18:25 is already over.
        repeat(2) { assertTrue(Screen.click(activity, "Вперед на 5 хвилин")) }
        assertEquals(listOf("m1[24,48.5]", "m2[30,48.5]"), shown("threats", place))
        assertEquals(listOf<String>(), shown("alerts", key))
        server.stop()
    }
}
