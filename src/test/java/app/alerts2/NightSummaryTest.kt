package app.alerts2

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import ua.calleza.Screen

/** J16: the night the settings row "Повтор і підсумок ночі" opens, from the server's stats: its replay, its summary and its share. */
@RunWith(RobolectricTestRunner::class)
class NightSummaryTest {
    @Test
    fun nightSummaryShowsTheServersStatsAndSharesTheNight() {
        val night = AlertParser.nextDates(System.currentTimeMillis())[0] as LocalDate
        val server = AppServer.start(0, null, "night-key")
        // One marker seen at 02:00 Kyiv in the night the app asks for (night=<date>: 18:00 before it to 09:00 on it).
        server.clock = Clock.fixed(night.atTime(2, 0).atZone(ZoneId.of("Europe/Kyiv")).toInstant(), ZoneId.of("UTC"))
        server.putThreats("""[{"id":"m1","type":"uav","kind":"Шахед","count":3,"place":{"oblastKey":"kyivska"}}]""")
        Screen.useServer(server)
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Налаштування"))
        assertTrue(Screen.click(activity, "Повтор і підсумок ночі"))
        // The replay starts at the night's start (18:00 Kyiv); ±5 min move the time the map shows, within the night.
        repeat(20) { if ("Час у повторі 18:00" !in Screen.texts(activity)) { Thread.sleep(100); Screen.settle() } }
        assertTrue(Screen.dump(activity), "Час у повторі 18:00" in Screen.texts(activity))
        assertTrue(Screen.click(activity, "Вперед на 5 хвилин") && Screen.click(activity, "Вперед на 5 хвилин"))
        assertTrue(Screen.click(activity, "Назад на 5 хвилин") && "Час у повторі 18:05" in Screen.texts(activity))
        assertEquals(night.minusDays(1).atTime(18, 5).atZone(ZoneId.of("Europe/Kyiv")).toInstant().toEpochMilli(), replayTime.value)
        assertTrue(Screen.click(activity, "Назад на 5 хвилин") && Screen.click(activity, "Назад на 5 хвилин"))
        assertTrue("Час у повторі 18:00" in Screen.texts(activity))

        assertTrue(Screen.click(activity, "Підсумок ночі"))
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Наші маркери" in texts && "Шахед" in texts)

        assertTrue(Screen.click(activity, "Поділитися підсумком"))
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("На карті 1 маркер (3 разом із групами)"))
        assertTrue(text, text.endsWith("Повтор ночі: https://night-sky.example/live?night=$night"))
        server.stop()
    }
}
