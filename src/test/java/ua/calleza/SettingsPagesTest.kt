package ua.calleza

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import app.alerts2.AppSettings
import app.alerts2.TargetPoint

/** The settings pages (tab "Налаштування") as a user goes through them, after the onboarding is done. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs get() = context.getSharedPreferences("calleza", Context.MODE_PRIVATE)
    private var server: AppServer? = null

    @After fun stop() { server?.stop() }

    private fun settings(vararg clicks: String): Activity {
        prefs.edit().putBoolean("onboarded", true).commit()
        val activity = Screen.launch()
        for (c in listOf("Налаштування") + clicks) assertTrue(c + "\n" + Screen.dump(activity), Screen.click(activity, c))
        return activity
    }

    private fun shows(activity: Activity, text: String) = Screen.texts(activity).any { it.contains(text) }

    /** "Як це працює" restarts the welcome panel; its three-step tour ends on the tabs. */
    @Test
    fun tourFromSettingsWalksThroughItsThreeSteps() {
        val activity = settings("Як це працює", "Як користуватися · 3 кроки")
        for ((step, title) in listOf("1 / 3" to "Знаки цілей", "2 / 3" to "Головне — вгорі", "3 / 3" to "Розділи")) {
            assertTrue(Screen.dump(activity), shows(activity, step) && shows(activity, title))
            assertTrue(Screen.click(activity, if (step == "3 / 3") "Готово" else "Далі"))
        }
        val buttons = Screen.buttons(activity)
        assertTrue(buttons.toString(), buttons.containsAll(listOf("Карта", "Тривоги", "Стрічка", "Укриття", "Налаштування")))
        assertTrue(!shows(activity, "3 / 3"))
    }

    /**
     * The home oblast and raion picked in "Мої місця", and a point found by its settlement, are saved to the prefs
     * the app reads; the point's editor changes its radius and deletes it (the snackbar's «Скасувати» brings it back); at ten
     * points none more can be added.
     */
    @Test
    fun placesPageSavesHomeRegionAndPoint() {
        val activity = settings("Мої місця", "Область", "Київська область", "Район", "Бучанський район", "Додати точку")
        assertTrue(Screen.type(activity, "Назва", "Робота") && Screen.type(activity, "Населений пункт", "Київ"))
        assertTrue(Screen.dump(activity), Screen.click(activity, "Київ · "))
        assertTrue(Screen.click(activity, "Зберегти"))
        assertTrue(Screen.dump(activity), "Робота радіус 15 км · м. київ" in Screen.buttons(activity))
        assertTrue("Район бучанський район" in Screen.buttons(activity) && shows(activity, "Мої точки · 1/10"))
        assertEquals("київська", prefs.getString("homeOblast", null))
        assertEquals("бучанський район", prefs.getString("homeDistrict", null))
        assertTrue(prefs.getString("points", null), prefs.getString("points", null)!!.contains("\"name\":\"Робота\",\"lat\":50.4501,\"lon\":30.5234,\"km\":15"))

        assertTrue(Screen.click(activity, "Робота радіус 15 км") && Screen.click(activity, "25") && Screen.click(activity, "Зберегти"))
        assertTrue(Screen.dump(activity), "Робота радіус 25 км · м. київ" in Screen.buttons(activity))
        assertTrue(Screen.click(activity, "Робота радіус 25 км") && Screen.click(activity, "Видалити"))
        assertTrue(Screen.dump(activity), shows(activity, "Мої точки · 0/10") && AppSettings.points.isEmpty())
        assertTrue(Screen.dump(activity), shows(activity, "«Робота» видалено") && Screen.click(activity, "Скасувати"))
        assertEquals(listOf("Робота"), AppSettings.points.map { it.name })

        AppSettings.savePoints((1..10).map { TargetPoint("Т$it", 50.0, 30.0, 5.0, "t$it", 32) })
        val full = settings("Мої місця")
        assertTrue(Screen.dump(full), shows(full, "Мої точки · 10/10") && "Додати точку" !in Screen.buttons(full))
    }

    /** A recommended channel reaches the server; the answer (thanks, 400, 429) shows under the fields. */
    @Test
    fun recommendedChannelIsSentAndServerRefusalsAreExplained() {
        val s = AppServer.start(0, Files.createTempDirectory("server"), "k").also { server = it }
        Screen.useServer(s)
        val activity = settings("Порекомендувати канал")
        /**
         * Sends one suggestion and waits (the server answers on the app's own threads) for [answer], [kept] suggestions
         * and the app's own handling of the answer: the channel field cleared after a thanks, kept after a refusal.
         */
        fun send(channel: String, note: String, answer: String, kept: Int) {
            Screen.type(activity, "Канал Telegram", channel)
            Screen.type(activity, "Коментар", note)
            assertTrue(Screen.click(activity, "Надіслати"))
            val left = if (answer.startsWith("Дякуємо")) "" else channel
            repeat(50) {
                if (!shows(activity, answer) || s.suggestions().size != kept || Screen.field(activity, "Канал Telegram") != left) {
                    Thread.sleep(100); Screen.settle()
                }
            }
            assertEquals(left, Screen.field(activity, "Канал Telegram"))
            assertTrue(Screen.dump(activity), shows(activity, answer))
            assertEquals(kept, s.suggestions().size)
        }
        send("@kyiv_watch", "швидкий", "Дякуємо! Пропозицію надіслано.", 1)
        assertEquals("kyiv_watch", s.suggestions()[0].get("channel").asString)
        assertEquals("швидкий", s.suggestions()[0].get("note").asString)
        send("@kyiv_watch", "x".repeat(1001), "Це не схоже на канал Telegram.", 1)
        repeat(4) { send("@channel_$it", "", "Дякуємо! Пропозицію надіслано.", 2 + it) }
        send("@one_more", "", "Забагато пропозицій. Спробуйте за годину.", 5)
    }

    /** «Детальніше» beside a switch opens its dialog with the details; «Зрозуміло» closes it. */
    @Test
    fun infoButtonOpensAndClosesItsDialog() {
        val activity = settings("Сповіщення", "Детальніше: Крізь «Не турбувати»")
        assertTrue(Screen.dump(activity), shows(activity, "її чути в беззвучному режимі"))
        assertTrue(Screen.clickLast(activity, "Зрозуміло"))
        assertTrue(Screen.dump(activity), !shows(activity, "її чути в беззвучному режимі"))
    }

    /** The hub's «Telegram-бот» opens the bot; the about page's rows open the support, site, privacy, terms and official-source links. */
    @Test
    fun aboutPageRowsOpenTheirLinks() {
        val activity = settings("Telegram-бот")
        assertEquals("https://t.me/appexamplebot", shadowOf(activity.application).nextStartedActivity?.dataString)
        assertTrue(Screen.click(activity, "Про Небосвід"))
        assertTrue(shows(activity, "Небосвід 1.0.126"))
        for ((row, link) in listOf("Підтримка" to "https://app.example/support", "Сайт" to "https://app.example",
                "Конфіденційність" to "https://app.example/privacy", "Умови використання" to "https://app.example/terms",
                "Повітряні сили ЗСУ" to "https://t.me/kpszsu")) {
            assertTrue(Screen.click(activity, row))
            assertEquals(row, link, shadowOf(activity.application).nextStartedActivity?.dataString)
        }
    }
}
