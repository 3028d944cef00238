package app.alerts2

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import ua.calleza.Screen

/** The FEED tab shows the monitoring-channel posts the server holds, fetched by the sync engine. */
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
        until(activity) { "Ракета на Київ" in Screen.texts(activity) }
        assertTrue(Screen.dump(activity), "Ракета на Київ" in Screen.texts(activity))
        assertTrue(Screen.dump(activity), Screen.click(activity, "Шахеди над Черкащиною"))
        Screen.settle()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Черкаська область" in texts && "Закрити картку" in texts)
    }

    /** Waits for [done]; the layout a change asks for is done as the phone's next draw does it (here nothing draws). */
    private fun until(activity: Activity, done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        Screen.settle()
    }

    /** A finger drawn over the screen's middle from [from] to [to] (fractions of its height), held there, lifted. */
    private fun drag(activity: Activity, from: Float, to: Float) {
        val root = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        for (i in 0..30) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 30 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val y = root.height * (from + (to - from) * minOf(i, 20) / 20)
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, root.width / 2f, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * A post arriving while the feed is scrolled (into its first post) brings «До нових повідомлень» (the count), which
     * scrolls to it; a pull shows the indicator and runs a REST refresh, whose threat is in the app's state well before
     * the engine's next beat.
     */
    @Test
    fun newPostBringsItsButtonAndPullRefreshes() {
        val posts = (10..29).map { """{"channel":"kpszsu","id":"$it","text":"Допис $it","time":"2026-12-16T10:${it}:00Z"}""" }
        server.putPosts(posts.reversed().joinToString(",", "[", "]"))
        server.putThreats("[]")
        server.putAlerts("[]")
        Screen.useServer(server)
        val activity = Screen.launch()
        assertTrue(Screen.click(activity, "Стрічка"))
        until(activity) { "Допис 29" in Screen.texts(activity) }
        // Scrolled a little into the first post.
        drag(activity, 0.7f, 0.65f)
        val post = """{"channel":"kpszsu","id":"30","text":"Ракета на Київ","time":"2026-12-16T10:30:00Z"}"""
        server.putPosts((posts + post).reversed().joinToString(",", "[", "]"))
        ForegroundTracker.manager.scheduleRefresh()
        until(activity) { Screen.buttons(activity).any { "1 нове ↑" in it } }
        assertTrue(Screen.dump(activity), Screen.click(activity, "1 нове ↑"))
        until(activity) { "Ракета на Київ" in Screen.texts(activity) }
        assertTrue(Screen.dump(activity), "Ракета на Київ" in Screen.texts(activity))

        server.putThreats("""[{"id":"t2","type":"uav","kind":"shahed","place":{"oblastKey":"черкаська"},"position":{"lat":49.4,"lon":32.1}}]""")
        drag(activity, 0.3f, 0.8f)
        var spinning = false
        until(activity) {
            spinning = Screen.nodes(activity, false).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }
            spinning
        }
        assertTrue(spinning)
        val threats = { (ForegroundTracker.manager.state.value as AppState).threats.map { (it as Threat).id } }
        until(activity) { "t2" in threats() }
        assertTrue(threats().toString(), "t2" in threats())
    }
}
