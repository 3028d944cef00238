package ua.calleza

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer

/**
 * With "Попереджати у фоні" on and the terms accepted, opening the app starts the monitor as a
 * foreground service, and the started service shows its status notification (id 1, channel status).
 */
@RunWith(RobolectricTestRunner::class)
class MonitorServiceTest {
    @Test
    fun monitorOnAndTermsAcceptedStartsForegroundServiceWithStatusNotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The user's choices as the settings screens store them (main prefs "calleza").
        app.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
            .putBoolean("accepted", true).putBoolean("onboarded", true).putBoolean("monitor", true).commit()

        Screen.launch()
        val started = shadowOf(app).nextStartedService
        assertNotNull("MainActivity started no service", started)
        assertEquals(MonitorService::class.java.name, started.component?.className)

        val controller = Robolectric.buildService(MonitorService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        val shadow = shadowOf(service)
        assertEquals(1, shadow.lastForegroundNotificationId)
        val foreground: Notification = shadow.lastForegroundNotification
        assertEquals("status", foreground.channelId)
        assertEquals("Небосвід", foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val text = foreground.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(text, text == "Очікування даних\u2026" || text.startsWith("Оберіть свій район"))
        assertTrue((foreground.flags and Notification.FLAG_ONGOING_EVENT) != 0)
        assertTrue(shadow.isForegroundStopped.not())

        // The notification manager shows it as notification 1 on the status channel.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertNotNull("no notification 1 posted", shown)
        assertEquals("status", shown.channelId)
        assertEquals("Небосвід", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        controller.destroy()
    }

    /** A threat inside the home oblast shows on the widget as near home; the all-clear replaces it there. */
    @Test
    fun threatNearHomeShowsOnTheWidgetUntilTheAllClear() {
        val server = AppServer.start(0, null, "near-key")
        server.putAlerts("[]")
        server.putThreats("""{"threats":[{"id":"t1","type":"uav","kind":"shahed","place":{"oblastKey":"київська"},"position":{"lat":50.45,"lon":30.52},"count":1}],"beat":1}""")
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("calleza_own", Context.MODE_PRIVATE).edit()
            .putString("server", server.url()).putString("serverKey", server.key()).commit()
        app.getSharedPreferences("calleza", Context.MODE_PRIVATE).edit()
            .putBoolean("accepted", true).putBoolean("monitor", true).putString("homeOblast", "київська").commit()
        Widget.lastLabel = ""
        val service = Robolectric.buildService(MonitorService::class.java).create().startCommand(0, 1)
        /** The widget's threat line, once [until] holds (the engine polls on the app's own threads). */
        fun threats(until: (String) -> Boolean): String {
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (until(Widget.lastLabel.substringAfterLast('|'))) return Widget.lastLabel.substringAfterLast('|')
                Thread.sleep(100)
            }
            return Widget.lastLabel
        }
        val near = threats { it.contains("Київ") }
        assertTrue(near, near.startsWith("Київ"))
        server.putThreats("[]")
        val clear = threats { it == "Підтверджених загроз поруч немає" }
        assertEquals("Підтверджених загроз поруч немає", clear)
        service.destroy()
        server.stop()
    }
}
