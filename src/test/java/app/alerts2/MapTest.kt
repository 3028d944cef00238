package app.alerts2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.F_2
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServer
import ua.calleza.Screen

/** The live map of the MAP tab, fed by the app's server through the sync engine. */
@RunWith(RobolectricTestRunner::class)
class MapTest {
    private lateinit var server: AppServer

    @Before
    fun serve() {
        server = AppServer.start(0, null, "key")
        server.putThreats("""{"threats":[{"id":"t1","type":"uav","kind":"shahed","place":{"oblastKey":"київська"},
            "position":{"lat":50.4,"lon":30.5},"count":3}],
            "launches":[{"id":"l1","type":"uav","kind":"shahed","count":5,"from":"Курськ","site":"Халіно",
            "at":{"lat":51.7,"lon":36.2},"time":"2026-12-16T10:00:00Z"}]}""")
        server.putAlerts("""[{"key":"київська","level":"red","since":"2026-12-16T10:00:00Z"}]""")
        Screen.useServer(server)
    }

    @After
    fun stop() = server.stop()

    private fun mapView(v: View): F_2? = v as? F_2
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    private fun style(map: F_2) = map.h.f() as Style
    private fun source(map: F_2?, id: String) = ((map?.h?.f() as Style?)?.getSource(id) as GeoJsonSource?)?.geoJson.orEmpty()


    /** The app on its map, once the server's threat (fetched on the app's own threads) is drawn. */
    private fun open(): Pair<Activity, F_2> {
        val activity = Screen.launch()
        for (i in 0 until 200) {
            if (source(mapView(activity.window.decorView), "threats").contains("\"t1\"")) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        Screen.settle()
        return activity to (mapView(activity.window.decorView) ?: throw AssertionError("no map (destroyed ${activity.isDestroyed}, finishing ${activity.isFinishing}) on:\n" + Screen.dump(activity)))
    }

    /**
     * The server's threat and official alert reach the map's GeoJSON sources; «Де я» asks for the location and,
     * once it is allowed, the map follows the user (MapHintAction 1).
     */
    @Test
    fun threatAndAlertFromTheServerAreOnTheMap() {
        val (activity, map) = open()
        val threat = JSONObject(source(map, "threats")).getJSONArray("features").getJSONObject(0)
        assertEquals("t1", threat.getJSONObject("properties").getString("id"))
        assertEquals("n-UAV-3", threat.getJSONObject("properties").getString("n"))
        assertEquals("[30.5,50.4]", threat.getJSONObject("geometry").getJSONArray("coordinates").toString())
        val alert = JSONObject(source(map, "alerts")).getJSONArray("features").getJSONObject(0).getJSONObject("properties")
        assertEquals("київська", alert.getString("key"))
        assertEquals("red", alert.getString("level"))
        assertTrue(Screen.click(activity, "Де я"))
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        Screen.settle()
        assertEquals(24, map.h.j.j.cameraMode)
    }

    /**
     * The layers button opens "Шари й легенда" with the threat counts; a type switched off there leaves the map and
     * comes back; "Межі районів" hides the raion borders; "Укриття" at the country's zoom tells when shelters show
     * (MapHintAction 0).
     */
    @Test
    fun layersSheetCountsThreatsAndHidesRaionBorders() {
        val (activity, map) = open()
        assertTrue(Screen.click(activity, "Шари й легенда"))
        val buttons = Screen.buttons(activity)
        assertTrue(buttons.toString(), "БпЛА 3" in buttons && "Ракети немає" in buttons)
        assertTrue(Screen.click(activity, "БпЛА 3"))
        await(map, "threats", "\"t1\"", false)
        assertFalse(source(map, "threats").contains("\"t1\""))
        assertTrue(Screen.click(activity, "БпЛА 3"))
        await(map, "threats", "\"t1\"")
        assertTrue(source(map, "threats").contains("\"t1\""))
        assertTrue(Screen.texts(activity).contains("ЛЕГЕНДА"))
        assertEquals("visible", style(map).getLayer("raion-line").visibility.value)
        assertTrue(Screen.click(activity, "Межі районів"))
        assertEquals("none", style(map).getLayer("raion-line").visibility.value)
        assertTrue(Screen.click(activity, "Укриття"))
        assertEquals("Укриття видно, коли наблизити карту до міста", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A tap on the threat's marker opens its card; "Докладніше" opens the details and keeps that (pref threatDetails);
     * sharing sends "<kind>: <message>" and the live link.
     */
    @Test
    fun tapOnMarkerOpensCardThatShares() {
        val (activity, map) = open()
        assertFalse("Закрити картку" in Screen.buttons(activity))
        Screen.touchMap(activity, 50.4, 30.5)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Київська область" in texts && "Закрити картку" in texts)
        assertTrue(Screen.click(activity, "Докладніше"))
        assertTrue(activity.getSharedPreferences("calleza", 0).getBoolean("threatDetails", false))
        assertTrue(Screen.click(activity, "Поділитися"))
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Шахед: Шахед\nhttps://alerts.example/live#t=t1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** A long press on the map opens a new point's editor at that place (in «Мої місця»); saved, the point is there. */
    @Test
    fun longPressOpensThePointEditorThere() {
        val (activity, _) = open()
        Screen.touchMap(activity, 50.2, 30.8, long = true)
        assertTrue(Screen.dump(activity), "Нова точка" in Screen.texts(activity))
        assertTrue(Screen.type(activity, "Назва", "Дача") && Screen.click(activity, "Зберегти"))
        assertEquals(listOf("Дача 50.2 30.8"), AppSettings.points.map { "%s %.1f %.1f".format(java.util.Locale.ROOT, it.name, it.lat, it.lon) })
    }

    /** The layers sheet's launches row opens the list "Пуски" with the launch from the server. */
    @Test
    fun launchesListShowsTheServersLaunch() {
        val (activity, map) = open()
        assertTrue(source(map, "launches").contains("\"l1\""))
        assertTrue(Screen.click(activity, "Шари й легенда"))
        assertTrue(Screen.click(activity, "Пуски з-за кордону · 1"))
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), listOf("Пуски", "Шахед ×5", "Курськ").all { it in texts })
    }

    /** Waits until the map's [source] shows [text] or, unless [shown], no longer (the sync engine polls on its own threads, woken now). */
    private fun await(map: F_2, source: String, text: String, shown: Boolean = true) {
        ForegroundTracker.manager.scheduleRefresh()
        for (i in 0 until 200) {
            if (source(map, source).contains(text) == shown) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        Screen.settle()
    }

    /** An oblast's name sits at the centre of its area (its anchor), the edge from the last point back to the first counted. */
    @Test
    fun oblastNameSitsAtTheCentreOfItsArea() {
        val zone = ShelterZone("z", "z", "", listOf(floatArrayOf(30f, 50f, 34f, 50f, 34f, 52f, 30f, 52f)), null, 0.0)
        assertEquals(51.0, zone.anchor.latitude, 1e-6)
        assertEquals(32.0, zone.anchor.longitude, 1e-6)
    }

    /** A row of the alerts tab picks its oblast on the map. */
    @Test
    fun alertRowPicksItsOblastOnTheMap() {
        val (activity, map) = open()
        assertTrue(Screen.click(activity, "Тривоги"))
        assertTrue(Screen.dump(activity), Screen.click(activity, "Київська область"))
        await(map, "picked", "\"київська\"")
        assertTrue(source(map, "picked").contains("\"key\":\"київська\""))
    }

    /** A threat the server moves leaves a trail from where it was; a threats reply stamped older than the last is ignored. */
    @Test
    fun movedThreatDrawsTrailAndOlderReplyIsIgnored() {
        val (_, map) = open()
        val t1 = """"id":"t1","type":"uav","kind":"shahed","place":{"oblastKey":"київська"},"count":3"""
        server.putThreats("""{"serverTime":"2020-01-01T00:00:00Z","threats":[{$t1,"position":{"lat":50.9,"lon":31.0}}]}""")
        server.putAlerts("""[{"key":"вінницька","level":"red","since":"2026-12-16T10:00:00Z"}]""")
        await(map, "alerts", "вінницька")
        server.putThreats("""{"threats":[{$t1,"position":{"lat":50.5,"lon":30.7}}]}""")
        await(map, "threats", "[30.7,50.5]")
        val features = JSONObject(source(map, "threats")).getJSONArray("features")
        val trail = (0 until features.length()).map { features.getJSONObject(it) }
            .single { it.getJSONObject("properties").getString("k") == "trail" }.getJSONObject("geometry").getJSONArray("coordinates")
        assertEquals("[30.7,50.5]", trail.getJSONArray(1).toString())
        // It starts on the way back to where the threat was (50.4, 30.5).
        val start = trail.getJSONArray(0)
        assertTrue(start.toString(), start.getDouble(0) < 30.7 && start.getDouble(1) < 50.5)
    }
}
