package ua.calleza

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.alerts2.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** J19: a first start shows the onboarding; "just look at the map" ends it and the main tabs show. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun firstStartShowsOnboardingAndSkippingItOpensTheTabs() {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Screen.settle()
        assertTrue(Screen.buttons(activity).toString(), "Додати свій дім" in Screen.buttons(activity))
        assertEquals(false, AppSettings.onboarded.value)

        assertTrue(Screen.click(activity, "Просто дивитися карту"))
        assertEquals(true, AppSettings.onboarded.value)
        assertEquals(listOf("Карта", "Тривоги", "Стрічка", "Укриття", "Налаштування"), Screen.buttons(activity))
    }
}
