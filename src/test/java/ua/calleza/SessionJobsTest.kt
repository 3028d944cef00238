package ua.calleza

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.alerts2.ForegroundTracker
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import server.AppServer

/** What MainActivity's start does with the app's server: the daily hello and the live sync of the foreground session. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val own = context.getSharedPreferences("calleza_own", Context.MODE_PRIVATE)
    private val server = AppServer.start(0, null, "0123456789abcdef")

    /** MainActivity started (and shown) as the launcher does, with the own settings pointed at the server. */
    private fun start(): ActivityController<MainActivity> {
        own.edit().putString("server", server.url()).putString("serverKey", server.key()).commit()
        context.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
    }

    /** Waits for the app's requests to the server (they run on the app's IO threads). */
    private fun until(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @After
    fun stopServer() = server.stop()

    /** The start sends POST hello {id, client} with the phone's id; a second start on the same day sends none. */
    @Test
    fun helloIsSentOncePerDay() {
        val today = LocalDate.now(ZoneId.of("Europe/Kyiv")).toString()
        val controller = start()
        until { own.getString("helloDay", null) == today }
        val id = own.getString("helloId", null)!!
        assertEquals(setOf(id), server.hellos(today))

        own.edit().putString("helloId", "f".repeat(32)).commit()
        controller.pause().stop().start().resume()
        until { false }
        assertEquals(setOf(id), server.hellos(today))
        controller.pause().stop()
    }

    /** While MainActivity is started its session runs the live sync (the server's alert reaches the alerts tab); onStop ends the session. */
    @Test
    fun sessionRunsLiveSyncWhileStarted() {
        server.putThreats("[]")
        server.putAlerts("[{\"key\":\"вінницька\",\"level\":\"red\",\"since\":${System.currentTimeMillis() - 60000},\"type\":\"air\"}]")
        val controller = start()
        val activity = controller.get()
        Screen.settle()
        assertTrue(Screen.click(activity, "Тривоги"))
        val underAlert = { "1 область під тривогою" in Screen.texts(activity).joinToString(" ") }
        until { Screen.settle(); underAlert() }
        assertTrue(Screen.dump(activity), underAlert())
        assertTrue(ForegroundTracker.manager.isActive())

        // Its session ends (another test's activity in this JVM may still hold one).
        val sessions = ForegroundTracker.manager.running
        controller.pause().stop()
        assertEquals(sessions - 1, ForegroundTracker.manager.running)
    }
}
