package ua.calleza

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's tabs, after the onboarding is done (pref `onboarded`). */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private fun start(): Activity {
        val context: Context = ApplicationProvider.getApplicationContext()
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        return Screen.launch()
    }

    /** J13: the alerts tab lists the oblasts (from the bundled region data) with their alert status. */
    @Test
    fun alertsTabListsTheOblastsWithTheirStatus() {
        val activity = start()
        assertTrue(Screen.click(activity, "Тривоги"))
        val buttons = Screen.buttons(activity)
        assertTrue(buttons.toString(), "Вінницька область Спокійно" in buttons)
    }

    /** J30: the settings tab is the hub of the settings pages. */
    @Test
    fun settingsTabShowsTheSections() {
        val activity = start()
        assertTrue(Screen.click(activity, "Налаштування"))
        val texts = Screen.texts(activity)
        for (section in listOf("Мої місця", "Сповіщення", "Тема", "Офлайн-карта", "Порекомендувати канал"))
            assertTrue(section, section in texts)
    }
}
