package ua.calleza

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.AppServer

/** The main screen's tabs, after the onboarding is done (pref `onboarded`). */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private fun start(): Activity {
        val context: Context = ApplicationProvider.getApplicationContext()
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        return Screen.launch()
    }

    /**
     * The alerts tab shows the server's alerts by oblast under the «Зараз / За добу» chips, with one count and one
     * update time; «За добу» shows the 24 h view (the server's stats).
     */
    @Test @Config(qualifiers = "h1600dp")
    fun alertsTabShowsTheServersAlertsAndThe24hView() {
        val server = AppServer.start(0, null, "0123456789abcdef")
        server.putThreats("[]")
        server.putAlerts("[{\"key\":\"вінницька\",\"level\":\"red\",\"since\":${System.currentTimeMillis() - 60000},\"type\":\"air\"}]")
        Screen.useServer(server)
        val activity = start()
        assertTrue(Screen.click(activity, "Тривоги"))
        repeat(50) { if (Screen.buttons(activity).none { it.startsWith("Вінницька область") }) { Thread.sleep(100); Screen.settle() } }
        val texts = Screen.texts(activity)
        assertTrue(Screen.dump(activity), Screen.buttons(activity).any { it.startsWith("Вінницька область") })
        assertTrue(Screen.dump(activity), "Зараз" in texts && "За добу" in texts && "1 область під тривогою" in texts.joinToString(" "))
        // One count and one update time.
        assertTrue(Screen.dump(activity), texts.none { it.startsWith("Тривога:") } && texts.count { it.startsWith("Оновлено") } == 1)
        assertTrue(Screen.click(activity, "За добу"))
        repeat(50) { if ("Областей у тривозі щогодини" !in Screen.texts(activity)) { Thread.sleep(100); Screen.settle() } }
        assertTrue(Screen.dump(activity), "Областей у тривозі щогодини" in Screen.texts(activity))
        // The 24 hours up to the next full hour, one bar each.
        assertEquals(24, Screen.texts(activity).count { Regex("\\d\\d:00: .*").matches(it) })
        server.stop()
    }

    /** Back from a page opened on a tab (the alerts list's button opens «Мої місця») returns to that tab, then to the map. */
    @Test
    fun backReturnsToTheTabThePageWasOpenedFromThenToTheMap() {
        val activity = start() as androidx.activity.ComponentActivity
        assertTrue(Screen.click(activity, "Тривоги") && Screen.click(activity, "Мої місця"))
        fun back() { activity.onBackPressedDispatcher.onBackPressed(); Screen.settle() }
        // The page first goes back to the settings hub, then to the alerts tab.
        back(); back()
        assertTrue(Screen.dump(activity), "Зараз" in Screen.texts(activity))
        back()
        assertTrue(Screen.dump(activity), "Зараз" !in Screen.texts(activity) && !activity.onBackPressedDispatcher.hasEnabledCallbacks())
    }

    /** The settings tab is the hub of the settings pages. */
    @Test
    fun settingsTabShowsTheSections() {
        val activity = start()
        assertTrue(Screen.click(activity, "Налаштування"))
        val texts = Screen.texts(activity)
        for (section in listOf("Мої місця", "Сповіщення", "Тема", "Офлайн-карта", "Порекомендувати канал"))
            assertTrue(section, section in texts)
    }
}
