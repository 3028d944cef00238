package ua.calleza

import app.alerts2.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: a first start shows the onboarding; "just look at the map" ends it and the main tabs show. */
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
}
