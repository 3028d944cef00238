/*
 * Drives the offline map page through the shared Screen helper on an unmetered network, then
 * checks the stored MapLibre region against the Ukraine bounds and the page's progress text
 * against a status reported halfway. regions() reads the stored regions synchronously by idling
 * the main looper after the list call, so the test can poll it after «Завантажити» and check it
 * again after «Видалити».
 */
package ua.calleza

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.alerts2.MapUtils
import app.alerts2.OfflineDownloadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The offline map page (its own class: the app lists the stored maps and reads the network once per process). */
@RunWith(RobolectricTestRunner::class)
class OfflineMapTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The callback sets list only when the main looper runs it, so the idle must come before the
     * read; if onError fires instead, list stays null and the !! throws.
     */
    private fun regions(): Array<OfflineRegion> {
        var list: Array<OfflineRegion>? = null
        OfflineManager.getInstance(context).b(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(regions: Array<OfflineRegion>) { list = regions }
            override fun onError(error: String) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        return list!!
    }

    /**
     * On Wi-Fi, «Завантажити» makes the region of Ukraine and shows the download's progress as MapLibre reports it;
     * «Видалити» removes the map.
     */
    @Test
    fun downloadShowsItsProgressAndDeleteRemovesTheMap() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // The capability is set before launch because the page reads the network once per process.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        })
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування") && Screen.click(activity, "Офлайн-карта"))
        assertTrue(Screen.dump(activity), Screen.texts(activity).contains("Не завантажено · ≈37 МБ через Wi-Fi"))
        assertTrue(Screen.click(activity, "Завантажити"))
        // The region appears off the test thread, so this polls up to 100 times at 50 ms (about
        // five seconds); single() below fails if none came.
        for (i in 0 until 100) {
            if (regions().isNotEmpty()) break
            Thread.sleep(50)
        }
        Screen.settle()
        val region = regions().single()
        assertEquals(MapUtils.ukraineBounds, (region.definition as OfflineTilePyramidRegionDefinition).bounds)
        assertTrue(Screen.dump(activity), Screen.texts(activity).contains("Завантаження: 0 %"))
        val required = OfflineDownloadManager.lastSyncTime.h()
        assertTrue(required > 0)
        // Integer division throughout: required 7 gives half 3, and 3 * 100 / 7 expects
        // «Завантаження: 42 %».
        val half = required / 2
        region.reportStatus(half, 20_000L * half, required)
        Screen.settle()
        assertTrue(Screen.dump(activity), Screen.texts(activity).contains("Завантаження: ${half * 100 / required} %"))
        assertTrue(Screen.click(activity, "Видалити"))
        assertTrue(Screen.texts(activity).contains("Не завантажено · ≈37 МБ через Wi-Fi"))
        // The region list, read again after «Видалити», must be empty.
        assertEquals(0, regions().size)
    }
}
