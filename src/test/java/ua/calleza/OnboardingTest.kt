package ua.calleza

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.alerts2.AlertsScreen
import app.alerts2.AppSettings
import app.alerts2.ButtonStyle
import app.alerts2.ColorSchemes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A first start shows the onboarding; "just look at the map" ends it and the main tabs show. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun firstStartShowsOnboardingAndSkippingItOpensTheTabs() {
        val activity = Screen.launch()
        assertTrue(Screen.buttons(activity).toString(), "Додати свій дім" in Screen.buttons(activity))
        assertEquals(false, AppSettings.onboarded.value)

        assertTrue(Screen.click(activity, "Просто дивитися карту"))
        assertEquals(true, AppSettings.onboarded.value)
        assertEquals(listOf("Шари й легенда", "Де я", "Карта", "Тривоги", "Укриття", "Стрічка", "Налаштування"), Screen.buttons(activity))
    }

    /** The home step: a settlement found by search is saved as the home point «Дім». */
    @Test
    fun homeStepSavesASettlementFoundBySearch() {
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Додати свій дім"))
        assertTrue(Screen.click(activity, "Знайти місто чи село"))
        assertTrue(Screen.type(activity, "Місто чи село", "Вінниц"))
        assertTrue(Screen.dump(activity), Screen.click(activity, "Вінниця · Вінниччина"))
        assertEquals(listOf("Дім 49.2 28.5"), AppSettings.points.map { "%s %.1f %.1f".format(java.util.Locale.ROOT, it.name, it.lat, it.lon) })
    }

    /** The home step: «Я зараз удома» asks for the location and, once it is allowed, saves the phone's own fix as the home point. */
    @Test
    fun homeStepSavesTheCurrentLocation() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.45; longitude = 30.52; time = System.currentTimeMillis() })
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Додати свій дім"))
        assertTrue(Screen.click(activity, "Я зараз удома"))
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        Screen.settle()
        assertEquals(listOf("Дім 50.45 30.52"), AppSettings.points.map { "${it.name} ${it.lat} ${it.lon}" })
    }

    /** The home step's «Вказати на карті»: a tap on the map saves the home there; the snackbar's «Скасувати» takes it back. */
    @Test
    fun homePickedOnTheMapIsSavedAndUndone() {
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Додати свій дім"))
        assertTrue(Screen.click(activity, "Вказати на карті"))
        Screen.touchMap(activity, 50.45, 30.52)
        assertEquals(listOf("Дім 50.5 30.5"), AppSettings.points.map { "%s %.1f %.1f".format(java.util.Locale.ROOT, it.name, it.lat, it.lon) })
        assertTrue(Screen.dump(activity), Screen.texts(activity).any { it.startsWith("Готово: «Дім» на карті.") })
        assertTrue(Screen.click(activity, "Скасувати"))
        assertEquals(emptyList<Any>(), AppSettings.points)
    }

    /** The panel's buttons («Додати свій дім» is PRIMARY): a filled style draws its label in another colour than its fill, in both schemes. */
    @Test
    fun filledButtonsDrawTheirLabelOffTheirFill() {
        val theme = AlertsScreen.theme
        try {
            for (scheme in listOf(ColorSchemes.lightColors, ColorSchemes.darkColors)) {
                AlertsScreen.theme = scheme
                for (style in ButtonStyle.values().filter { it.backgroundColor() != graphics.Color.f }) {
                    assertNotEquals(style.name, style.backgroundColor(), style.contentColor())
                }
            }
        } finally {
            AlertsScreen.theme = theme
        }
    }
}
