package ua.calleza

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import java.io.File
import keystore.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.AppServer

/** The shelters tab (Укриття): the list with its search and filters, the data it reads, the shelter's actions. */
@RunWith(RobolectricTestRunner::class)
class SheltersTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val server = AppServer.start(0, null, "shelters-key")

    /** Onboarded, pointed at the server, the phone near the Khreshchatyk metro entrance (a fresh GPS fix). */
    private fun launch(action: String = "android.intent.action.MAIN"): Activity {
        // A fresh process: no shelters loaded or refreshed yet by an earlier test in this JVM.
        app.alerts2.ShelterRepository.shelters.value = null
        app.alerts2.ShelterRepository.lastRefreshAt = 0L
        Screen.useServer(server)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(context.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.4500; longitude = 30.5235; time = System.currentTimeMillis()
        })
        return Screen.launch(action)
    }

    private fun shows(activity: Activity, text: String) = Screen.texts(activity).any { it.replace('\u00a0', ' ').contains(text) }

    @After
    fun stop() = server.stop()

    /** The tab shows the shelter list (not the threats), the nearest shelter with distance and walk; the filter chips narrow it. */
    @Test
    fun sheltersTabShowsTheNearestShelterAndItsFilters() {
        val activity = launch()
        assertTrue(Screen.click(activity, "Укриття"))
        assertFalse(Screen.dump(activity), shows(activity, "Загроз зараз немає"))
        assertTrue(Screen.dump(activity), shows(activity, "Адреса, назва або місто"))
        assertTrue(Screen.dump(activity), shows(activity, "вул. Хрещатик, 19а") && shows(activity, "40 м · ~1 хв пішки"))
        // Only radiation shelters (ПРУ): the nearest is Nyzhnii Val; only round-the-clock ones too: none in Kyiv.
        assertTrue(Screen.click(activity, "Протирадіаційне укриття"))
        assertTrue(Screen.dump(activity), shows(activity, "вул. Нижній Вал, 33"))
        assertFalse(Screen.dump(activity), shows(activity, "вул. Хрещатик, 19а"))
        assertTrue(Screen.click(activity, "Цілодобово"))
        assertTrue(Screen.dump(activity), shows(activity, "Під обрані фільтри поруч нічого немає."))
        assertTrue(Screen.click(activity, "Скинути фільтри"))
        assertTrue(Screen.dump(activity), shows(activity, "вул. Хрещатик, 19а"))
    }

    /** On a tall screen the rows under «ЩЕ ПОРУЧ» show (the shelters after the nearest). */
    @Test
    @Config(qualifiers = "h1600dp")
    fun tallScreenShowsTheRowsBelowTheNearest() {
        val activity = launch("ua.calleza.SHELTERS")
        assertTrue(Screen.dump(activity), shows(activity, "ЩЕ ПОРУЧ") && shows(activity, "вул. Велика Васильківська, 19"))
        assertTrue(Screen.dump(activity), shows(activity, "вул. Жилянська, 75"))
    }

    /** The ua.calleza.SHELTERS intent opens the list; it reads the bundled copy, then takes the server's newer shelters.json and keeps it in filesDir. */
    @Test
    fun sheltersIntentShowsTheServersNewerCopyAndCachesIt() {
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // The server's copy: the bundled one, newer, with one more shelter right where the phone is.
        val bundled = java.util.zip.GZIPInputStream(context.assets.open("shelters.gzdata")).readBytes().toString(Charsets.UTF_8)
        server.putShelters(bundled.replace("2026-12-01T03:00:00Z", "2026-12-10T03:00:00Z").replace("\"shelters\":[",
            "\"shelters\":[{\"id\":\"kyiv-9001\",\"lat\":50.45,\"lon\":30.5235,\"type\":\"shelter\",\"address\":\"вул. Тестова, 7\",\"place\":\"Київ\",\"hours\":\"цілодобово\",\"src\":0},").toByteArray())
        val activity = launch("ua.calleza.SHELTERS")
        repeat(20) { if (!shows(activity, "37 адрес")) Screen.settle() }
        assertTrue(Screen.dump(activity), shows(activity, "37 адрес · працюють без мережі"))
        assertTrue(Screen.dump(activity), shows(activity, "вул. Тестова, 7"))
        assertTrue(File(context.filesDir, "shelters.json").readText().contains("kyiv-9001"))
    }

    /** The nearest shelter's card (from the list): "Маршрут" asks Google Maps for a walking route, share sends the address with a maps link, "Написати нам про помилку" mails support, "На карті" shows it on the map. */
    @Test
    fun shelterCardRouteShareAndProblemReport() {
        val activity = launch("ua.calleza.SHELTERS")
        assertTrue(Screen.click(activity, "НАЙБЛИЖЧЕ"))
        assertTrue(Screen.dump(activity), "Написати нам про помилку" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "Маршрут"))
        val route = shadowOf(context).nextStartedActivity
        assertEquals("com.google.android.apps.maps", route.`package`)
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=50.4501,30.524&travelmode=walking", route.dataString)
        assertTrue(Screen.click(activity, "Поділитися"))
        val share = shadowOf(context).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Укриття: вул. Хрещатик, 19а, Київ") && text.endsWith("https://www.google.com/maps/search/?api=1&query=50.4501,30.524"))
        assertTrue(Screen.click(activity, "Написати нам про помилку"))
        val mail = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString, mail.dataString!!.startsWith("mailto:support@app.example?subject="))
        // «На карті» (ActionRunner2 2): the map tab, moved to the shelter, its card still open.
        assertTrue(Screen.click(activity, "На карті"))
        assertFalse(Screen.dump(activity), shows(activity, "Адреса, назва або місто"))
        assertTrue("Написати нам про помилку" in Screen.texts(activity))
        fun map(v: android.view.View): org.maplibre.android.maps.F_2? = v as? org.maplibre.android.maps.F_2
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { map(g.getChildAt(it)) } }
        val target = map(activity.window.decorView)!!.h.c().target!!
        assertEquals(50.4501, target.latitude, 1e-6)
        assertEquals(30.524, target.longitude, 1e-6)
    }

    /** A call on the server as another phone makes it (its device from POST devices). */
    private fun api(path: String, body: String? = null, device: String? = null): String =
        (java.net.URL(server.url() + "/api/v1/" + path).openConnection() as java.net.HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer " + server.key())
            device?.let { setRequestProperty("X-Calleza-Device", it) }
            if (body != null) { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.write(body.toByteArray()) }
            inputStream.readBytes().toString(Charsets.UTF_8)
        }

    private fun otherPhoneMarks(open: Boolean) =
        api("shelters/reports", """{"shelter":"kyiv-0001","open":$open}""", org.json.JSONObject(api("devices", "{}")).getString("device"))

    /**
     * Near the shelter, the card's "Відчинено" posts {shelter, open: true} with the device id; the server counts it
     * and the card thanks. As the card says, two matching marks make a shelter open, and one «зачинено» after them does
     * not yet close it.
     */
    @Test
    fun openMarkReachesTheServer() {
        FakeAndroidKeyStore.install()
        otherPhoneMarks(true)
        assertFalse(api("shelters/reports"), api("shelters/reports").contains("kyiv-0001"))
        val activity = launch("ua.calleza.SHELTERS")
        assertTrue(Screen.click(activity, "НАЙБЛИЖЧЕ"))
        assertTrue(Screen.dump(activity), "Ви біля укриття? Підкажіть іншим" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "Відчинено"))
        fun reports() = api("shelters/reports")
        repeat(20) { if (!reports().contains("kyiv-0001")) Screen.settle() }
        assertTrue(reports(), reports().contains("\"shelter\":\"kyiv-0001\",\"open\":true,\"count\":2"))
        otherPhoneMarks(false)
        assertTrue(reports(), reports().contains("\"shelter\":\"kyiv-0001\",\"open\":true,\"count\":2"))
        repeat(20) { if ("Дякуємо! Ви відмітили: відчинено" !in Screen.texts(activity)) Screen.settle() }
        assertTrue(Screen.dump(activity), "Дякуємо! Ви відмітили: відчинено" in Screen.texts(activity))
    }
}
