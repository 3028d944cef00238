package ua.calleza

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.alerts2.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import server.AppServer

/** Settings pages of the main screen: the delivery self-check, simple mode, theme and the custom server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private fun prefs(file: String) = context.getSharedPreferences(file, Context.MODE_PRIVATE)
    private fun onboarded() = prefs("calleza").edit().putBoolean("onboarded", true).commit()

    /**
     * "Надіслати тестову тривогу" first names the missing check, then (all set, but a server other than the
     * production one) says it can't be sent; the test push {t: test} shows the test alert notification.
     */
    @Test
    fun testAlertChecksThenPushShowsTheTestNotification() {
        val server = AppServer.start(0, null, "0123456789abcdef")
        Screen.useServer(server)
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування"))
        assertTrue(Screen.click(activity, "Сповіщення"))
        assertTrue(Screen.click(activity, "Надіслати тестову тривогу"))
        assertEquals("Спершу увімкніть «Попереджати у фоні» — інакше справжня тривога не прийде", ShadowToast.getTextOfLatestToast())

        AppSettings.setMonitor(true)
        AppSettings.saveHome("київська", null)
        Screen.settle()
        assertTrue(Screen.click(activity, "Надіслати тестову тривогу"))
        assertEquals("Тест не надіслано: Інший сервер", ShadowToast.getTextOfLatestToast())
        server.stop()

        Robolectric.buildService(Messages::class.java).create().get()
            .onMessageReceived(messaging.RemoteMessage(mapOf("t" to "test")))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val titles = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertTrue(titles.toString(), "Тестова тривога: сповіщення працюють" in titles)
    }

    /**
     * The ua.calleza.SIMPLE intent turns simple mode on (pref `simple`): one screen, no tab bar, with the home
     * area's alert (from the server) and since when; «Карта» leaves it for the map tab, the settings switch goes back.
     */
    @Test
    fun simpleIntentTurnsOnSimpleMode() {
        val server = AppServer.start(0, null, "0123456789abcdef")
        server.putThreats("[]")
        server.putAlerts("[{\"key\":\"вінницька\",\"level\":\"red\",\"since\":${System.currentTimeMillis() - 600000},\"type\":\"air\"}]")
        Screen.useServer(server)
        prefs("calleza").edit().putString("homeOblast", "вінницька").commit()
        val activity = Screen.launch("ua.calleza.SIMPLE")
        assertTrue(prefs("calleza").getBoolean("simple", false))
        assertFalse(Screen.dump(activity), "Налаштування" in Screen.buttons(activity))
        repeat(20) { if (Screen.texts(activity).none { it.startsWith("Повітряна тривога з ") }) Screen.settle() }
        val texts = Screen.texts(activity)
        assertTrue(Screen.dump(activity), "Вінницька область" in texts && texts.any { it.startsWith("Повітряна тривога з ") } &&
            texts.any { it.startsWith("Оновлено о ") })
        assertTrue(Screen.click(activity, "Карта"))
        assertFalse(prefs("calleza").getBoolean("simple", true))
        assertTrue(Screen.click(activity, "Налаштування"))
        assertTrue(Screen.click(activity, "Простий режим"))
        assertTrue(prefs("calleza").getBoolean("simple", false))
        assertFalse(Screen.dump(activity), "Налаштування" in Screen.buttons(activity))
        server.stop()
    }

    /** The theme picker saves the chosen theme (pref `theme`) and recreates the screen in it. */
    @Test
    fun themePickerSavesThemeAndRecreates() {
        onboarded()
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        val first = controller.get()
        Screen.settle()
        assertTrue(Screen.click(first, "Налаштування"))
        assertTrue(Screen.click(first, "Тема"))
        // The pick recreates the activity; Robolectric's recreate then wants the new window laid out, which the
        // paused choreographer (Screen.launch) does only once the clock moves on (settle below).
        try {
            Screen.click(first, "Ніч — темна")
        } catch (e: NullPointerException) {
            assertTrue(e.stackTrace.any { it.methodName == "windowFocusChanged" })
        }
        Screen.settle()

        assertEquals("night", prefs("calleza").getString("theme", null))
        assertNotSame(first, controller.get())
        assertTrue(Screen.click(controller.get(), "Налаштування"))
        assertTrue(Screen.texts(controller.get()).toString(), "Ніч — темна" in Screen.texts(controller.get()))
    }

    /** The custom server dialog ("Про Небосвід" → "Сервер Небосводу") saves `server` and `serverKey`, which the API calls use. */
    @Test
    fun customServerDialogSavesServerAndKey() {
        val server = AppServer.start(0, null, "0123456789abcdef")
        onboarded()
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування"))
        assertTrue(Screen.click(activity, "Про Небосвід"))
        assertTrue(Screen.click(activity, "Сервер Небосводу"))
        assertTrue(Screen.type(activity, "Адреса", server.url()))
        assertTrue(Screen.type(activity, "Ключ", server.key()))
        assertTrue(Screen.click(activity, "Зберегти"))

        assertEquals(server.url(), prefs("calleza_own").getString("server", null))
        assertEquals(server.key(), prefs("calleza_own").getString("serverKey", null))
        assertTrue(Screen.buttons(activity).toString(), Screen.buttons(activity).any { it.startsWith("Сервер Небосводу Підключено") })
        server.stop()
    }
}
