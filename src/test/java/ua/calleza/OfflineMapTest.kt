package ua.calleza

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J27: the offline map page, over the map MapLibre already holds when the app starts (its own class: the app lists the stored maps once per process). */
@RunWith(RobolectricTestRunner::class)
class OfflineMapTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** J27: a stored map that was not finished shows as paused in "Офлайн-карта"; "Видалити" removes it. */
    @Test
    fun offlineMapRowShowsStoredMapAndDeletesIt() {
        OfflineManager.getInstance(context).createOfflineRegion("ukraine", """{"tiles":"https://tiles.example/{z}"}""".toByteArray(),
            object : OfflineManager.CreateOfflineRegionCallback {
                override fun onCreate(region: OfflineRegion) = region.reportStatus(40, 4000, 100)
                override fun onError(error: String) {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування") && Screen.click(activity, "Офлайн-карта"))
        assertTrue(Screen.dump(activity), Screen.texts(activity).contains("Призупинено"))
        assertTrue(Screen.click(activity, "Видалити"))
        assertTrue(Screen.texts(activity).contains("Не завантажено · ≈37 МБ через Wi-Fi"))
        var left: Int? = null
        OfflineManager.getInstance(context).b(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(regions: Array<OfflineRegion>) { left = regions.size }
            override fun onError(error: String) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, left)
    }
}
