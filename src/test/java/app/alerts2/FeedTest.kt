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

    @Test
    fun feedTabShowsTheServersPost() {
        server.putPosts("""[{"channel":"kpszsu","id":"7","text":"Шахеди над Черкащиною","time":"2026-12-16T10:00:00Z"}]""")
        Screen.useServer(server)
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Стрічка"))
        for (i in 0 until 100) {
            if ("Шахеди над Черкащиною" in Screen.texts(activity)) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        throw AssertionError(Screen.dump(activity))
    }
}
