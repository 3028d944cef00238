package app.alerts2

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import ua.calleza.Screen

/** J14: the FEED tab shows the monitoring-channel posts the server holds, fetched by the sync engine. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private val server = AppServer.start(0, null, "key")

    @After
    fun stop() = server.stop()

    /** The post shows in the feed; a tap opens the card of the threat that rests on it (the threat's "posts"). */
    @Test
    fun feedTabShowsTheServersPostAndOpensItsThreat() {
        val older = """{"channel":"kpszsu","id":"5","text":"Загроза КАБ","time":"2026-12-16T09:50:00Z"}"""
        server.putPosts("""[{"channel":"kpszsu","id":"7","text":"Шахеди над Черкащиною","time":"2026-12-16T10:00:00Z"},$older]""")
        server.putThreats("""{"threats":[{"id":"t1","type":"uav","kind":"shahed","place":{"oblastKey":"черкаська"},
            "position":{"lat":49.4,"lon":32.1},"count":2,"posts":["kpszsu/7"]}],"beat":1}""")
        server.putAlerts("[]")
        Screen.useServer(server)
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Стрічка"))
        for (i in 0 until 100) {
            if ("Шахеди над Черкащиною" in Screen.buttons(activity).joinToString()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // A post that comes in enters the open feed in time order, the rows below it moving down.
        server.putPosts("""[{"channel":"kpszsu","id":"7","text":"Шахеди над Черкащиною","time":"2026-12-16T10:00:00Z"},
            {"channel":"kpszsu","id":"6","text":"Ракета на Київ","time":"2026-12-16T09:55:00Z"},$older]""")
        for (i in 0 until 100) {
            if ("Ракета на Київ" in Screen.texts(activity)) break
            Screen.layout(activity)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue(Screen.dump(activity), "Ракета на Київ" in Screen.texts(activity))
        assertTrue(Screen.dump(activity), Screen.click(activity, "Шахеди над Черкащиною"))
        Screen.settle()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Черкаська область" in texts && "Закрити картку" in texts)
    }
}
